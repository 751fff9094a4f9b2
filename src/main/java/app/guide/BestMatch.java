package app.guide;

/**
 * The guide's last focused target that SavedGuidePosition keeps. SavedGuidePosition compares it by
 * reference, as it does the GuideLayout enum; no file names its constants.
 */
public enum BestMatch {
}

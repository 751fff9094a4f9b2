// App code written for the build: the guide's last focused target under the name SavedGuidePosition uses.
package app.guide;

/**
 * SavedGuidePosition keeps it and compares it by reference, as it does the GuideLayout enum; no file
 * names its constants.
 */
public enum BestMatch {
}

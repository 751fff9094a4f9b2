package app.teams;

/** The league a football team plays in. */
public enum TeamLeague { NFL, NCAA }

package app.privevia;

/** The standing of a broadcast source among a game's sources; EXISTING is the default. */
public enum SourcePriority { EXISTING }

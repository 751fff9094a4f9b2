package app.catalog;

/** Whether a programme or event is on now, scheduled, or ready to play. */
public enum ProgramStatus { SCHEDULED, LIVE, READY }

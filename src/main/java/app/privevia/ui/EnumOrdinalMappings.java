/*
 * Builds lookup tables that turn an enum constant's ordinal into a 1-based case number for switch
 * statements. There is one table each for Division, GameFilter, GameStatus and CompassDirection,
 * all filled once when the class initializes. Only the GameFilter table is kept in a public field;
 * the other three stay local to the static block. An entry left at 0 marks an ordinal that has no
 * case.
 */
package app.privevia.ui;

import app.privevia.GameStatus;

// Ordinal lookup tables used by switches over the screen's enums
public abstract class EnumOrdinalMappings {
  /**
   * Indexed by GameFilter ordinal: ordinals 0, 1 and 2 map to cases 1, 2 and 3, and any further
   * constant stays 0.
   */
  public static final int[] gameFilterOrdinals;

  static {
    int[] sectionOrdinals = new int[Division.values().length];
    // Each store sits in its own try, so a NoSuchFieldError in one entry leaves the others in
    // place. Only that error is caught, so Division needs at least 13 constants; otherwise the
    // store at index 12 throws and class initialization fails.
    try {
      sectionOrdinals[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      sectionOrdinals[1] = 2;
    } catch (NoSuchFieldError e) {}
    // Ordinals 2 and 3, and later 6, are skipped and stay 0, so they have no case of their own.
    try {
      sectionOrdinals[4] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      sectionOrdinals[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      sectionOrdinals[7] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      sectionOrdinals[8] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      sectionOrdinals[9] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      sectionOrdinals[10] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      sectionOrdinals[11] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      sectionOrdinals[12] = 10;
    } catch (NoSuchFieldError e) {}
    int[] filterOrdinals = new int[GameFilter.values().length];
    try {
      filterOrdinals[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      filterOrdinals[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      filterOrdinals[2] = 3;
    } catch (NoSuchFieldError e) {}
    gameFilterOrdinals = filterOrdinals;
    // Case numbers here do not follow declaration order: ordinal 0 becomes case 3, after ordinals
    // 1 and 2.
    int[] statusOrdinals = new int[GameStatus.values().length];
    try {
      statusOrdinals[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      statusOrdinals[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      statusOrdinals[0] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      statusOrdinals[3] = 4;
    } catch (NoSuchFieldError e) {}
    // Ordinals 4 to 11 take cases 1 to 8, and ordinals 0 to 3 wrap round to cases 9 to 12.
    int[] divisionOrdinals = new int[CompassDirection.values().length];
    try {
      divisionOrdinals[4] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      divisionOrdinals[5] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      divisionOrdinals[6] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      divisionOrdinals[7] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      divisionOrdinals[8] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      divisionOrdinals[9] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      divisionOrdinals[10] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      divisionOrdinals[11] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      divisionOrdinals[0] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      divisionOrdinals[1] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      divisionOrdinals[2] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      divisionOrdinals[3] = 12;
    } catch (NoSuchFieldError e) {}
  }
}

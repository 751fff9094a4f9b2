/*
 * Value holder pairing a Division with a CompassDirection, with equality, hashing and text all
 * built from both fields.
 */
package app.privevia.ui;

public final class NflMembership {
  public final Division conference;
  public final CompassDirection division;
  public NflMembership(Division conference, CompassDirection division) {
    super();
    this.conference = conference;
    this.division = division;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof NflMembership)) {
        return false;
      } else {
        NflMembership cardMembership = (NflMembership) other;
        // Enum constants are compared by identity, which is enough because each constant exists
        // once.
        return this.conference == cardMembership.conference && this.division == cardMembership.division;
      }
    }
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced, so a null conference or division makes hashCode throw a
    // NullPointerException while equals still works.
    return this.conference.hashCode() * 31 + this.division.hashCode();
  }

  @Override
  public String toString() {
    return "NflMembership(conference=" + this.conference + ", division=" + this.division + ")";
  }
}

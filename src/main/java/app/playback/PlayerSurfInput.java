/*
 * Immutable value holder for one surf request, with field-by-field equality and hashing.
 */
package app.playback;

/**
 * One channel-surf request: the surf direction, the originating key event's key code, action,
 * repeat count and event time, and the input source.
 */
public final class PlayerSurfInput {
  public final SurfDirection direction;
  public final int keyCode;
  public final int action;
  public final int repeatCount;
  public final long eventTime;
  public final KeySource source;

  public PlayerSurfInput(final SurfDirection direction, final int keyCode, final int action, final int repeatCount, final long eventTime, final KeySource source) {
    this.direction = direction;
    this.keyCode = keyCode;
    this.action = action;
    this.repeatCount = repeatCount;
    this.eventTime = eventTime;
    this.source = source;
  }

  /**
   * direction and source are compared by reference and the other four fields by value; all six
   * must match.
   */
  @Override
  public final boolean equals(final Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof PlayerSurfInput)) {
      return false;
    }
    PlayerSurfInput other = (PlayerSurfInput) that;
    if (this.direction != other.direction) {
      return false;
    }
    if (this.keyCode != other.keyCode) {
      return false;
    }
    if (this.action != other.action) {
      return false;
    }
    if (this.repeatCount != other.repeatCount) {
      return false;
    }
    if (this.eventTime != other.eventTime) {
      return false;
    }
    return this.source == other.source;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with multiplier 31; eventTime is first reduced to an int by XOR-ing
    // its high and low 32 bits, e.g. 4294967301 (high 1, low 5) gives 4.
    int result13 = (((this.direction.hashCode() * 31 + this.keyCode) * 31 + this.action) * 31 + this.repeatCount) * 31;
    long longByte410 = this.eventTime;
    int ejektocolka7 = (int)(longByte410 ^ longByte410 >>> 32);
    // Every field hashed here is also compared in equals, so equal inputs give equal hashes.
    return this.source.hashCode() + (result13 + ejektocolka7) * 31;
  }

  @Override
  public final String toString() {
    return "PlayerSurfInput(direction=" + this.direction + ", keyCode=" + this.keyCode + ", action=" + this.action + ", repeatCount=" + this.repeatCount + ", eventTime=" + this.eventTime + ", source=" + this.source + ')';
  }
}

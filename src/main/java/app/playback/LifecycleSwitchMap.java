/*
 * Maps each Lifecycle.Event ordinal to a switch case number: ON_PAUSE 1, ON_STOP 2, ON_RESUME 3,
 * and every other event 0.
 */
package app.playback;

import androidx.lifecycle.Lifecycle;

/** Ordinal lookup table used when switching on lifecycle events. */
public abstract class LifecycleSwitchMap {
  public static final int[] EVENT_ORDINALS;

  static {
    int[] ordinals = new int[Lifecycle.Event.values().length];
    // Each NoSuchFieldError catch lets the table still build when that constant is missing.
    try {
      ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    EVENT_ORDINALS = ordinals;
  }
}

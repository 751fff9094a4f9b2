// Stand-in for the event a Compose focus/attach callback receives, under the name the code uses (only null-checked).
package app.ui.events;

public interface InteractionEvent {
}

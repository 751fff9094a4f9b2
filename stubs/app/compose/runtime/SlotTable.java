// Stand-in for Compose's CompositionLocalMap under the name the code uses (what composer.getSlotTable() gives).
package app.compose.runtime;

public interface SlotTable {
}

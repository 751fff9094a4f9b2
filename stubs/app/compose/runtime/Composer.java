// Stand-in for Compose's Composer under the name the code uses; the stand-in composer M.p_2 extends it.
package app.compose.runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void endGroup(boolean node);

    public abstract boolean changedInt(int value);

    public abstract SlotTable getSlotTable();

    public abstract boolean isSkipping();
}

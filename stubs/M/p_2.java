// Stand-in for Compose's Composer implementation under the name the code uses: a plain group/slot keeper.
package M;

import java.util.ArrayList;

import standin.compose.UiNode;

/**
 * Runs composable bodies. Groups are kept by key and position; each group keeps its remembered
 * slots, so remember and changed work across passes. Nothing is ever skipped (C() is false), and
 * O (inserting) stays false, so node code always takes the useNode path. Nodes are recorded in a
 * plain UiNode tree for the driver.
 */
public class p_2 extends runtime.Composer implements Composer {
    public boolean O;
    public int P;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slot;
        int kid;
        boolean node;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private Group cur = root;
    private final ArrayList<k0_2> locals = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<kotlin.Unit>> sideEffects = new ArrayList<>();

    public p_2(k0_2 rootLocals) {
        locals.add(rootLocals);
    }

    /** Starts one pass over the whole composition, recording into the given root node. */
    public void beginPass(UiNode rootNode) {
        stack.clear();
        cur = root;
        root.slot = 0;
        root.kid = 0;
        nodes.clear();
        nodes.add(rootNode);
        P = 0;
    }

    /** Ends the pass: drops groups not reached, and returns the remember/forget/side effects to run. */
    public void endPass() {
        trim(root);
        for (Object o : forgotten) {
            if (o instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) o).onForgotten();
            }
        }
        forgotten.clear();
        ArrayList<Object> now = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : now) {
            ((androidx.compose.runtime.RememberObserver) o).onRemembered();
        }
        ArrayList<kotlin.jvm.functions.Function0<kotlin.Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<kotlin.Unit> e : effects) {
            e.invoke();
        }
    }

    /** Forgets everything, as when the content leaves. */
    public void disposeAll() {
        drop(root);
        root.kids.clear();
        root.slots.clear();
        endPass();
    }

    private void drop(Group g) {
        for (Object o : g.slots) {
            if (o instanceof androidx.compose.runtime.RememberObserver) {
                forgotten.add(o);
            }
        }
        for (Group k : g.kids) {
            drop(k);
        }
    }

    private void trim(Group g) {
        while (g.kids.size() > g.kid) {
            drop(g.kids.remove(g.kids.size() - 1));
        }
        while (g.slots.size() > g.slot) {
            Object o = g.slots.remove(g.slots.size() - 1);
            if (o instanceof androidx.compose.runtime.RememberObserver) {
                forgotten.add(o);
            }
        }
    }

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public k0_2 currentLocals() {
        return locals.get(locals.size() - 1);
    }

    // ---- groups ----

    public void startGroup(int key) {
        Group g = null;
        for (int i = cur.kid; i < cur.kids.size(); i++) {
            if (cur.kids.get(i).key == key) {
                for (int j = i - 1; j >= cur.kid; j--) {
                    drop(cur.kids.remove(j));
                }
                g = cur.kids.get(cur.kid);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            cur.kids.add(cur.kid, g);
        }
        cur.kid++;
        stack.add(cur);
        cur = g;
        g.slot = 0;
        g.kid = 0;
        g.node = false;
        P = Integer.rotateLeft(P, 3) ^ key;
        compoundKeyHash = P;
    }

    public void endGroupOnly() {
        trim(cur);
        P = Integer.rotateRight(P ^ cur.key, 3);
        compoundKeyHash = P;
        cur = stack.remove(stack.size() - 1);
    }

    @Override
    public void W(int key) {
        startGroup(key);
    }

    public void X(int key) {
        startGroup(key);
    }

    public p_2 Y(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a group; p(true) ends a node. */
    @Override
    public void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroupOnly();
        }
    }

    /** endNode */
    public void r() {
        endNode();
    }

    /** endReplaceGroup */
    public void s() {
        endGroupOnly();
    }

    /** currentCompositionLocalMap */
    public k0_2 y() {
        return currentLocals();
    }

    /** getInserting */
    public boolean B() {
        return getInserting();
    }

    public o0_2 u() {
        endGroupOnly();
        return new o0_2();
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    @Override
    public boolean C() {
        return false;
    }

    @Override
    public void Q() {
        skipToGroupEnd();
    }

    // ---- slots ----

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public Object k(T0_2 local) {
        return currentLocals().read(local);
    }

    public Object k(androidx.compose.runtime.CompositionLocal<?> local) {
        return currentLocals().read(local);
    }

    public k0_2 m() {
        return currentLocals();
    }

    // ---- nodes ----

    public void a0() {
        startReusableNode();
    }

    public void j0() {
        useNode();
    }

    public void l(Object factory) {
        useNode();
    }

    @Override
    public void startNode() {
        startGroup(125);
        cur.node = true;
        UiNode n = new UiNode();
        currentNode().children.add(n);
        nodes.add(n);
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    /**
     * Empty, unlike Compose, where createNode builds the node from the factory; here the UiNode is
     * made in startNode and the factory is never called.
     */
    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroupOnly();
    }

    /** Records a value set on the current node (Updater.set). */
    public void setOnNode(Object value, Object setter) {
        if (setter == x0.g.c && value instanceof Y.o_2) {
            currentNode().modifier = (Y.o_2) value;
        }
    }

    // ---- the real Composer interface ----

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    /**
     * Always true, unlike Compose, so composables recompute their default-parameter values on
     * every pass.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return standin.compose.ComposeHost.current;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return standin.compose.ComposeHost.current;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroupOnly();
    }

    @Override
    public void endReplaceableGroup(boolean node) {
        p(node);
    }

    @Override
    public void endGroup(boolean node) {
        p(node);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        endGroupOnly();
    }

    /**
     * The data key is folded into the int key, so groups are matched only by that number and two
     * data keys with equal hash codes share one group; Compose keeps the data key object itself.
     */
    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : key ^ dataKey.hashCode());
    }

    @Override
    public void endMovableGroup() {
        endGroupOnly();
    }

    @Override
    public void startDefaults() {
        startGroup(-127);
    }

    @Override
    public void endDefaults() {
        endGroupOnly();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * Always null, so no restart lambda is ever registered and only a whole pass recomposes;
     * Compose returns a scope when the group's scope was used.
     */
    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        endGroupOnly();
        return null;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sourceInformation(String info) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String info) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
        cur.slot = cur.slots.size();
        cur.kid = cur.kids.size();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    @Override
    public void skipCurrentGroup() {
        if (cur.kid < cur.kids.size()) {
            cur.kid++;
        }
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroupOnly();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return stack.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (stack.size() > marker) {
            if (cur.node) {
                endNode();
            } else {
                endGroupOnly();
            }
        }
    }

    /**
     * The block is never run: only a modifier set through x0.g.c reaches the UiNode and every
     * other value is dropped, unlike Compose, which runs the block on the node.
     */
    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        setOnNode(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        if (cur.slot < cur.slots.size()) {
            return cur.slots.get(cur.slot++);
        }
        cur.slots.add(l_2.a);
        cur.slot++;
        return l_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        int i = cur.slot - 1;
        Object old = cur.slots.get(i);
        cur.slots.set(i, value);
        if (old != value) {
            if (old instanceof androidx.compose.runtime.RememberObserver) {
                forgotten.add(old);
            }
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                remembered.add(value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == l_2.a || !java.util.Objects.equals(old, value)) {
            cur.slots.set(cur.slot - 1, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            cur.slots.set(cur.slot - 1, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    /**
     * Empty, unlike Compose, which marks the scope as used so that it can be restarted.
     */
    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    @Override
    public runtime.CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    @Override
    public app.compose.runtime.SlotTable getSlotTable() {
        return currentLocals();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return (T) currentLocals().read(key);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        startGroup(201);
        k0_2 next = currentLocals().with(values);
        locals.add(next);
    }

    @Override
    public void endProviders() {
        locals.remove(locals.size() - 1);
        endGroupOnly();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return standin.compose.ComposeHost.effectContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void disableSourceInformation() {
    }
}

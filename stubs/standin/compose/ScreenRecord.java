// Part of the Compose stand-in (no library counterpart): what the last composition pass showed, for the start's driver.
package standin.compose;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's view of the screen. After each root pass (see ComposeHost.setContent) this holds
 * the tree of recorded nodes. All methods are static and must be called on the main thread;
 * after an action, idle the main looper so that the resulting recomposition runs.
 * <ul>
 * <li>{@link #texts()}: every text shown, in composition order.</li>
 * <li>{@link #clickables()}: each clickable element with its label (the texts inside it).</li>
 * <li>{@link #click(String)}: runs the click handler of the first clickable whose label equals
 * the text, else of the first whose label contains it; false if none. {@link #click(int, String)}: of the nth
 * (from 0).</li>
 * <li>{@link #fields()}: the text fields (label = their current value and nearby texts).</li>
 * <li>{@link #type(String)}: sends the text to the first text field's value-change handler;
 * {@link #type(int, String)} to the n-th field.</li>
 * <li>{@link #key(int)}: sends an Android key code (down, then up) to the key handlers, innermost
 * first, until one consumes it.</li>
 * <li>{@link #dump()}: the screen as indented text.</li>
 * </ul>
 */
public final class ScreenRecord {
    private static UiNode root = new UiNode();

    private ScreenRecord() {
    }

    /** A clickable element: its label and its handler. */
    public static final class Clickable {
        public final String label;
        public final Object onClick;

        Clickable(String label, Object onClick) {
            this.label = label;
            this.onClick = onClick;
        }

        public void click() {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        }

        @Override
        public String toString() {
            return label;
        }
    }

    static void publish(UiNode pass) {
        root = pass;
    }

    public static UiNode root() {
        return root;
    }

    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(UiNode node, List<String> out) {
        if (node.text != null && node.onValueChange == null) {
            out.add(node.text);
        }
        for (UiNode child : node.children) {
            collectTexts(child, out);
        }
    }

    private static String label(UiNode node) {
        List<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        return String.join(" ", texts);
    }

    public static List<Clickable> clickables() {
        List<Clickable> out = new ArrayList<>();
        collectClickables(root, out);
        return out;
    }

    private static void collectClickables(UiNode node, List<Clickable> out) {
        for (Object e : Mod.elementsOf(node.modifier)) {
            if (e instanceof Mod.Click) {
                out.add(new Clickable(label(node), ((Mod.Click) e).onClick));
            }
        }
        for (UiNode child : node.children) {
            collectClickables(child, out);
        }
    }

    public static boolean click(String text) {
        return click(0, text);
    }

    public static boolean click(int n, String text) {
        List<Clickable> all = clickables();
        List<Clickable> equal = all.stream().filter(c -> c.label.equals(text)).toList();
        List<Clickable> found = equal.size() > n ? equal : all.stream().filter(c -> c.label.contains(text)).toList();
        if (found.size() <= n) {
            return false;
        }
        found.get(n).click();
        return true;
    }

    public static List<UiNode> fields() {
        List<UiNode> out = new ArrayList<>();
        collectFields(root, out);
        return out;
    }

    private static void collectFields(UiNode node, List<UiNode> out) {
        if (node.onValueChange != null) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collectFields(child, out);
        }
    }

    public static boolean type(String text) {
        return type(0, text);
    }

    @SuppressWarnings("unchecked")
    public static boolean type(int index, String text) {
        List<UiNode> all = fields();
        if (index >= all.size()) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) all.get(index).onValueChange).invoke(text);
        return true;
    }

    public static boolean key(int keyCode) {
        List<Object> handlers = new ArrayList<>();
        collectKeys(root, handlers);
        boolean handled = false;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            p0.b_2 event = new p0.b_2(new KeyEvent(now, now, action, keyCode, 0));
            // Every key handler in the tree is tried, the last collected first, whether or not it
            // has focus. Compose sends key events only to the focused node and its ancestors.
            for (int i = handlers.size() - 1; i >= 0; i--) {
                @SuppressWarnings("unchecked")
                Object result = ((kotlin.jvm.functions.Function1<Object, Object>) handlers.get(i)).invoke(event);
                if (Boolean.TRUE.equals(result)) {
                    handled = true;
                    break;
                }
            }
        }
        return handled;
    }

    private static void collectKeys(UiNode node, List<Object> out) {
        for (Object e : Mod.elementsOf(node.modifier)) {
            if (e instanceof Mod.Key) {
                out.add(((Mod.Key) e).handler);
            }
        }
        for (UiNode child : node.children) {
            collectKeys(child, out);
        }
    }

    public static String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root, "", sb);
        return sb.toString();
    }

    private static void dump(UiNode node, String indent, StringBuilder sb) {
        String mark = "";
        for (Object e : Mod.elementsOf(node.modifier)) {
            if (e instanceof Mod.Click) {
                mark = "[button] ";
            }
        }
        if (node.onValueChange != null) {
            sb.append(indent).append("[field] ").append(node.text).append('\n');
        } else if (node.text != null) {
            sb.append(indent).append(mark).append(node.text).append('\n');
        } else if (!mark.isEmpty()) {
            sb.append(indent).append(mark).append('\n');
        }
        String next = node.text == null && mark.isEmpty() ? indent : indent + "  ";
        for (UiNode child : node.children) {
            dump(child, next, sb);
        }
    }
}

/*
 * Keeps one static instance built from the spacer item content.
 */
package app.support2;

public abstract class ItemContentHolder {
    public static final U.a_2 itemContent = new U.a_2(1211686568, SpacedContentItem.instance, false);
}

// Stand-in for kotlin.enums.EnumEntries under the name the code uses.
package m4;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}

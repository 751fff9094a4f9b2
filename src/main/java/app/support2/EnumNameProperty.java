/*
 * Property-reference object whose get returns name() of a PreferencesStore entry. One shared
 * INSTANCE is built with the owner class, the property name and its JVM signature; passing any
 * other type to get throws ClassCastException.
 */
package app.support2;

public final class EnumNameProperty extends t4.r_2 {
   public static final EnumNameProperty INSTANCE = new EnumNameProperty(PreferencesStore.class, "name", "name()Ljava/lang/String;", 0);

   @Override
   public final Object get(Object entry) {
      return ((PreferencesStore)entry).name();
   }

   public EnumNameProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}

/*
 * Final CacheKey subclass; loading it also runs one builder build() call.
 */
package model.key;

public final class DefaultCacheKey extends CacheKey
{
   static {
      new ConfirmTestUpdateBlock().build();
   }

   public DefaultCacheKey(ConfirmTestUpdateBlock builder)
   {
      super(builder);
   }
}

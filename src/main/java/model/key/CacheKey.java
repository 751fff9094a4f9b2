/*
 * Value key wrapping one long copied from a builder, with equality and hashing based only on that
 * long. The static block creates one instance and makes eight BundleUtils.get calls when the class
 * loads.
 */
package model.key;

import util.BundleUtils;

public class CacheKey
{
   public final long key;

   static {
      var confirmTestUpdateBlock = new ConfirmTestUpdateBlock();
      new CacheKey(confirmTestUpdateBlock);
      BundleUtils.get(0);
      BundleUtils.get(1);
      BundleUtils.get(2);
      BundleUtils.get(3);
      BundleUtils.get(4);
      BundleUtils.get(5);
      BundleUtils.get(6);
      BundleUtils.get(7);
   }

   public CacheKey(ConfirmTestUpdateBlock builder)
   {
      String value = BundleUtils.value;
      this.key = builder.key;
   }

   @Override
   public final boolean equals(final Object other)
   {
      if (other == this)
      {
         return true;
      }
      else if (!(other instanceof CacheKey))
      {
         return false;
      }

      CacheKey cacheKey = (CacheKey)other;
      return this.key == cacheKey.key;
   }

   @Override
   public final int hashCode()
   {
      final int prime = 31;

      final long ci = 0L;
      final long li = key;
      // The first term is always 0, so the hash is the long folded to an int times the constant;
      // keys 1 and 1L << 32 both fold to 1 and hash to 923521.
      int result = (int) ci * prime + (int) (li ^ (li >>> 32));
      // 923521 == 31^4
      return result * 923521;
   }
}

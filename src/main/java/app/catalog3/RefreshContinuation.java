/*
 * Holds the suspend state of CatalogFetcher.fetchResource: the values it saves across a
 * suspension, the resumed result and a state word.
 */
package app.catalog3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of CatalogFetcher.fetchResource. */
public final class RefreshContinuation extends ContinuationImpl {
   public CatalogFetcher L$0;
   public String L$1;
   public s4.k_2 L$2;
   public s4.k_2 L$3;
   public t4.x_2 L$4;
   public f4.j_2 L$5;
   public long J$0;
   public Object result;
   public int state;
   public final CatalogFetcher owner;

   public RefreshContinuation(CatalogFetcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks the next fetchResource call, made with this continuation, as a
      // resumption.
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchResource(null, null, null, null, this);
   }
}

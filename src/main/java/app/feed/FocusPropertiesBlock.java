/*
 * Applies one stored d0.o_2 value to a d0.j_2 scope, choosing the scope methods by $inlined. Kinds
 * 0 and 2 both call c, and kinds 1 and 3 both call h. Kind 4 calls j, e, h, c, a and f in that
 * order with the same value. Kinds 5 and 6 call e or c, and kinds 7 and above call c or h.
 * MediaCard builds kind 0 around its next focus target and kind 1 around its previous one.
 */
package app.feed;

public final class FocusPropertiesBlock implements s4.k_2 {
    public final d0.o_2 $item$0;
    public final int $inlined;

    public FocusPropertiesBlock(d0.o_2 requester, int kind) {
        this.$inlined = kind;
        this.$item$0 = requester;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$inlined) {
            case 0: {
                d0.j_2 scope = (d0.j_2) obj;
                scope.c(this.$item$0);
                return f4.r_2.a;
            }
            case 1: {
                d0.j_2 scope = (d0.j_2) obj;
                scope.h(this.$item$0);
                return f4.r_2.a;
            }
            case 2: {
                d0.j_2 scope = (d0.j_2) obj;
                scope.c(this.$item$0);
                return f4.r_2.a;
            }
            case 3: {
                d0.j_2 scope = (d0.j_2) obj;
                scope.h(this.$item$0);
                return f4.r_2.a;
            }
            case 4: {
                d0.j_2 scope = (d0.j_2) obj;
                d0.o_2 requester = this.$item$0;
                scope.j(requester);
                scope.e(requester);
                scope.h(requester);
                scope.c(requester);
                scope.a(requester);
                scope.f(requester);
                return f4.r_2.a;
            }
            case 5: {
                d0.j_2 scope = (d0.j_2) obj;
                d0.o_2 requester = this.$item$0;
                d0.o_2 target;
                // Kinds 5 and 6 never pass null to the scope, because a null $item$0 is replaced
                // by d0.o_2.b.
                if (requester != null) {
                    target = requester;
                } else {
                    target = d0.o_2.b;
                }
                scope.e(target);
                return f4.r_2.a;
            }
            case 6: {
                d0.j_2 scope = (d0.j_2) obj;
                d0.o_2 requester = this.$item$0;
                d0.o_2 target;
                if (requester != null) {
                    target = requester;
                } else {
                    target = d0.o_2.b;
                }
                scope.c(target);
                return f4.r_2.a;
            }
            case 7: {
                d0.j_2 scope = (d0.j_2) obj;
                d0.o_2 requester = this.$item$0;
                // Unlike kinds 5 and 6, a null value here means c is not called at all.
                if (requester != null) {
                    scope.c(requester);
                }
                return f4.r_2.a;
            }
            case 8: {
                d0.j_2 scope = (d0.j_2) obj;
                d0.o_2 requester = this.$item$0;
                if (requester != null) {
                    scope.h(requester);
                }
                return f4.r_2.a;
            }
            // Kind 8, and every value outside 0 to 8 including negative ones, takes this same
            // null-guarded call to h.
            default: {
                d0.j_2 scope = (d0.j_2) obj;
                d0.o_2 requester = this.$item$0;
                if (requester != null) {
                    scope.h(requester);
                }
                return f4.r_2.a;
            }
        }
    }
}

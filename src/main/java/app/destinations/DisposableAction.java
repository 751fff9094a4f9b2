/*
 * Runs one of several removal or reset steps when a() is called, chosen by the integer kind given
 * at construction. The three Object slots are cast to different types in each case, so the
 * constructor's arguments must be ordered to match the kind. Any kind other than 0 to 4 takes the
 * default branch.
 */
package app.destinations;

import java.util.Map;

import p.l_2;

public final class DisposableAction implements M.F {

    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object target;

    public DisposableAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
        this.target = obj3;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.v_2) this.owner)
                        .f()
                        .V0((BackDispatcherObserver) this.value);
                ((s4.a_2) this.target).e();
                break;
            // Kinds 1 and 2 both set target's flag to FALSE before calling the owner callback:
            // kind 1 passes the category's id, and kind 2 passes the string itself.
            case 1:
                ((M.Z_2) this.target).setValue(Boolean.FALSE);
                ((s4.k_2) this.owner)
                        .a(((DestinationCategory) this.value).id);
                break;
            case 2:
                ((M.Z_2) this.target).setValue(Boolean.FALSE);
                ((s4.k_2) this.owner).a((String) this.value);
                break;
            case 3:
                O2.J_2 navigator = (P2.o_2) this.owner;
                O2.h_2 entry = (O2.h_2) this.value;
                navigator.b().b(entry);
                ((W.s_2) this.target).remove(entry);
                break;
            case 4:
                V.g holder = (V.g) this.value;
                Map states = holder.a;
                V.f_2 registryEntry = (V.f_2) this.owner;
                // Saved states are written back only when the entry's b flag is set, and an empty
                // saved map removes the key instead of being stored. The target is removed from
                // holder.b either way.
                if (registryEntry.b) {
                    Map saved = registryEntry.c.d();
                    if (saved.isEmpty()) {
                        states.remove(registryEntry.a);
                    } else {
                        states.put(registryEntry.a, saved);
                    }
                }
                holder.b.remove(this.target);
                break;
            default:
                W.s_2 list = (W.s_2) this.owner;
                Object element = this.value;
                list.remove(element);
                ((l_2) this.target).d.g(element);
                break;
        }
    }
}

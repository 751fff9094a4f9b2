/*
 * Replays one of three composable calls from six untyped slots, chosen by kind, which each
 * constructor fixes. Kind 0 draws ActionButtons.errorState, kind 1 ActionButtons.contentButton,
 * and kind 2 calls Z2.r_2.a with an image request. Each constructor fills the slots in its own
 * order, and the matching branch of o casts them back in that same order. A slot moved in one
 * place must be moved in the other, or the casts throw ClassCastException.
 */
package app.feed;

public final class MultiKindLambda implements s4.n_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flagsA;
    public final int flagsB;
    public final int kind;

    /**
     * Kind 2 constructor; base is not stored, and o passes null in its position of the Z2.r_2.a
     * call.
     */
    public MultiKindLambda(Z2.s_2 request, String contentDescription, Y.o_2 modifier, s4.k_2 transform, Z2.D_2 base, Y.c_2 contentAlignment, v0.i_2 imageTransform, int flagsA, int flagsB) {
        this.kind = 2;
        this.first = request;
        this.second = contentDescription;
        this.third = modifier;
        this.fourth = transform;
        this.fifth = contentAlignment;
        this.sixth = imageTransform;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Kind 0 constructor: secondText is stored in second and firstText in first, and o passes
     * second before first, matching errorState's argument order.
     */
    public MultiKindLambda(String secondText, String firstText, Y.l_2 modifierCompanion, String thirdText, d0.o_2 focusRequester, s4.a_2 onClick, int flagsA, int flagsB) {
        this.kind = 0;
        this.second = secondText;
        this.first = firstText;
        this.fourth = modifierCompanion;
        this.third = thirdText;
        this.fifth = focusRequester;
        this.sixth = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Kind 1 constructor: onClick goes to sixth and actionSpec to first, the slots o reads them
     * back from.
     */
    public MultiKindLambda(s4.a_2 onClick, Y.o_2 modifier, d0.o_2 focusRequester, v.H actionSpec, s4.a_2 onSecondaryClick, U.a_2 content, int flagsA, int flagsB) {
        this.kind = 1;
        this.sixth = onClick;
        this.second = modifier;
        this.fifth = focusRequester;
        this.first = actionSpec;
        this.third = onSecondaryClick;
        this.fourth = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object o(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObject;
                ActionButtons.errorState((String) this.second, (String) this.first, (Y.l_2) this.fourth, (String) this.third, (d0.o_2) this.fifth, (s4.a_2) this.sixth, composer, M.d_2.b0(this.flagsA | 1), this.flagsB);
                return f4.r_2.a;
            }
            case 1: {
                M.p_2 composer1 = (M.p_2) composerObject;
                ActionButtons.contentButton((s4.a_2) this.sixth, (Y.o_2) this.second, (d0.o_2) this.fifth, (v.H) this.first, (s4.a_2) this.third, (U.a_2) this.fourth, composer1, M.d_2.b0(this.flagsA | 1), this.flagsB);
                return f4.r_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) composerObject;
                // Only this branch runs flagsB through M.d_2.b0; kinds 0 and 1 pass flagsB to
                // their target as is.
                int changedFlags = M.d_2.b0(this.flagsA | 1);
                int changedFlagsB = M.d_2.b0(this.flagsB);
                Z2.s_2 request = (Z2.s_2) this.first;
                String contentDescription = (String) this.second;
                Y.o_2 modifier = (Y.o_2) this.third;
                s4.k_2 onState = (s4.k_2) this.fourth;
                Y.c_2 alignment = (Y.c_2) this.fifth;
                v0.i_2 transform = (v0.i_2) this.sixth;
                Z2.r_2.a(request, contentDescription, modifier, onState, null, alignment, transform, composer2, changedFlags, changedFlagsB);
                return f4.r_2.a;
            }
        }
    }
}

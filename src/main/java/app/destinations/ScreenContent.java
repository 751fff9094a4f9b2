/*
 * Composable lambda carrying the full argument set of GuideScreenKt.GuideContent: the section
 * type, the guide UI state and twenty-four callbacks, namely nine no-argument actions, thirteen
 * one-argument handlers and two s4.n_2 callbacks. On invocation it casts the composer, derives
 * flags from a fixed constant through M.d_2.b0, and forwards every field in constructor order,
 * returning Unit. It keeps no other state, so two instances built from the same arguments draw the
 * same call.
 */
package app.destinations;

import app.guide.GuideUiState;
import f4.Unit;
import M.Composer;
import s4.Function0;
import s4.Function1;
import s4.Function2;

public final class ScreenContent implements Function2 {
    public final s4.a_2 fourthAction;
    public final s4.a_2 fifthAction;
    public final GuideUiState uiState;
    public final s4.k_2 thirdHandler;
    public final s4.k_2 secondHandler;
    public final s4.a_2 secondAction;
    public final s4.k_2 firstHandler;
    public final s4.k_2 fourthHandler;
    public final s4.n_2 secondCallback;
    public final s4.a_2 firstAction;
    public final s4.k_2 sixthHandler;
    public final s4.k_2 fifthHandler;
    public final SectionType sectionType;
    public final s4.k_2 seventhHandler;
    public final s4.n_2 firstCallback;
    public final s4.a_2 thirdAction;
    public final s4.a_2 sixthAction;
    public final s4.a_2 seventhAction;
    public final s4.a_2 eighthAction;
    public final s4.k_2 eighthHandler;
    public final s4.k_2 ninthHandler;
    public final s4.k_2 tenthHandler;
    public final s4.k_2 eleventhHandler;
    public final s4.k_2 twelfthHandler;
    public final s4.a_2 ninthAction;
    public final s4.k_2 thirteenthHandler;

    /**
     * Actions, handlers and callbacks are interleaved here rather than grouped as in the field
     * list, so a new argument must be placed by its position in GuideContent's parameter list, not
     * by the number in its name.
     */
    public ScreenContent(SectionType sectionType, GuideUiState uiState, s4.a_2 firstAction, s4.a_2 secondAction, s4.a_2 thirdAction, s4.k_2 firstHandler, s4.k_2 secondHandler, s4.k_2 thirdHandler, s4.k_2 fourthHandler, s4.n_2 firstCallback, s4.k_2 fifthHandler, s4.n_2 secondCallback, s4.k_2 sixthHandler, s4.k_2 seventhHandler, s4.a_2 fourthAction, s4.a_2 fifthAction, s4.a_2 sixthAction, s4.a_2 seventhAction, s4.a_2 eighthAction, s4.k_2 eighthHandler, s4.k_2 ninthHandler, s4.k_2 tenthHandler, s4.k_2 eleventhHandler, s4.k_2 twelfthHandler, s4.a_2 ninthAction, s4.k_2 thirteenthHandler, int changed) {
        this.sectionType = sectionType;
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.firstCallback = firstCallback;
        this.fifthHandler = fifthHandler;
        this.secondCallback = secondCallback;
        this.sixthHandler = sixthHandler;
        this.seventhHandler = seventhHandler;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.eighthHandler = eighthHandler;
        this.ninthHandler = ninthHandler;
        this.tenthHandler = tenthHandler;
        this.eleventhHandler = eleventhHandler;
        this.twelfthHandler = twelfthHandler;
        this.ninthAction = ninthAction;
        this.thirteenthHandler = thirteenthHandler;
    }

    @Override // s4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before rendering; a null or non-Integer second argument throws
        // before GuideContent is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come only from the constant, so each call passes the same value.
        int changedFlags = M.d_2.b0(65);
        // Most parameters share s4.k_2 or s4.a_2, so the compiler cannot catch a swapped pair;
        // keep this call in step with the constructor's order, e.g. fourthAction follows
        // seventhHandler, not thirdAction.
        GuideScreenKt.GuideContent(this.sectionType, this.uiState, this.firstAction, this.secondAction, this.thirdAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.firstCallback, this.fifthHandler, this.secondCallback, this.sixthHandler, this.seventhHandler, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.eighthHandler, this.ninthHandler, this.tenthHandler, this.eleventhHandler, this.twelfthHandler, this.ninthAction, this.thirteenthHandler, (M.p_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}

package app.destinations;

import app.guide.GuideUiState;
import f4.Unit;
import M.Composer;
import s4.Function0;
import s4.Function1;
import s4.Function2;

/**
 * Keeps every argument for GuideContent so the call can be run again later with the same values.
 * The order in invoke must match GuideContent's parameters. Many fields share a type (nine
 * Function0, thirteen Function1, two Function2), so swapping two of them still compiles but wires
 * the wrong callback.
 */
public final class ScreenContent implements Function2 {
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final GuideUiState uiState;
    public final Function1 thirdHandler;
    public final Function1 secondHandler;
    public final Function0 secondAction;
    public final Function1 firstHandler;
    public final Function1 fourthHandler;
    public final Function2 secondCallback;
    public final Function0 firstAction;
    public final Function1 sixthHandler;
    public final Function1 fifthHandler;
    public final SectionType sectionType;
    public final Function1 seventhHandler;
    public final Function2 firstCallback;
    public final Function0 thirdAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function1 eighthHandler;
    public final Function1 ninthHandler;
    public final Function1 tenthHandler;
    public final Function1 eleventhHandler;
    public final Function1 twelfthHandler;
    public final Function0 ninthAction;
    public final Function1 thirteenthHandler;

    /**
     * Parameters come in the same order that invoke forwards them, which is not the order the
     * fields are declared in.
     */
    public ScreenContent(SectionType sectionType, GuideUiState uiState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function2 firstCallback, Function1 fifthHandler, Function2 secondCallback, Function1 sixthHandler, Function1 seventhHandler, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function1 eighthHandler, Function1 ninthHandler, Function1 tenthHandler, Function1 eleventhHandler, Function1 twelfthHandler, Function0 ninthAction, Function1 thirteenthHandler, int changed) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant on every call. They never come from the incoming
        // Integer.
        int changedFlags = M.d_2.b0(65);
        // Everything except composer and changedFlags is passed through exactly as captured at
        // construction.
        GuideScreenKt.GuideContent(this.sectionType, this.uiState, this.firstAction, this.secondAction, this.thirdAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.firstCallback, this.fifthHandler, this.secondCallback, this.sixthHandler, this.seventhHandler, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.eighthHandler, this.ninthHandler, this.tenthHandler, this.eleventhHandler, this.twelfthHandler, this.ninthAction, this.thirteenthHandler, (M.p_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}

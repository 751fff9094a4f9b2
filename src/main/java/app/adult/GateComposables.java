package app.adult;

/**
 * Composable lambda that shows the adult content title.
 */
public abstract class GateComposables {
    public static final U.a_2 complianceNoticeComposable;

    static {
        AdultContentLabel label = AdultContentLabel.INSTANCE;
        // Built once during class initialization, so every use shares this wrapper.
        complianceNoticeComposable = new U.a_2(1651306179, label, false);
    }
}

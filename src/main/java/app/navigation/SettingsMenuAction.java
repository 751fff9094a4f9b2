/*
 * Maps a fixed integer id to one navigator action. e either passes a named route such as
 * "settings" or "about" to the navigator's n, calls its o, or calls its m with "sports" or "home"
 * and a NavigationLambdaDispatcher. The id is set at construction, so an instance always performs
 * the same action, and every branch returns f4.r_2.a.
 */
package app.navigation;

// Navigation action; the class id selects which route it opens or pops.
public final class SettingsMenuAction implements s4.a_2 {
    public final O2.D_2 $navigator;
    /**
     * Set once in the constructor; values 0 to 20 have their own branches and any other value
     * falls to the default.
     */
    public final int $r8$classId;

    @Override
    public final Object e() {
        // Several ids share an action: 3 and 10 pass "support_diagnostics", 1 and 20 pass
        // "country_visibility", and 12, 15, 18 and the default all pass "settings".
        switch(this.$r8$classId){
            case 0: 
                O2.D_2.n(this.$navigator, "update", null, 6);
                return f4.r_2.a;
            case 1: 
                O2.D_2.n(this.$navigator, "country_visibility", null, 6);
                return f4.r_2.a;
            case 2: 
                O2.D_2.n(this.$navigator, "about", null, 6);
                return f4.r_2.a;
            case 3: 
                O2.D_2.n(this.$navigator, "support_diagnostics", null, 6);
                return f4.r_2.a;
            case 4: 
                O2.D_2.n(this.$navigator, "device_enrollment", null, 6);
                return f4.r_2.a;
            case 5: 
                // Ids 5 to 9, 11, 16 and 19 all call o with no route.
                this.$navigator.o();
                return f4.r_2.a;
            case 6: 
                this.$navigator.o();
                return f4.r_2.a;
            case 7: 
                this.$navigator.o();
                return f4.r_2.a;
            case 8: 
                this.$navigator.o();
                return f4.r_2.a;
            case 9: 
                this.$navigator.o();
                return f4.r_2.a;
            case 10: 
                O2.D_2.n(this.$navigator, "support_diagnostics", null, 6);
                return f4.r_2.a;
            case 11: 
                this.$navigator.o();
                return f4.r_2.a;
            case 12: 
                O2.D_2.n(this.$navigator, "settings", null, 6);
                return f4.r_2.a;
            case 13: {
                // Ids 13 and 14 both target "sports" but build dispatchers 13 and 15; id 17 uses
                // dispatcher 16 with "home".
                NavigationLambdaDispatcher data = new NavigationLambdaDispatcher(13);
                this.$navigator.m("sports", data);
                return f4.r_2.a;
            }
            case 14: {
                NavigationLambdaDispatcher data = new NavigationLambdaDispatcher(15);
                this.$navigator.m("sports", data);
                return f4.r_2.a;
            }
            case 15: 
                O2.D_2.n(this.$navigator, "settings", null, 6);
                return f4.r_2.a;
            case 16: 
                this.$navigator.o();
                return f4.r_2.a;
            case 17: {
                NavigationLambdaDispatcher data = new NavigationLambdaDispatcher(16);
                this.$navigator.m("home", data);
                return f4.r_2.a;
            }
            case 18: 
                O2.D_2.n(this.$navigator, "settings", null, 6);
                return f4.r_2.a;
            case 19: 
                this.$navigator.o();
                return f4.r_2.a;
            case 20: 
                O2.D_2.n(this.$navigator, "country_visibility", null, 6);
                return f4.r_2.a;
            default: 
                // Any unlisted id, including negatives or values above 20 such as 25, ends here
                // and passes "settings".
                O2.D_2.n(this.$navigator, "settings", null, 6);
                return f4.r_2.a;
        }
    }

    /**
     * The settingsRepository argument becomes the $navigator field that every branch calls.
     */
    public SettingsMenuAction(O2.D_2 settingsRepository, int n) {
        this.$r8$classId = n;
        this.$navigator = settingsRepository;
    }
}

/*
 * A single function object whose mode, fixed at construction, selects among twenty-nine numbered
 * cases plus a default. The cases set flags on navigation option objects, filter strings, read
 * MediaCodecInfo, log diagnostics, classify a LiveChannel, read a pair, or compute a bounded value
 * from a Long. The argument is cast according to mode, so a value of the wrong type throws
 * ClassCastException, and any mode outside 0 to 28 falls to the default branch.
 */
package app.navigation;

import android.media.MediaCodecInfo;

import app.catalog.LiveChannel;
import app.logging.DiagnosticsLogger;
import app.playback.PlaybackDiagnostics;
import app.playback.PlaybackMediaDiagnostic;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;

public final class NavigationLambdaDispatcher implements s4.k_2 {
    public final int mode;

    public NavigationLambdaDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a(Object value) {
        switch (mode) {
            // Modes 0 and 2 do the same thing: set field a on an O2.L_2.
            case 0:
                ((O2.L_2) value).a = true;
                return f4.r_2.a;
            case 1: {
                O2.H options = (O2.H) value;
                // Mode 1 passes a fresh mode-2 instance to options.a together with 0, so that
                // inner object sets its own flag a; then it sets b on the outer options.
                options.a(0, new NavigationLambdaDispatcher(2));
                options.b = true;
                return f4.r_2.a;
            }
            case 2:
                ((O2.L_2) value).a = true;
                return f4.r_2.a;
            // Modes 3 to 13 and 15 to 17 are identical: each only sets b to true.
            case 3: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 4: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 5: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 6: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 7: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 8: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 9: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 10: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 11: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 12: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 13: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 14: {
                O2.H options = (O2.H) value;
                // The literal must equal the route AppNavGraph registers for the live TV browser,
                // or e names no destination in the graph.
                if (I5.k_2.k0("live_tv_browser_v3")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                options.e = "live_tv_browser_v3";
                // Mode 14 is the only option mode that sets fields other than b.
                options.d = -1;
                options.f = true;
                options.g = false;
                options.b = true;
                return f4.r_2.a;
            }
            case 15: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 16: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 17: {
                O2.H options = (O2.H) value;
                options.b = true;
                return f4.r_2.a;
            }
            case 18: {
                String text = (String) value;
                return I5.k_2.A0(I5.k_2.w0(text, '=')).toString();
            }
            case 19: {
                String text = (String) value;
                // Keep only letters, digits, '_' and '-'.
                StringBuilder builder = new StringBuilder();
                // Character.isLetterOrDigit accepts any Unicode letter or digit, not only ASCII,
                // so "é1 x/y_z" filters to "é1xy_z" before the result goes to z0 with 40.
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char current = text.charAt(index);
                    if (Character.isLetterOrDigit(current) || I5.k_2.b0("_-", current)) {
                        builder.append(current);
                    }
                }
                return I5.k_2.z0(40, builder.toString());
            }
            case 20: {
                Throwable throwable = (Throwable) value;
                String simpleName = throwable.getClass().getSimpleName();
                // Anonymous classes have an empty simple name; when k0 flags the name, the literal
                // "Throwable" is returned instead.
                return I5.k_2.k0(simpleName) ? "Throwable" : simpleName;
            }
            case 21:
                // Modes 21 and 22 read a MediaCodecInfo: 21 returns isEncoder() boxed as a
                // Boolean, and 22 returns the codec name.
                return ((MediaCodecInfo) value).isEncoder();
            case 22:
                return ((MediaCodecInfo) value).getName();
            case 23: {
                PlaybackMediaDiagnostic diagnostic = (PlaybackMediaDiagnostic) value;
                // The diagnostic is logged on the shared PlaybackDiagnostics instance with the
                // label "full_screen".
                PlaybackDiagnostics.INSTANCE.logMediaItemCreated(diagnostic, "full_screen");
                return f4.r_2.a;
            }
            case 24: {
                d0.r_2 focusState = (d0.r_2) value;
                Boolean focused = focusState.b();
                // The value from the focus state goes into the event's attribute map under the key
                // "focused".
                DiagnosticsLogger.logEventWithDefaults$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "player_root_focus_changed", null, g4.D_2.v(new f4.j_2("focused", focused)), 8);
                return f4.r_2.a;
            }
            case 25: {
                LiveChannel liveChannel = (LiveChannel) value;
                boolean isLive = false;
                // A channel whose streamId makes k0 true is never live. Otherwise it is live when
                // streamType is null, when k0 is true for it, or when Q matches it against "live"
                // with the flag true; for example, a null streamType with an accepted streamId
                // returns true.
                if (!I5.k_2.k0(liveChannel.streamId)) {
                    String streamType = liveChannel.streamType;
                    if (streamType == null || I5.k_2.k0(streamType) || I5.r_2.Q(streamType, true, "live")) {
                        isLive = true;
                    }
                }
                return isLive;
            }
            case 26: {
                f4.j_2 pair = (f4.j_2) value;
                // Mode 26 returns the pair's m component.
                return pair.m;
            }
            // Modes 27 and 28 ignore the argument and return the shared constant.
            case 27:
                return f4.r_2.a;
            case 28:
                return f4.r_2.a;
            default: {
                // The argument must be a Long. It is divided by 10 and passed through k with 1,
                // and Math.min caps that at 30,000, so the bound handed to d is at most 30,001;
                // for example, a base of 1,000,000 gives 100,000 before the cap.
                long base = (Long) value;
                long bound = Math.min(30000L, c5.a_2.k(base / 10L, 1L)) + 1L;
                return w4.d_2.n.d(bound);
            }
        }
    }
}

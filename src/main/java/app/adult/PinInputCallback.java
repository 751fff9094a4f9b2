/*
 * Callback whose mode picks one of four handlers over two stored states. Mode 0 and the default
 * mode clean up text input: they keep the digit characters in order, pass them through I5.k_2.z0
 * with a limit of 8 or 2, store the result in pinState and reset errorState to null. Mode 1 sets
 * pinState to true and returns a Q0_2 built from both states. Mode 2 stores its H argument in
 * pinState and gives it the ExoPlayer held in errorState.
 */
package app.adult;

import A.Q0_2;

import M.G;
import M.Z_2;

import N2.H;

import androidx.media3.exoplayer.ExoPlayer;

import f4.r_2;

import t4.l_2;

import s4.k_2;

public final class PinInputCallback implements k_2 {
    /**
     * Selects the handler: 0 for eight digits, 1 for flag and return, 2 for player binding,
     * anything else for two digits.
     */
    public final int mode;
    /**
     * What is written depends on the mode: a String in the digit modes, Boolean.TRUE in mode 1 and
     * the H argument in mode 2.
     */
    public final Z_2 pinState;
    /**
     * The digit modes clear it to null, and mode 2 casts its value to ExoPlayer, so there it must
     * hold one or null.
     */
    public final Z_2 errorState;

    public PinInputCallback(Z_2 mutableState, Z_2 mutableState2, int i) {
        this.mode = i;
        this.pinState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                // Keeps only the digits of the input, at most 8 of them.
                String it = (String) obj;
                l_2.f(it, "value");
                StringBuilder digits = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char c = it.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // For example, "12-34 ab5" filters to "12345" before z0 is applied with limit 8.
                String res = I5.k_2.z0(8, digits.toString());
                this.pinState.setValue(res);
                // Each edit clears the previous error, so a stale message goes away as soon as the
                // input changes.
                this.errorState.setValue(null);
                return r_2.a;
            }
            case 1: {
                l_2.f((G) obj, "$this$DisposableEffect");
                Z_2 mutableState = this.pinState;
                mutableState.setValue(Boolean.TRUE);
                return new Q0_2(6, mutableState, this.errorState);
            }
            case 2: {
                H it = (H) obj;
                l_2.f(it, "it");
                this.pinState.setValue(it);
                // The player is read at each call, so the ExoPlayer held in errorState at that
                // moment is attached.
                it.setPlayer((ExoPlayer) this.errorState.getValue());
                return r_2.a;
            }
            default: {
                // Keeps only the digits of the input, at most 2 of them.
                String it = (String) obj;
                l_2.f(it, "value");
                StringBuilder digits = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // For example, "a1b2c3" filters to "123" before z0 is applied with limit 2.
                String res = I5.k_2.z0(2, digits.toString());
                this.pinState.setValue(res);
                this.errorState.setValue(null);
                return r_2.a;
            }
        }
    }
}

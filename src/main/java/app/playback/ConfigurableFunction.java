/*
 * One function object whose behaviour is fixed by kind and which applies argument to its single
 * input. Kind 0 tests a codec's supported types, kind 1 configures a channel builder, and any
 * other kind filters a list of alerts.
 */
package app.playback;

import android.media.MediaCodecInfo;

import app.alerts.ProgramAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ConfigurableFunction implements s4.k_2 {
    public final int kind;
    public final String argument;

    public ConfigurableFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a(Object object) {
        // kind never changes after construction, so each instance always takes the same branch,
        // and an input of the wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                String[] supportedTypes =
                        ((MediaCodecInfo) object).getSupportedTypes();
                int length = supportedTypes.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        return Boolean.FALSE;
                    }
                    String supportedType = supportedTypes[i];
                    i++;
                    if (I5.r_2.Q(supportedType, true, argument)) {
                        return Boolean.TRUE;
                    }
                }
            case 1:
                E0.i_2 channelBuilder = (E0.i_2) object;
                E0.s_2.d(channelBuilder, argument);
                E0.s_2.e(channelBuilder, 5);
                return f4.r_2.a;
            default:
                Iterable iterable = (List) object;
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    // Objects.equals lets a null argument drop alerts whose alertId is null, and
                    // every matching alert is dropped while the input list itself is left
                    // unchanged.
                    if (!Objects.equals(((ProgramAlert) element).alertId, argument)) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
        }
    }

}

/*
 * A `Function1` that does one of two jobs, chosen by `caseIndex`, which each constructor fixes.
 * Index 0 holds a set of dismissed ids and a time. It answers whether an `AppMessage` should show
 * at that time: not dismissed, already started, and not yet expired. Index 1 holds a
 * `LiveChannel`. It turns an `EpgProgram` into a `ChannelTimelineProgram` with a composite key and
 * a flag for whether the program airs at the held time. `payload` has a different type in each
 * mode, so calling with the wrong argument type throws `ClassCastException`.
 */
package app.announce;

import app.catalog.EpgProgram;
import app.catalog.LiveChannel;

import app.timeline.ChannelTimelineProgram;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissFilterLambda
implements Function1 {
    public final int caseIndex;
    public final long nowMillis;
    public final Object payload;

    @Override
    public Object invoke(Object object) {
        boolean visible = true;
        switch (this.caseIndex) {
            // Runs for every index other than 0, which in practice is the 1 set by the
            // `LiveChannel` constructor.
            default: {
                LiveChannel catalogChannel = (LiveChannel)this.payload;
                EpgProgram program = (EpgProgram)object;
                Intrinsics.checkNotNullParameter(program, "it");
                Intrinsics.checkNotNullParameter(catalogChannel, "channel");
                Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                String lowerCase = program.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Pattern pattern = Pattern.compile("[^a-z0-9]+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // After lowercasing, each run of characters outside a-z and 0-9 becomes one space.
                // For example, "Late-Night  SHOW!" becomes "late night show ". The pattern is
                // recompiled on every call.
                String replaced = pattern.matcher(lowerCase).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                String normalizedTitle = I5.k_2.A0(replaced).toString();
                // The key joins the catalog stream id, the program's own channel id, its start
                // millis and the normalized title, separated by colons. For example, 12, "c1" and
                // 1000 give "12:c1:1000:" followed by the title. Two programs with equal values in
                // all four parts get the same key.
                String key = catalogChannel.streamId + ":" + program.channelId + ":" + program.startEpochMillis + ":" + normalizedTitle;
                return new ChannelTimelineProgram(key, program, program.isAiringAt(this.nowMillis));
            }
            // Index 0 falls out of the switch into the message filter below.
            case 0: 
        }
        AppMessage appMessage = (AppMessage)object;
        Intrinsics.checkNotNullParameter(appMessage, "it");
        Set set = (Set)this.payload;
        Intrinsics.checkNotNullParameter(set, "dismissedIds");
        // A dismissed id hides the message whatever its time window.
        if (!set.contains(appMessage.messageId)) {
            long now = this.nowMillis;
            Long startsAt = appMessage.startsAtEpochMillis;
            Long expiresAt;
            // The start bound is inclusive and the expiry bound is exclusive. With `now` = 1000,
            // start 1000 and expiry 1001 stay visible, but expiry 1000 hides the message. A null
            // bound leaves that side open.
            if (startsAt != null && startsAt > now || (expiresAt = appMessage.expiresAtEpochMillis) != null && expiresAt <= now) {
                visible = false;
            }
        } else {
            visible = false;
        }
        return visible;
    }

    /**
     * Selects the program-mapping mode (index 1). `nowMillis` becomes the instant passed to
     * `isAiringAt`.
     */
    public DismissFilterLambda(LiveChannel catalogChannel, long nowMillis) {
        this.caseIndex = 1;
        this.payload = catalogChannel;
        this.nowMillis = nowMillis;
    }

    /**
     * Selects the message-filter mode (index 0). `dismissedIds` is checked against `messageId`
     * with `Set.contains`.
     */
    public DismissFilterLambda(long nowMillis, Set dismissedIds) {
        this.caseIndex = 0;
        this.nowMillis = nowMillis;
        this.payload = dismissedIds;
    }
}

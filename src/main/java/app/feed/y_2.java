// The content of ActionButtons.ContextActionCard under the name the code uses (app code): the channel's logo,
// then its title over the subtitle.
package app.feed;

import android.content.Context;

import app.catalog.LiveChannel;

public final class y_2 implements s4.o_2 {
    public final String subtitle;
    public final LiveChannel channel;
    public final String title;

    public y_2(String subtitle, Context context, LiveChannel channel, String title) {
        this.subtitle = subtitle;
        this.channel = channel;
        this.title = title;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When changed & 17 equals 16 and composer.C() is true, the body calls composer.Q() and
        // draws nothing. For example, 16 and 18 both mask to 16 and take that path if C agrees,
        // while 17 masks to 17 and always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Logo first, then text. The icon call gets channel.iconUrl and channel.name, while
            // title and subtitle come from the constructor rather than from the channel.
            Z2.r_2.c(channel.iconUrl, channel.name, Y.l_2.a, null, composer, 0);
            ActionButtons.subtitledText(title, subtitle, Y.l_2.a, composer, 0, 0);
        }
        return f4.r_2.a;
    }
}

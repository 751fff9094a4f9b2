/*
 * Packs thirty one-argument functions into a single s4.k_2 type: the kind fixed in the constructor
 * selects which branch of a(...) runs, and any kind outside 0–28 falls to the default branch. The
 * branches map catalog, guide, playback and navigation values to keys, flags, strings or f4.r_2.a,
 * and some configure a receiver passed in. Each branch casts the argument to the type it expects,
 * so a caller that pairs a kind with the wrong argument type gets a ClassCastException.
 */
package app.ui;

import app.catalog.LiveChannel;
import app.catalog.PpvDetector;
import app.catalog.PpvEventSource;

import app.feed.ChannelNameCleaner;

import app.guide.GuideChannel;

import app.livecategory.LiveTvBrowseCategory;

import app.privevia.PriveViaBroadcastSource;

import app.navigation.NavigationLambdaDispatcher;

import app.playback.PlaybackDiagnostics;
import app.playback.PlaybackMediaDiagnostic;

import app.timeline.ChannelTimelineProgram;

import O2.H;

import java.util.Locale;

import p.C_2;

import q.K_2;
import q.z_2;

public final class LambdaMappers implements s4.k_2 {

    public final int kind;

    public LambdaMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object autoPreview) {
        switch (kind) {
            case 0:
                return autoPreview;
            case 1: {
                Iterable iterable = (Iterable) autoPreview;
                t4.l_2.f(iterable, "it");
                return iterable.iterator();
            }
            case 2:
                // Returns a boxed Boolean that is true only for a null argument.
                return autoPreview == null;
            case 3: {
                E0.i_2 semantics = (E0.i_2) autoPreview;
                t4.l_2.f(semantics, "$this$semantics");
                // Passes the fixed label StreamBox to E0.s_2.d together with the receiver, then
                // returns f4.r_2.a as the result.
                E0.s_2.d(semantics, "StreamBox");
                return f4.r_2.a;
            }
            case 4: {
                K_2 keyframes = (K_2) autoPreview;
                // Sets field a to 1150, the time of the last frame, then lists the frames: 0.72
                // from 0 held until 150, rising to 1.08 at 500 (that entry also gets z_2.a in its
                // b), then 0.96 at 750, 1.02 at 950 and settling at 1.0 at 1150.
                keyframes.a = 1150;
                keyframes.a(Float.valueOf(0.72f), 0);
                keyframes.a(Float.valueOf(0.72f), Integer.valueOf(150));
                keyframes.a(Float.valueOf(1.08f), Integer.valueOf(500)).b = z_2.a;
                keyframes.a(Float.valueOf(0.96f), Integer.valueOf(750));
                keyframes.a(Float.valueOf(1.02f), Integer.valueOf(950));
                keyframes.a(Float.valueOf(1.0f), Integer.valueOf(1150));
                return f4.r_2.a;
            }
            case 5: {
                LiveTvBrowseCategory category = (LiveTvBrowseCategory) autoPreview;
                t4.l_2.f(category, "it");
                return g4.p_2.W(category.subcategories);
            }
            case 6: {
                LiveTvBrowseCategory category = (LiveTvBrowseCategory) autoPreview;
                t4.l_2.f(category, "it");
                String id = category.id;
                // True only when the id is exactly browse_all or browse_favorites; the comparison
                // is case-sensitive, so BROWSE_ALL gives false.
                boolean isBrowseShortcut = t4.l_2.a(id, "browse_all") || t4.l_2.a(id, "browse_favorites");
                return Boolean.valueOf(isBrowseShortcut);
            }
            case 7: {
                LiveTvBrowseCategory category = (LiveTvBrowseCategory) autoPreview;
                t4.l_2.f(category, "it");
                return g4.p_2.W((Iterable) category.channels);
            }
            case 8:
                // The argument must be a Long or the cast throws; its value is then ignored.
                Object unusedObject = (Long) autoPreview;
                return f4.r_2.a;
            case 9:
                t4.l_2.f((String) autoPreview, "it");
                return (String) autoPreview;
            case 10: {
                LiveChannel channel = (LiveChannel) autoPreview;
                // Yields the result of PpvDetector.isPpvCategory for the channel's provider
                // category name.
                return PpvDetector.isPpvCategory(channel.providerCategoryName);
            }
            case 11: {
                String token = (String) autoPreview;
                t4.l_2.f(token, "token");
                // Looks the token up by a form built from these characters through I5.k_2.B0 and
                // then upper-cased with Locale.ROOT, so lookups do not depend on the device
                // locale.
                char[] trimChars = new char[]{',', '.', ':', '(', ')'};
                String trimmed = I5.k_2.B0(token, trimChars);
                Locale locale = Locale.ROOT;
                t4.l_2.e(locale, "ROOT");
                String upperCase = trimmed.toUpperCase(locale);
                t4.l_2.e(upperCase, "toUpperCase(...)");
                // The directions set applies only when the I5.k_2.s0 check on the token with '('
                // passes; the knownChannels set applies whatever the punctuation, and both rules
                // upper-case the whole original token, punctuation included.
                if (I5.k_2.s0(token, '(') && ChannelNameCleaner.directions.contains(upperCase)) {
                    token = token.toUpperCase(locale);
                    t4.l_2.e(token, "toUpperCase(...)");
                } else if (ChannelNameCleaner.knownChannels.contains(upperCase)) {
                    token = token.toUpperCase(locale);
                    t4.l_2.e(token, "toUpperCase(...)");
                } else if (token.equals("&")) {
                    return token;
                } else {
                    token = token.toLowerCase(locale);
                    t4.l_2.e(token, "toLowerCase(...)");
                    // Guards charAt(0) so an empty token comes back empty instead of throwing.
                    if (token.length() > 0) {
                        String capitalized = String.valueOf(a6.l_2.N(token.charAt(0), locale));
                        String rest = token.substring(1);
                        t4.l_2.e(rest, "substring(...)");
                        token = capitalized + rest;
                    }
                }
                return token;
            }
            case 12:
                // Negates the boxed Integer, so 5 becomes -5; kind 13 does exactly the same.
                return -((Integer) autoPreview).intValue();
            case 13:
                return -((Integer) autoPreview).intValue();
            case 14: {
                // Scales the value by a random factor in [0.9, 1.1).
                double base = ((Long) autoPreview).longValue();
                w4.a_2 random = w4.d_2.n;
                double factor;
                // 0.20000000000000007 is finite, so this condition is false and the else branch
                // computes the factor, e.g. nextDouble 0.5 gives 0.9 + 0.5 × 0.2 = 1.0.
                if (Double.isInfinite(0.20000000000000007d) && !Double.isInfinite(0.9d) && !Double.isNaN(0.9d) && !Double.isInfinite(1.1d) && !Double.isNaN(1.1d)) {
                    double half = (1.1d / 2 - 0.9d / 2) * random.e().nextDouble();
                    factor = 0.9d + half + half;
                } else {
                    factor = 0.9d + random.e().nextDouble() * 0.20000000000000007d;
                }
                // Rounding in 0.9 + x × 0.2 can land on 1.1 even though nextDouble is below 1;
                // this clamp keeps the upper end exclusive.
                if (factor >= 1.1d) {
                    factor = Math.nextAfter(1.1d, Double.NEGATIVE_INFINITY);
                }
                // The long cast truncates toward zero, e.g. base 1001 with factor 0.9 gives 900.9,
                // returned as 900.
                return
                        (long) (factor * base)
                ;
            }
            case 15: {
                PpvEventSource event = (PpvEventSource) autoPreview;
                t4.l_2.f(event, "it");
                return
                        event.channel.streamId
                ;
            }
            case 16: {
                PlaybackDiagnostics playbackdiagnostics = PlaybackDiagnostics.INSTANCE;
                PlaybackMediaDiagnostic diagnostic = (PlaybackMediaDiagnostic) autoPreview;
                t4.l_2.f(diagnostic, "it");
                playbackdiagnostics.logMediaItemCreated(diagnostic, "guide_preview");
                return f4.r_2.a;
            }
            case 17: {
                GuideChannel guideChannel = (GuideChannel) autoPreview;
                t4.l_2.f(guideChannel, "it");
                // Kinds 17 and 18 both map a guide row to its channel's streamId.
                return guideChannel.channel.streamId;
            }
            case 18: {
                GuideChannel guideChannel = (GuideChannel) autoPreview;
                t4.l_2.f(guideChannel, "it");
                return guideChannel.channel.streamId;
            }
            case 19:
                t4.l_2.f((String) autoPreview, "it");
                // Wraps the string in brackets, so abc becomes [abc].
                return "[" + (String) autoPreview + "]";
            case 20: {
                PriveViaBroadcastSource match = (PriveViaBroadcastSource) autoPreview;
                t4.l_2.f(match, "it");
                // Builds a streamId:tier key, e.g. stream 42 gives 42: followed by the tier's
                // string form; kind 21 builds the same key.
                return String.valueOf(match.streamId) + ':' + match.confidenceTier;
            }
            case 21: {
                PriveViaBroadcastSource match = (PriveViaBroadcastSource) autoPreview;
                t4.l_2.f(match, "it");
                return String.valueOf(match.streamId) + ':' + match.confidenceTier;
            }
            case 22:
                t4.l_2.f((ChannelTimelineProgram) autoPreview, "it");
                return f4.r_2.a;
            case 23:
                t4.l_2.f((ChannelTimelineProgram) autoPreview, "it");
                return f4.r_2.a;
            case 24: {
                Throwable throwable = (Throwable) autoPreview;
                t4.l_2.f(throwable, "it");
                // Returns the direct cause only, which is null when none was set.
                return throwable.getCause();
            }
            case 25:
                t4.l_2.f((p.l_2) autoPreview, "$this$NavHost");
                // Kinds 25 and 27 build the same C_2.a result from q.d_2.m(150, 6, null); kinds 26
                // and 28 build the same C_2.b result from q.d_2.m(100, 6, null).
                return C_2.a(q.d_2.m(150, 6, null), 2);
            case 26:
                t4.l_2.f((p.l_2) autoPreview, "$this$NavHost");
                return C_2.b(q.d_2.m(100, 6, null), 2);
            case 27:
                t4.l_2.f((p.l_2) autoPreview, "$this$NavHost");
                return C_2.a(q.d_2.m(150, 6, null), 2);
            case 28:
                t4.l_2.f((p.l_2) autoPreview, "$this$NavHost");
                return C_2.b(q.d_2.m(100, 6, null), 2);
            default: {
                // Any kind above 28 lands here and expects an O2.H builder: it registers a
                // NavigationLambdaDispatcher(0) under 0 and sets the builder's b flag.
                H builder = (H) autoPreview;
                builder.a(0, new NavigationLambdaDispatcher(0));
                builder.b = true;
                return f4.r_2.a;
            }
        }
    }
}

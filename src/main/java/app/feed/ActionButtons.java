/*
 * Defines the shared Jetpack Compose pieces of the feed screens: a channel row button, panel and
 * dialog buttons, text rows, empty, error and loading panels, cards and an outlined text field.
 * Most methods draw nothing themselves and delegate to ComposeSupport or to another method here.
 * Every method has the same shape. It folds a per-argument comparison into a dirty bit mask and
 * skips its body when the mask's skip test holds. Otherwise it replaces the arguments flagged in
 * the defaults bits and emits or delegates, then stores a lambda built from its arguments in the d
 * field of the object u() returns. When delegating, it shifts and masks its own dirty bits so they
 * land in the callee's argument slots. Chains include ContextActionCard to contentButton to
 * ComposeSupport.surfaceButton, dialogButton to PanelActionButton to ComposeSupport.variantButton,
 * and loadingState to subtitledText.
 */
package app.feed;

import A.r0_2;
import A.s0_2;

import J.P_2;
import J.d0_2;
import J.p0_2;
import J.u0;
import J.v0_2;
import J.w0_2;

import M.T0_2;
import M.k0_2;
import M.o0_2;

import M0.I_2;
import M0.J_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.LiveChannel;

import app.theme.Insets;
import app.theme.Palette;
import app.theme.Radii;
import app.theme.Sizes;
import app.theme.Spacing;

import app.ui.components.ButtonVariant;
import app.ui.compose.ComposeSupport;

import f0.M_2;

import v.H;
import v.L_2;

/**
 * Shared composables: channel cards, buttons, status rows, message panels and
 * the labelled text field.
 */
public abstract class ActionButtons {
    static {
        q.d_2.m(150, 6, null);
    }

    /**
     * Draws a channel as a row button of height Sizes.rowHeight with Spacing row padding, whose
     * content is built from the title, a subtitle and the Android Context. When subtitle is null,
     * the label comes from ChannelLabels.channelLabel for the channel and is cached, so the
     * fallback is not recomputed while the channel's streamId and name stay the same.
     */
    public static final void ContextActionCard(LiveChannel channel, String title, s4.a_2 onClick, Y.o_2 modifier,
            d0.o_2 icon, String subtitle, s4.a_2 onLongClick, M.p_2 composer, int changed) {
        String resolvedSubtitle = subtitle;
        t4.l_2.f(onClick, "onClick");
        composer.Y(-388406278);
        // Each argument owns a three-bit slot, starting at bit 0 and moving up three bits per
        // argument. The slot gets the higher value (4, 32, 256, ...) when the f or h check returns
        // true and the lower one (2, 16, 128, ...) otherwise. For example, with only title
        // differing the mask is 2|32|128|1024|8192|65536|524288. Unlike the other methods here,
        // the caller's changed bits are ORed in without first testing whether a slot is already
        // filled.
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.f(icon) ? 16384 : 8192) | (composer.f(subtitle) ? 131072 : 65536)
                | (composer.h(onLongClick) ? 1048576 : 524288);
        // Skip when none of the arguments changed.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.W(405338283);
            if (subtitle == null) {
                // Fall back to the channel's own label, remembered per channel.
                composer.W(405339244);
                // The label is recomputed and written back with g0 only when the streamId or name
                // check reports true, or when L() returns M.l_2.a. Otherwise the value from L() is
                // reused and channelLabel is not called.
                boolean invalid = composer.f(channel.streamId) | composer.f(channel.name);
                Object cached = composer.L();
                if (invalid || cached == M.l_2.a) {
                    cached = ChannelLabels.INSTANCE.channelLabel(channel);
                    composer.g0(cached);
                }
                resolvedSubtitle = (String) cached;
                composer.p(false);
            }
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Y.o_2 sizedModifier = androidx.compose.foundation.layout.d_2.d(modifier, Sizes.rowHeight);
            float horizontal = Spacing.rowHorizontal;
            float vertical = Spacing.rowVertical;
            H padding = new H(horizontal, vertical, horizontal, vertical);
            // The y_2 content receives the subtitle after the fallback, not the raw argument, so a
            // null subtitle reaches it as the channel label.
            U.a_2 content = U.b_2.b(1481433354, new y_2(resolvedSubtitle, context, channel, title), composer);
            // Shifting right by 6 moves this method's slots into contentButton's layout. For
            // onClick at 256, 256>>6 = 4 fits its slot 0 (&0xe). Icon at 16384 becomes 256 in slot
            // 2 (&0x380). dirty>>3 moves onLongClick from 1048576 to 131072 (&0x70000). 0x186000
            // fills the padding and content slots outright. The defaults value 8 matches none of
            // the bits contentButton tests (4, 0x10, 0x20), so icon, padding and long-click are
            // taken as passed.
            int shifted = dirty >> 6;
            contentButton(onClick, sizedModifier, icon, padding, onLongClick, content, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x186000) | dirty >> 3 & 0x70000, 8);
        }
        // The stored lambda captures the original subtitle (possibly null) and the caller's
        // changed value rather than the computed dirty mask.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonLambda(channel, title, onClick, modifier, icon, subtitle, onLongClick, changed);
        }
    }

    /**
     * Lays out a text in Palette.textPrimary with typography field h, preceded by a d0_2.a element
     * sized with 28 and followed by an optional second line in Palette.textSecondary with field k.
     * Bit 2 of defaults replaces subtitle with null and bit 4 replaces modifier with Y.l_2.a.
     */
    public static final void subtitledText(String text, String subtitle, Y.o_2 modifier, M.p_2 composer, int changed,
            int defaults) {
        composer.Y(410806397);
        int dirty;
        // When the caller already put bits in a slot, those bits are kept and the argument is not
        // compared again. The same rule holds for every slot tested this way in the methods below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted subtitle fills its slot with both bits (0x30), so it passes the skip test.
        // The value itself is swapped for null only inside the non-skipping branch.
        int subtitleDefault = defaults & 2;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        int modifierDefault = defaults & 4;
        Y.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x93 checks that bit 0 is clear and that bits 1, 4 and 7 are set. With text,
        // subtitle and modifier all at their low values, dirty is 2|16|128 = 146 and the test
        // matches.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            Y.l_2 base = Y.l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            Y.e_2 alignment = Y.b_2.y;
            v.w_2 measurePolicy = v.u_2.a(v.i_2.d, alignment, composer, 54);
            int compoundKey = composer.P;
            k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, resolvedModifier);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            // The a0() call starts the layout node before the O check chooses between
            // l(nodeFactory) and j0(). The X calls then attach the measure policy, locals and
            // materialized modifier through the x0.g setters e, d and c, and the compound key is
            // written through f only when O is set or L() differs. The matching p(true) comes
            // after the subtitle.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, measurePolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setCompoundKey = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), compoundKey)) {
                M0.r_2.J(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            d0_2.a(androidx.compose.foundation.layout.d_2.h(base, 28), M_2.d(4278234863L), 2, 0L, 0, composer, 438,
                    24);
            Y.o_2 textModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 14, 0.0F, 0.0F, 13);
            long textColor = Palette.textPrimary;
            T0_2 typographyLocal = w0_2.a;
            // Only the text slot (0xe & dirty) is forwarded. The modifier and colour arguments get
            // fixed bits in 0x1b0.
            u0.b(text, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v0_2) composer.k(typographyLocal)).h, composer, 0xe & dirty | 0x1b0, 0, 65528);
            // Blank subtitles are not shown.
            String shownSubtitle;
            if (resolvedSubtitle != null && !I5.k_2.k0(resolvedSubtitle)) {
                shownSubtitle = resolvedSubtitle;
            } else {
                shownSubtitle = null;
            }
            // The W(2102458405) call and the following p(false) surround the optional subtitle
            // whether or not it is emitted, so the calls on both sides are the same for blank and
            // non-blank subtitles.
            composer.W(2102458405);
            if (shownSubtitle != null) {
                u0.b(shownSubtitle, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 5, 0.0F, 0.0F, 13),
                        Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((v0_2) composer.k(typographyLocal)).k, composer, 432, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // panelCard builds the same SwitchingLambda class with a trailing 1 instead of 0 and
            // different arguments.
            scope.d = new SwitchingLambda(text, resolvedSubtitle, resolvedModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws a horizontal pill from Palette.surface with the factor 0.92 and a z.e_2.a() shape,
     * holding a d0_2.a element sized 14 and the text in Palette.textSecondary with typography
     * field l. Items are spaced by v.f_2(8).
     */
    public static final void labeledRow(String text, Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.Y(539491686);
        Y.o_2 resolvedModifier;
        // The modifier slot is forced to 0x30 and the text is never compared here, so skipping
        // depends on the caller's bits alone. With changed = 2, (2|0x30)&0x13 = 18 and the body
        // can be skipped; with changed = 0 the result is 16 and the row is emitted.
        if (((changed | 0x30) & 0x13) == 18 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            Y.l_2 base = Y.l_2.a;
            Y.o_2 pillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base,
                    f0.u_2.b(0.92F, Palette.surface), z.e_2.a()), 12, 6);
            Y.f_2 alignment = Y.b_2.w;
            v.b_2 arrangement = v.i_2.a;
            v.M_2 measurePolicy = L_2.a(new v.f_2(8), alignment, composer, 54);
            int compoundKey = composer.P;
            k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, pillModifier);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, measurePolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setCompoundKey = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), compoundKey)) {
                M0.r_2.J(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            // This uses the same d0_2.a call as subtitledText, with size 14 instead of 28.
            d0_2.a(androidx.compose.foundation.layout.d_2.h(base, 14), M_2.d(4278234863L), 2, 0L, 0, composer, 438,
                    24);
            u0.b(text, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v0_2) composer.k(w0_2.a)).l, composer, 390, 0, 65530);
            composer.p(true);
            resolvedModifier = base;
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // The lambda receives the Y.l_2.a modifier that the body used, or the caller's
            // modifier when the body was skipped.
            scope.d = new I3.b_2(changed, 2, text, resolvedModifier);
        }
    }

    /**
     * Maps the primary flag to ButtonVariant.Primary or Secondary and hands everything to
     * ComposeSupport.variantButton. The defaults bits choose replacement values: 4 sets modifier
     * to Y.l_2.a, 8 sets icon to null, 0x10 sets primary to true, 0x20 sets enabled to true, 0x40
     * sets selected to false and 0x80 sets onLongClick to null.
     */
    public static final void PanelActionButton(String text, s4.a_2 onClick, Y.o_2 modifier, d0.o_2 icon,
            boolean primary, boolean enabled, boolean selected, s4.a_2 onLongClick, M.p_2 composer, int changed,
            int defaults) {
        t4.l_2.f(text, "text");
        t4.l_2.f(onClick, "onClick");
        composer.Y(-899507240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(primary) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(selected) ? 1048576 : 524288;
        }
        int longClickDefault = defaults & 0x80;
        if (longClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLongClick) ? 8388608 : 4194304;
        }
        Y.o_2 resolvedModifier;
        d0.o_2 resolvedIcon;
        s4.a_2 resolvedLongClick;
        // The skip test covers all eight slots; 4793490 is 0x492492, which requires the low-value
        // bit of each slot plus bit 1.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
            resolvedIcon = icon;
            resolvedLongClick = onLongClick;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Y.l_2.a;
            } else {
                resolvedModifier = modifier;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (primaryDefault != 0) {
                primary = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (longClickDefault != 0) {
                resolvedLongClick = null;
            } else {
                resolvedLongClick = onLongClick;
            }
            // variantButton takes the variant in the fourth slot, where the icon sits here. So the
            // icon bits shift left by 3 into the fifth slot (2048<<3 = 16384) and the primary bits
            // are dropped. The fourth slot is left empty, so the callee compares the variant
            // itself. The text, onClick, modifier, enabled, selected and long-click slots pass
            // through unchanged.
            ComposeSupport.variantButton(text, onClick, resolvedModifier,
                    primary ? ButtonVariant.Primary : ButtonVariant.Secondary, resolvedIcon, enabled, selected,
                    resolvedLongClick, composer,
                    dirty & 0x3fe | dirty << 3 & 0xe000 | 0x70000 & dirty | 0x380000 & dirty | dirty & 0x1c00000, 0);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // The primary, enabled and selected values given to the lambda are the ones after
            // default substitution, while the defaults bits are still passed along with them.
            scope.d = new ToggleLambda(text, onClick, resolvedModifier, resolvedIcon, primary, enabled, selected,
                    resolvedLongClick, changed, defaults);
        }
    }

    /**
     * Wraps content in I3.s_2 and forwards it with the icon, padding and long-click handler to
     * ComposeSupport.surfaceButton. The defaults bits choose replacements: 4 sets icon to null,
     * 0x10 sets equal Insets.button padding on all four sides and 0x20 sets onLongClick to null.
     */
    public static final void contentButton(s4.a_2 onClick, Y.o_2 modifier, d0.o_2 icon, H contentPadding,
            s4.a_2 onLongClick, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        t4.l_2.f(onClick, "onClick");
        composer.Y(775901545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        d0.o_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            resolvedIcon = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            resolvedIcon = icon;
        }
        // The slot at 0xc00 is filled for every call, so it never blocks the skip test and no
        // argument is compared for it.
        int flags = dirty | 0xc00;
        int paddingDefault = defaults & 0x10;
        H resolvedPadding;
        if (paddingDefault != 0) {
            flags = dirty | 0x6c00;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x6000) == 0) {
            resolvedPadding = contentPadding;
            flags |= composer.f(contentPadding) ? 16384 : 8192;
        } else {
            resolvedPadding = contentPadding;
        }
        int longClickDefault = defaults & 0x20;
        s4.a_2 resolvedLongClick;
        if (longClickDefault != 0) {
            flags |= 0x30000;
            resolvedLongClick = onLongClick;
        } else if ((0x30000 & changed) == 0) {
            resolvedLongClick = onLongClick;
            flags |= composer.h(onLongClick) ? 131072 : 65536;
        } else {
            resolvedLongClick = onLongClick;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(content) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, so the skip needs every slot from onClick through content at its
        // low-value bit, with the forced 0xc00 slot satisfied automatically.
        if ((0x92493 & flags) == 599186 && composer.C()) {
            composer.Q();
        } else {
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (paddingDefault != 0) {
                // This default is built only in the non-skipping branch, so on a skipped call the
                // lambda below receives the contentPadding argument as passed.
                float inset = Insets.button;
                resolvedPadding = new H(inset, inset, inset, inset);
            }
            if (longClickDefault != 0) {
                resolvedLongClick = null;
            }
            // The wrapper is what surfaceButton receives, so the caller's content reaches it only
            // through I3.s_2.
            U.a_2 wrappedContent = U.b_2.b(-567096415, new I3.s_2(2, content), composer);
            int shiftedBy3 = flags << 3;
            int shiftedBy6 = flags << 6;
            // The forwarded mask keeps the onClick and modifier slots in place, moves the icon
            // slot and the forced 0xc00 slot up by 3 bits, moves the padding and long-click slots
            // up by 6 bits, and adds a fixed pair at 0x30000000.
            ComposeSupport.surfaceButton(onClick, modifier, null, resolvedIcon, resolvedPadding, resolvedLongClick,
                    0.0F, wrappedContent, composer, flags & 0xe | 0x30000000 | flags & 0x70 | shiftedBy3 & 0x1c00
                            | shiftedBy3 & 0xe000 | 0x380000 & shiftedBy6 | shiftedBy6 & 0x1c00000,
                    292);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // The lambda captures the caller's modifier, since this method never replaces it,
            // together with the icon, padding and long-click values after defaults.
            scope.d = new MultiKindLambda(onClick, modifier, resolvedIcon, resolvedPadding, resolvedLongClick, content, changed,
                    defaults);
        }
    }

    /**
     * Delegates to ComposeSupport.messagePanel with title, message, an optional action label and
     * an optional action. Defaults bit 8 replaces the label with null and bit 0x10 replaces the
     * action with null.
     */
    public static final void emptyState(String title, String message, Y.l_2 modifier, String actionLabel,
            s4.a_2 onAction, M.p_2 composer, int changed, int defaults) {
        composer.Y(1609830428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180 without comparing the argument. On the non-skipping
        // path Y.l_2.a is what the lambda receives.
        int withModifier = dirty | 0x180;
        int actionLabelDefault = defaults & 8;
        int withLabel;
        String resolvedLabel;
        if (actionLabelDefault != 0) {
            withLabel = dirty | 0xd80;
            resolvedLabel = actionLabel;
        } else {
            resolvedLabel = actionLabel;
            withLabel = withModifier | (composer.f(actionLabel) ? 2048 : 1024);
        }
        int actionDefault = defaults & 0x10;
        int flags;
        s4.a_2 resolvedAction;
        if (actionDefault != 0) {
            flags = withLabel | 0x6000;
            resolvedAction = onAction;
        } else {
            resolvedAction = onAction;
            flags = withLabel | (composer.h(onAction) ? 16384 : 8192);
        }
        Y.l_2 resolvedModifier;
        // 9362 is 0x2492, so the skip needs the title, message, modifier, label and action slots
        // all at their low-value bits.
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Y.l_2.a;
            if (actionLabelDefault != 0) {
                resolvedLabel = null;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            int shifted = flags << 3;
            // The label and action bits move up 3 bits (shifted & 0xe000 and shifted & 0x70000),
            // while the lower slots pass as flags & 0x3fe.
            ComposeSupport.messagePanel(title, message, resolvedLabel, resolvedAction, composer,
                    flags & 0x3fe | 0xe000 & shifted | shifted & 0x70000);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w_2(title, message, resolvedModifier, resolvedLabel, resolvedAction, changed, defaults);
        }
    }

    /**
     * Shows ComposeSupport.errorPanel with title, message, a label, an optional icon and a
     * required retry action. A defaulted label becomes "Retry" rather than null, and a defaulted
     * icon becomes null.
     */
    public static final void errorState(String title, String message, Y.l_2 modifier, String actionLabel,
            d0.o_2 icon, s4.a_2 onAction, M.p_2 composer, int changed, int defaults) {
        t4.l_2.f(message, "message");
        t4.l_2.f(onAction, "onAction");
        composer.Y(-470879475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        int actionLabelDefault = defaults & 8;
        String resolvedLabel;
        if (actionLabelDefault != 0) {
            flags = dirty | 0xd80;
            resolvedLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            resolvedLabel = actionLabel;
            flags |= composer.f(actionLabel) ? 2048 : 1024;
        } else {
            resolvedLabel = actionLabel;
        }
        int iconDefault = defaults & 0x10;
        d0.o_2 resolvedIcon;
        if (iconDefault != 0) {
            flags |= 0x6000;
            resolvedIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            resolvedIcon = icon;
            flags |= composer.f(icon) ? 16384 : 8192;
        } else {
            resolvedIcon = icon;
        }
        // onAction is compared even when the caller already set its slot, and its result is ORed
        // on top of those bits.
        int allFlags = flags | (composer.h(onAction) ? 131072 : 65536);
        Y.l_2 resolvedModifier;
        if ((0x12493 & allFlags) == 74898 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Y.l_2.a;
            // This is the only default in this file that becomes a non-null string; the other
            // defaulted labels become null.
            resolvedLabel = actionLabelDefault != 0 ? "Retry" : resolvedLabel;
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            ComposeSupport.errorPanel(title, message, resolvedLabel, resolvedIcon, onAction, composer,
                    allFlags & 0x7fffe);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiKindLambda(title, message, resolvedModifier, resolvedLabel, resolvedIcon, onAction, changed,
                    defaults);
        }
    }

    /**
     * Forwards title, subtitle and content to ComposeSupport.titledSection. The modifier slot is
     * forced to 0x180, and on the non-skipping path the modifier is Y.l_2.a.
     */
    public static final void sectionCard(String title, String subtitle, Y.l_2 modifier, U.a_2 content,
            M.p_2 composer, int changed) {
        t4.l_2.f(title, "title");
        composer.Y(1656884425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 is 0x492, so the skip needs the title, subtitle, modifier and content slots all at
        // their low-value bits.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            modifier = Y.l_2.a;
            ComposeSupport.titledSection(title, subtitle, content, composer, flags & 0x1ffe);
        }
        Y.l_2 resolvedModifier = modifier;
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringLambda(title, subtitle, resolvedModifier, content, changed, 0);
        }
    }

    /**
     * Renders its text and subtitle through subtitledText with the modifier replaced by Y.l_2.a.
     */
    public static final void loadingState(String text, String subtitle, Y.l_2 modifier, M.p_2 composer,
            int changed) {
        composer.Y(338018146);
        // The text slot is not compared here, only subtitle. With changed = 2 and subtitle
        // unchanged, flags is 2|16|0x180 = 0x192, and 0x192 & 0x93 = 146 allows the skip.
        int flags = ((changed & 0x30) == 0 ? (composer.f(subtitle) ? 32 : 16) | changed : changed) | 0x180;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            modifier = Y.l_2.a;
            // defaults is passed as 0, so subtitledText does not apply its own subtitle default. A
            // null or blank subtitle is still hidden by subtitledText's blank check.
            subtitledText(text, subtitle, modifier, composer, flags & 0x3fe, 0);
        }
        Y.l_2 resolvedModifier = modifier;
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x_2(text, subtitle, resolvedModifier, changed, 0);
        }
    }

    /**
     * Forwards content to ComposeSupport.paddedCard with the modifier replaced by Y.l_2.a.
     * Defaults bit 2 replaces contentPadding with Insets.cardHorizontal and Insets.cardVertical.
     */
    public static final void panelCard(Y.l_2 modifier, H contentPadding, U.a_2 content, M.p_2 composer, int changed,
            int defaults) {
        composer.Y(-963576847);
        // The modifier slot is always set to 6, and content (slot bits 128/256) is never compared.
        // So the body is skipped only when the caller's changed bits already hold 128 in that
        // slot.
        int dirty = changed | 6;
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentPadding) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            modifier = Y.l_2.a;
            if (paddingDefault != 0) {
                // The padding pair is used twice, the same way ContextActionCard builds its H.
                float horizontal = Insets.cardHorizontal;
                float vertical = Insets.cardVertical;
                contentPadding = new H(horizontal, vertical, horizontal, vertical);
            }
            ComposeSupport.paddedCard(modifier, contentPadding, content, composer, dirty & 0x3fe);
        }
        Y.l_2 resolvedModifier = modifier;
        H resolvedPadding = contentPadding;
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchingLambda(resolvedModifier, resolvedPadding, content, changed, defaults, 1);
        }
    }

    /**
     * Draws an outlined field through P_2.a with a Radii.field shape, colours taken from Palette,
     * and the label wrapped in ButtonLabel. Nine argument slots are compared, from value through
     * visualTransformation; keyboardOptions has no default bit.
     */
    public static final void textInputField(String value, s4.k_2 onValueChange, String label, Y.o_2 modifier,
            boolean enabled, boolean singleLine, s0_2 keyboardOptions, r0_2 keyboardActions,
            J_2 visualTransformation, M.p_2 composer, int changed, int defaults) {
        t4.l_2.f(value, "value");
        t4.l_2.f(onValueChange, "onValueChange");
        composer.Y(838122465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Defaults bits: 0x10 sets enabled to true, 0x20 sets singleLine to true, 0x80 sets
        // keyboard actions to r0_2.c and 0x100 sets the visual transformation to I_2.m.
        int enabledDefault = 0x10 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int singleLineDefault = 0x20 & defaults;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(singleLine) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(keyboardOptions) ? 1048576 : 524288;
        }
        int actionsDefault = 0x80 & defaults;
        r0_2 resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
            resolvedActions = keyboardActions;
        } else if ((0xc00000 & changed) == 0) {
            resolvedActions = keyboardActions;
            dirty |= composer.f(keyboardActions) ? 8388608 : 4194304;
        } else {
            resolvedActions = keyboardActions;
        }
        int transformationDefault = 0x100 & defaults;
        if (transformationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(visualTransformation) ? 67108864 : 33554432;
        }
        J_2 resolvedTransformation;
        // 38347922 is 0x2492492, so the skip needs all nine slots at their low-value bits.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
            resolvedTransformation = visualTransformation;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (actionsDefault != 0) {
                resolvedActions = r0_2.c;
            }
            if (transformationDefault != 0) {
                resolvedTransformation = I_2.m;
            } else {
                resolvedTransformation = visualTransformation;
            }
            z.d_2 shape = z.e_2.b(Radii.field);
            J.I_2 fieldDefaults = J.I_2.a;
            long textColor = Palette.textPrimary;
            long accentColor = Palette.accent;
            long outlineColor = Palette.outline;
            long labelColor = Palette.textSecondary;
            long cursorColor = Palette.brand;
            long containerColor = Palette.fieldContainer;
            long transparent = f0.u_2.g;
            // Every entry except baseColors.k takes a Palette colour or the transparent value when
            // that value is not 16L. Entries are matched by position in the p0_2 constructor, so
            // their order has to follow the constructor.
            p0_2 baseColors = J.I_2.c((J.s_2) composer.k(J.u_2.a), composer);
            // 16L marks an unspecified colour, which falls back to the base colour.
            p0_2 colors = new p0_2(
                    textColor != 16L ? textColor : baseColors.a,
                    textColor != 16L ? textColor : baseColors.b,
                    transparent != 16L ? transparent : baseColors.c,
                    transparent != 16L ? transparent : baseColors.d,
                    containerColor != 16L ? containerColor : baseColors.e,
                    containerColor != 16L ? containerColor : baseColors.f,
                    transparent != 16L ? transparent : baseColors.g,
                    transparent != 16L ? transparent : baseColors.h,
                    cursorColor != 16L ? cursorColor : baseColors.i,
                    transparent != 16L ? transparent : baseColors.j,
                    baseColors.k,
                    accentColor != 16L ? accentColor : baseColors.l,
                    outlineColor == 16L ? baseColors.m : outlineColor,
                    transparent != 16L ? transparent : baseColors.n,
                    transparent != 16L ? transparent : baseColors.o,
                    transparent != 16L ? transparent : baseColors.p_3,
                    transparent != 16L ? transparent : baseColors.q,
                    transparent != 16L ? transparent : baseColors.r,
                    transparent != 16L ? transparent : baseColors.s,
                    transparent != 16L ? transparent : baseColors.t,
                    transparent != 16L ? transparent : baseColors.u,
                    transparent != 16L ? transparent : baseColors.v,
                    transparent != 16L ? transparent : baseColors.w,
                    accentColor == 16L ? baseColors.x : accentColor,
                    labelColor != 16L ? labelColor : baseColors.y,
                    transparent != 16L ? transparent : baseColors.z,
                    transparent != 16L ? transparent : baseColors.A,
                    transparent != 16L ? transparent : baseColors.B,
                    transparent != 16L ? transparent : baseColors.C,
                    transparent != 16L ? transparent : baseColors.D,
                    transparent != 16L ? transparent : baseColors.E,
                    transparent != 16L ? transparent : baseColors.F,
                    transparent != 16L ? transparent : baseColors.G,
                    transparent != 16L ? transparent : baseColors.H,
                    transparent != 16L ? transparent : baseColors.I,
                    transparent != 16L ? transparent : baseColors.J,
                    transparent != 16L ? transparent : baseColors.K,
                    transparent != 16L ? transparent : baseColors.L,
                    transparent != 16L ? transparent : baseColors.M,
                    transparent != 16L ? transparent : baseColors.N,
                    transparent != 16L ? transparent : baseColors.O,
                    transparent != 16L ? transparent : baseColors.P,
                    transparent != 16L ? transparent : baseColors.Q);
            // The label string is shown only inside this content lambda and is not passed to P_2.a
            // directly.
            U.a_2 labelContent = U.b_2.b(-405907077, new ButtonLabel(label, 0), composer);
            int shifted = dirty >> 3;
            // Dirty bits are split across two masks in P_2.a's slot order. For example, enabled at
            // 16384 shifts right 3 to 2048, which falls in the fourth slot (& 0x1c00), matching
            // enabled's fourth position in P_2.a.
            P_2.a(value, onValueChange, modifier, enabled, null, labelContent, resolvedTransformation,
                    keyboardOptions, resolvedActions, singleLine, 0, 0, shape, colors, composer,
                    dirty & 0xe | 0x186000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00,
                    dirty >> 12 & 0xe000 | 0x70000 & shifted | shifted & 0x380000 | 0x1c00000 & dirty << 6, 1851296);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsLambda(value, onValueChange, label, modifier, enabled, singleLine, keyboardOptions,
                    resolvedActions, resolvedTransformation, changed, defaults);
        }
    }

    /**
     * Delegates to PanelActionButton with no icon, enabled true, selected false and no long-click
     * handler. Defaults bit 4 replaces the modifier with Y.l_2.a.
     */
    public static final void dialogButton(String text, s4.a_2 onClick, Y.o_2 modifier, boolean primary,
            boolean enabled, M.p_2 composer, int changed, int defaults) {
        t4.l_2.f(onClick, "onClick");
        composer.Y(-1298229851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Y.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int withIcon = dirty | 0xc00;
        // The icon slot (0xc00) and the enabled slot (0x30000) are filled without comparison. Only
        // text, onClick, modifier and primary are compared, and primary only when the caller left
        // its slot empty.
        int flags = ((changed & 0x6000) == 0 ? withIcon | (composer.g(primary) ? 16384 : 8192) : withIcon) | 0x30000;
        if ((0x12493 & flags) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Y.l_2.a;
            }
            // The defaults value 192 is 0x40|0x80, which makes PanelActionButton set selected to
            // false and onLongClick to null. The forwarded flags & 0x7fffe keeps slots 0 to 5 in
            // the same positions.
            PanelActionButton(text, onClick, resolvedModifier, null, primary, true, false, null, composer,
                    flags & 0x7fffe, 192);
            enabled = true;
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BooleanLambda(text, onClick, resolvedModifier, primary, enabled, changed, defaults);
        }
    }
}

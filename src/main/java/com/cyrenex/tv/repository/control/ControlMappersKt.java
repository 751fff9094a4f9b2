/*
 * Checks DTOs from the remote control package and turns them into app models, and rejects bad
 * input with ControlException. toHomeHero, toRelease and toMessage read each text field, check its
 * presence, length or format, and call fail on the first violation. toRelease relies on
 * isApprovedHttpsUrl and HEX_SHA256_PATTERN, and both toRelease and toMessage use parseTimestamp
 * for their time fields. parseAuthStatus maps a status string onto AuthService.
 */
package com.cyrenex.tv.repository.control;

import app.announce.AppMessage;
import app.announce.AppRelease;
import app.announce.AuthService;
import app.announce.DisplayStyle;
import app.announce.HeroAction;
import app.announce.HeroActionNone;
import app.announce.HeroImage;
import app.announce.HeroRoute;
import app.announce.HomeHeroCampaign;
import app.announce.MessageAudience;
import app.announce.MessageType;
import app.announce.Route;
import com.cyrenex.tv.data.remote.control.HomeHeroCampaignDto;
import com.cyrenex.tv.data.remote.control.MessageDto;
import com.cyrenex.tv.data.remote.control.ReleaseDto;

import j$.time.Instant;
import j$.time.format.DateTimeParseException;

import java.net.URI;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import mapping.EnumConverters;

public abstract class ControlMappersKt {
    /**
     * Hosts a download URL may point at. isApprovedHttpsUrl compares the URL's lowercased host
     * against this set.
     */
    public static final Set ALLOWED_DOWNLOAD_HOSTS = g4.n_2.q0(new String[]{"release-host.example", "www.release-host.example"});
    /**
     * Accepts exactly 64 hexadecimal digits in either case, the length of a hex SHA-256 digest. A
     * value of 63 or 65 digits fails.
     */
    public static final I5.h_2 HEX_SHA256_PATTERN = new I5.h_2("^[A-Fa-f0-9]{64}$");

    /**
     * Returns null for a null DTO or when enabled is FALSE, so a disabled campaign is not an
     * error. An enabled flag that is neither FALSE nor TRUE, null included, fails, and so does any
     * field that does not pass its check.
     */
    public static final HomeHeroCampaign toHomeHero(HomeHeroCampaignDto homeHeroCampaignDto) {
        String trim;
        String trim2;
        String trim3;
        String lowerCase;
        String lowerCase2;
        HeroAction none;
        if (homeHeroCampaignDto == null) {
            return null;
        }
        if (t4.l_2.a(homeHeroCampaignDto.getEnabled(), Boolean.FALSE)) {
            return null;
        }
        if (!t4.l_2.a(homeHeroCampaignDto.getEnabled(), Boolean.TRUE)) {
            fail("Home hero enabled state is invalid");
            throw null;
        }
        String campaignId = homeHeroCampaignDto.getCampaignId();
        String strTrim = (campaignId == null || (trim3 = I5.k_2.A0(campaignId).toString()) == null) ? null : trim3;
        if (strTrim == null) {
            strTrim = "";
        }
        // Ids are 3 to 64 lowercase letters, digits or hyphens and may not start with a hyphen.
        // "spring-1" passes, "ab" is too short, and "-abc" fails. "Spring" also fails, since the
        // id is not lowercased first.
        if (!Pattern.compile("^[a-z0-9][a-z0-9-]{2,63}$").matcher(strTrim).matches()) {
            fail("Home hero campaign id is invalid");
            throw null;
        }
        String title = homeHeroCampaignDto.getTitle();
        String strTrim2 = (title == null || (trim2 = I5.k_2.A0(title).toString()) == null) ? null : trim2;
        if (strTrim2 == null) {
            strTrim2 = "";
        }
        // The title is required and may have at most 80 characters. An absent title has already
        // been replaced by "" before this check.
        if (I5.k_2.k0(strTrim2) || strTrim2.length() > 80) {
            fail("Home hero title is invalid");
            throw null;
        }
        String subtitle = homeHeroCampaignDto.getSubtitle();
        // The subtitle is optional. An absent or empty value becomes null and skips the
        // 160-character limit.
        if (subtitle == null || (trim = I5.k_2.A0(subtitle).toString()) == null || trim.length() <= 0) {
            trim = null;
        }
        if (trim != null && trim.length() > 160) {
            fail("Home hero subtitle is invalid");
            throw null;
        }
        HeroImage heroImage = null;
        // Every HeroImage entry is tested against the same condition on the DTO's image, so when
        // it holds the loop stops at the first entry the iterator yields. When it does not hold,
        // heroImage stays null.
        g4.c_2 heroImages = new g4.c_2(0, HeroImage.entries);
        while (heroImages.hasNext()) {
            HeroImage heroImage2 = (HeroImage) heroImages.next();
            heroImage2.getClass();
            String image = homeHeroCampaignDto.getImage();
            if (image != null && (trim2 = I5.k_2.A0(image).toString()) != null) {
                lowerCase = trim2.toLowerCase(Locale.ROOT);
                t4.l_2.e(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            // The image is approved only if it lowercases to "privevia_banner"; any other value
            // fails.
            boolean zEquals = "privevia_banner".equals(lowerCase);
            if (zEquals) {
                heroImage = heroImage2;
            }
            if (zEquals) {
                break;
            }
        }
        if (heroImage == null) {
            fail("Home hero image is not approved");
            throw null;
        }
        String actionType = homeHeroCampaignDto.getActionType();
        if (actionType != null && (trim3 = I5.k_2.A0(actionType).toString()) != null) {
            lowerCase2 = trim3.toLowerCase(Locale.ROOT);
            t4.l_2.e(lowerCase2, "toLowerCase(...)");
        } else {
            lowerCase2 = null;
        }
        // The action type is compared after lowercasing, so "NONE" and "Route" are accepted. Null
        // and any other value fail.
        if (t4.l_2.a(lowerCase2, "none")) {
            none = HeroActionNone.INSTANCE;
        } else {
            if (!t4.l_2.a(lowerCase2, "route")) {
                fail("Home hero action is invalid");
                throw null;
            }
            HeroRoute heroRoute = null;
            // A route action needs an actionTarget whose lowercased form equals the route string
            // of some HeroRoute. The first matching entry wins, and no match fails with "not
            // approved".
            g4.c_2 heroRoutes = new g4.c_2(0, HeroRoute.entries);
            while (heroRoutes.hasNext()) {
                HeroRoute heroRoute2 = (HeroRoute) heroRoutes.next();
                String actionTarget = homeHeroCampaignDto.getActionTarget();
                String lowerCase3 = (actionTarget == null || (trim3 = I5.k_2.A0(actionTarget).toString()) == null) ? null : trim3.toLowerCase(Locale.ROOT);
                String str = heroRoute2.route;
                boolean zEquals2 = str.equals(lowerCase3);
                if (zEquals2) {
                    heroRoute = heroRoute2;
                }
                if (zEquals2) {
                    break;
                }
            }
            if (heroRoute == null) {
                fail("Home hero route is not approved");
                throw null;
            }
            // Route wraps the matched HeroRoute, and SaveHeroStateEdit later stores its route
            // string.
            none = new Route(heroRoute);
        }
        return new HomeHeroCampaign(strTrim, strTrim2, trim, heroImage, none);
    }

    public static final boolean isApprovedHttpsUrl(String str) {
        Object result;
        t4.l_2.f(str, "value");
        try {
            URI uri = new URI(str);
            boolean zMatchesIgnoreCase = I5.r_2.Q(uri.getScheme(), true, "https");
            String rawUserInfo = uri.getRawUserInfo();
            boolean z = zMatchesIgnoreCase && rawUserInfo == null;
            Set set = ALLOWED_DOWNLOAD_HOSTS;
            String host = uri.getHost();
            String trim;
            String trimEnd;
            String lowerCase = null;
            if (host != null && (trim = I5.k_2.A0(host).toString()) != null && (trimEnd = I5.k_2.C0(trim, '.')) != null) {
                lowerCase = trimEnd.toLowerCase(Locale.ROOT);
                t4.l_2.e(lowerCase, "toLowerCase(...)");
            }
            result = Boolean.valueOf(z && g4.p_2.Y(set, lowerCase));
        } catch (Throwable th) {
            result = c0.k_2.i(th);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof f4.l_2) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Accepts "online" and "offline" in any case, so "ONLINE" gives AuthService.ONLINE. Null and
     * every other value fail, so an unknown status is never read as either state.
     */
    public static final AuthService parseAuthStatus(String str) {
        String trim;
        String lowerCase;
        if (str != null && (trim = I5.k_2.A0(str).toString()) != null) {
            lowerCase = trim.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (t4.l_2.a(lowerCase, "online")) {
            return AuthService.ONLINE;
        }
        if (!t4.l_2.a(lowerCase, "offline")) {
            fail("Public authService status is invalid");
            throw null;
        }
        return AuthService.OFFLINE;
    }

    /**
     * Never returns normally, because it always throws ControlException through sneakyThrow. The
     * compiler cannot see that, so each caller follows the call with throw null, which is never
     * reached.
     */
    public static final void fail(String str) {
        t4.l_2.f(str, "message");
        throw sneakyThrow(new ControlException(str));
    }

    // Throws the given exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so this cast checks nothing at run time and the exception passes through
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }

    /**
     * Expects a non-null DTO, since getVersionName is called on it directly. versionName and a
     * positive versionCode are required, while the other fields are optional but must be valid
     * when present.
     */
    public static final AppRelease toRelease(ReleaseDto releaseDto) {
        String trim5;
        String trim6;
        String str;
        String trim7;
        String trim8;
        String trim9;
        String versionName = releaseDto.getVersionName();
        String strTrim = (versionName == null || (trim9 = I5.k_2.A0(versionName).toString()) == null) ? null : trim9;
        if (strTrim == null) {
            strTrim = "";
        }
        if (I5.k_2.k0(strTrim)) {
            fail("Release versionName is missing");
            throw null;
        }
        Long versionCode = releaseDto.getVersionCode();
        if (versionCode == null) {
            fail("Release versionCode is missing");
            throw null;
        }
        long jLongValue = versionCode.longValue();
        // 0 and negative codes fail, so 1 is the smallest code accepted.
        if (jLongValue <= 0) {
            fail("Release versionCode must be positive");
            throw null;
        }
        // minimumVersionCode may be absent, but a present value follows the same positive rule as
        // versionCode.
        if (releaseDto.getMinimumVersionCode() != null && releaseDto.getMinimumVersionCode().longValue() <= 0) {
            fail("Release minimumVersionCode must be positive");
            throw null;
        }
        // A file size of 0 passes, and only negative sizes fail.
        if (releaseDto.getFileSize() != null && releaseDto.getFileSize().longValue() < 0) {
            fail("Release fileSize is negative");
            throw null;
        }
        String sha256 = releaseDto.getSha256();
        // An absent or empty digest becomes null and is not checked. Any other value must match
        // HEX_SHA256_PATTERN.
        String trim10 = (sha256 == null || (trim8 = I5.k_2.A0(sha256).toString()) == null || trim8.length() <= 0) ? null : trim8;
        if (trim10 != null && !HEX_SHA256_PATTERN.d(trim10)) {
            fail("Release SHA-256 is invalid");
            throw null;
        }
        String downloadUrl = releaseDto.getDownloadUrl();
        String trim11 = (downloadUrl == null || (trim7 = I5.k_2.A0(downloadUrl).toString()) == null || trim7.length() <= 0) ? null : trim7;
        // Only a present URL goes through isApprovedHttpsUrl, so a release without a download URL
        // is still accepted.
        if (trim11 != null && !isApprovedHttpsUrl(trim11)) {
            fail("Release download URL is not approved");
            throw null;
        }
        String channel = releaseDto.getChannel();
        String lowerCase = (channel == null || (trim5 = I5.k_2.A0(channel).toString()) == null) ? null : trim5.toLowerCase(Locale.ROOT);
        // A missing or empty channel counts as stable, and production maps to stable.
        if (lowerCase == null || lowerCase.equals("") || lowerCase.equals("stable") || lowerCase.equals("production")) {
            str = "stable";
        } else if (lowerCase.equals("test")) {
            str = "test";
        } else {
            fail("Release channel is invalid");
            throw null;
        }
        Long minimumVersionCode = releaseDto.getMinimumVersionCode();
        String releaseNotes2 = releaseDto.getReleaseNotes();
        String trim12 = (releaseNotes2 == null || (trim6 = I5.k_2.A0(releaseNotes2).toString()) == null || trim6.length() <= 0) ? null : trim6;
        Long fileSize = releaseDto.getFileSize();
        // Parsed after every other field check. A bad value fails with "Invalid publishedAt
        // timestamp".
        Long publishedAt = parseTimestamp(releaseDto.getPublishedAt(), "publishedAt");
        return new AppRelease(strTrim, jLongValue, minimumVersionCode, trim12, trim11, trim10, fileSize, publishedAt, str);
    }

    /**
     * Reads id, title and body before checking any of them, then validates them in that order. The
     * title may have up to 120 characters and the body up to 500.
     */
    public static final AppMessage toMessage(MessageDto messageDto) {
        String trim;
        String trim2;
        String trim3;
        String trim4;
        t4.l_2.f(messageDto, "dto");
        String id = messageDto.getId();
        String strTrim = (id == null || (trim4 = I5.k_2.A0(id).toString()) == null) ? null : trim4;
        String strTrim2 = "";
        if (strTrim == null) {
            strTrim = "";
        }
        String title = messageDto.getTitle();
        String strTrim3 = (title == null || (trim3 = I5.k_2.A0(title).toString()) == null) ? null : trim3;
        if (strTrim3 == null) {
            strTrim3 = "";
        }
        String body = messageDto.getBody();
        if (body != null && (trim2 = I5.k_2.A0(body).toString()) != null) {
            strTrim2 = trim2;
        }
        if (I5.k_2.k0(strTrim)) {
            fail("Message id is missing");
            throw null;
        }
        if (I5.k_2.k0(strTrim3) || strTrim3.length() > 120) {
            fail("Message title is invalid");
            throw null;
        }
        if (I5.k_2.k0(strTrim2) || strTrim2.length() > 500) {
            fail("Message body is invalid");
            throw null;
        }
        Long lParseTimestamp = parseTimestamp(messageDto.getStartsAt(), "startsAt");
        Long lParseTimestamp2 = parseTimestamp(messageDto.getExpiresAt(), "expiresAt");
        // Checked only when both bounds are present. An expiresAt equal to startsAt fails, because
        // it must be strictly later.
        if (lParseTimestamp != null && lParseTimestamp2 != null && lParseTimestamp2.longValue() <= lParseTimestamp.longValue()) {
            fail("Message expiresAt must be after startsAt");
            throw null;
        }
        EnumConverters companion = MessageType.INSTANCE;
        String type = messageDto.getType();
        companion.getClass();
        MessageType messageType = EnumConverters.toMessageType(type);
        Boolean dismissible = messageDto.getDismissible();
        // A missing dismissible flag means the message cannot be dismissed.
        boolean zBooleanValue = dismissible != null ? dismissible.booleanValue() : false;
        EnumConverters companion2 = DisplayStyle.INSTANCE;
        String displayStyle = messageDto.getDisplayStyle();
        companion2.getClass();
        DisplayStyle displayStyle2 = EnumConverters.toDisplayStyle(displayStyle);
        String ctaText = messageDto.getCtaText();
        if (ctaText == null || (trim = I5.k_2.A0(ctaText).toString()) == null || trim.length() <= 0) {
            trim = null;
        }
        // A missing or empty call-to-action text falls back to "GOT IT". A present one is passed
        // with 40 to I5.k_2.z0.
        String strTake = trim != null ? I5.k_2.z0(40, trim) : "GOT IT";
        EnumConverters companion3 = MessageAudience.INSTANCE;
        String audience = messageDto.getAudience();
        companion3.getClass();
        return new AppMessage(strTrim, strTrim3, strTrim2, messageType, zBooleanValue, lParseTimestamp, lParseTimestamp2, displayStyle2, strTake, EnumConverters.toMessageAudience(audience));
    }

    /**
     * Turns an ISO-8601 instant into epoch milliseconds, and returns null for a null or empty
     * value so the field counts as absent. Any text Instant.parse rejects fails with a message
     * that names the field from str2, such as "Invalid expiresAt timestamp".
     */
    public static final Long parseTimestamp(String str, String str2) {
        String trim;
        if (str == null || (trim = I5.k_2.A0(str).toString()) == null) {
            return null;
        }
        if (trim.length() <= 0) {
            trim = null;
        }
        if (trim == null) {
            return null;
        }
        try {
            return Long.valueOf(Instant.parse(trim).toEpochMilli());
        } catch (DateTimeParseException unused) {
            fail("Invalid " + str2 + " timestamp");
            throw null;
        }
    }
}

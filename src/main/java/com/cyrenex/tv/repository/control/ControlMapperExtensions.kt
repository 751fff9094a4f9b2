/*
 * @file:JvmName gives this file the Java class name ControlMapperExtensions, which stays separate
 * from ControlMappersKt, whose static methods the first four functions wrap.
 */
@file:JvmName("ControlMapperExtensions")

package com.cyrenex.tv.repository.control

import app.announce.AppMessage
import app.announce.AppRelease
import app.announce.AuthService
import app.announce.HomeHeroCampaign
import app.announce.Route
import com.cyrenex.tv.data.remote.control.HomeHeroCampaignDto
import com.cyrenex.tv.data.remote.control.MessageDto
import com.cyrenex.tv.data.remote.control.ReleaseDto

// The Kotlin callers' extension form of the mappers in ControlMappersKt.java.

fun String?.parseAuthStatus(): AuthService = ControlMappersKt.parseAuthStatus(this)

/**
 * The receiver may be null; it is handed on unchanged, and the result is nullable.
 */
fun HomeHeroCampaignDto?.toHomeHero(): HomeHeroCampaign? = ControlMappersKt.toHomeHero(this)

fun MessageDto.toMessage(): AppMessage = ControlMappersKt.toMessage(this)

fun ReleaseDto.toRelease(): AppRelease = ControlMappersKt.toRelease(this)

// The cache's JSON forms of the domain values; LocalControlCache reads them back with toDomain.

fun AppRelease?.toCachedReleaseJson(): CachedReleaseJson? = this?.let {
    // Arguments are positional, so their order must match CachedReleaseJson's constructor. A null
    // release gives null rather than an empty record.
    CachedReleaseJson(
        it.versionName, it.versionCode, it.minimumVersionCode, it.releaseNotes, it.downloadUrl, it.sha256,
        it.fileSize, it.publishedAtEpochMillis, it.channel,
    )
}

/**
 * Enums are stored by their constant names, so the cached text changes if a constant is renamed.
 */
fun AppMessage.toCachedMessageJson(): CachedMessageJson = CachedMessageJson(
    messageId, title, body, type.name, dismissible, startsAtEpochMillis, expiresAtEpochMillis,
    displayStyle.name, ctaText, audience.name,
)

/** The action is stored as "none" or "route" with the route's target, the words toHomeHero reads. */
fun HomeHeroCampaign.toCachedHomeHeroJson(): CachedHomeHeroJson = CachedHomeHeroJson(
    campaignId, title, subtitle, if (action is Route) "route" else "none", (action as? Route)?.route?.route,
)

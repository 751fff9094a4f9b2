/*
 * Fetches the home hero from config, returning only its nullable campaign.
 */
package app.device

import app.announce.HomeHeroCampaign

internal suspend fun UpdateManager.readSettingsValue(): HomeHeroCampaign? {
    return config.fetchHomeHero().campaign
}

/*
 * Returns the campaign from config's cached home hero, possibly null.
 */
package app.device

import app.announce.HomeHeroCampaign

internal suspend fun UpdateManager.readConfigValue(): HomeHeroCampaign? {
    return config.readCachedHomeHero().campaign
}

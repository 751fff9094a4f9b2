package net

import app.net.EpgPreferences

/** The guide settings ComponentProvider hands to CatalogStore2: the plain XMLTV reading. */
class NetworkPolicy : EpgPreferences()

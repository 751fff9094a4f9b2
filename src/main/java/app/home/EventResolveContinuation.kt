package app.home

import app.announce.AppMessage

/** The home banner HomeScreenContent2 draws above the hero (null: none). */
data class EventResolveContinuation(@JvmField val banner: AppMessage?)

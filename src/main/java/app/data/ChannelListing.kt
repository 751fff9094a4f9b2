package app.data

import app.catalog.EpgProgram
import app.catalog.LiveChannel

/** A channel with the programme airing on it, if any. */
data class ChannelListing(val channel: LiveChannel, val currentProgram: EpgProgram?)

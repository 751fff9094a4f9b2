package com.cyrenex.tv.domain.model

/**
 * Health label for a working-channel entry.
 */
enum class WorkingChannelHealth { WORKING, NO_FEED, UNKNOWN }

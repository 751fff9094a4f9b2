package com.cyrenex.tv.repository.control

/** Outcome of claiming test-update access with a two-digit code. */
enum class TestUpdateClaimResult : ControlMarker { Authorized, InvalidInput, TokenUnavailable }

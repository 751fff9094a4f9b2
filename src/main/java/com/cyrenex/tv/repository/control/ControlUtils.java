/*
 * Final class with no members, so it carries no state or behavior.
 */
package com.cyrenex.tv.repository.control;

public final class ControlUtils {}

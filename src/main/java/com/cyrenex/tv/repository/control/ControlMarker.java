/*
 * Interface with no members, so implementing it adds no obligations.
 */
package com.cyrenex.tv.repository.control;

public interface ControlMarker {}

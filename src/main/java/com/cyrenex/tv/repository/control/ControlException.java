/*
 * Checked exception that carries only a message, passed to Exception's constructor.
 */
package com.cyrenex.tv.repository.control;

public final class ControlException extends Exception {
    public ControlException(String message) {
        super(message);
    }
}

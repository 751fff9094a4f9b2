/*
 * Holds one shared ControlRepository, created when this class is initialized.
 */
package com.cyrenex.tv.diagnostics;

public abstract class Diagnostics {

    public static final ControlRepository instance = new ControlRepository();
}

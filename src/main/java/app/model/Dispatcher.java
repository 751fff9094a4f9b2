/*
 * Abstract base holding a listener and config; subclasses implement execute and onEvent.
 */
package app.model;

import D1.e0_2;

import L1.L_2;

public abstract class Dispatcher {
    public L_2 listener;
    public Z1.d_2 config;
    
    public abstract void execute();
    public abstract void onEvent(e0_2 event);
}

// App code written for the build: the finished state of the code's Pump.
package app.sync;

/**
 * Has no fields or methods, so any instance carries only its type.
 */
public final class Finished {
}

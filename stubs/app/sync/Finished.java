// Stand-in for the finished state of the code's Pump under the name the code uses.
package app.sync;

public final class Finished {
}

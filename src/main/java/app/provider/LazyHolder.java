/*
 * volatile lets a value stored by one thread be seen by readers on other threads without locking.
 */
package app.provider;

/** Holds a lazily loaded value; null until the first load stores it (KeystoreCipher's key cache). */
public final class LazyHolder {
    public volatile Object value;
}

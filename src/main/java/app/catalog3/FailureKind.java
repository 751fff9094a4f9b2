// App code written for the build: the kind of an AuthenticationFailure; the code names no kinds.
package app.catalog3;

/**
 * With no constants declared, values() returns an empty array.
 */
public enum FailureKind {
}

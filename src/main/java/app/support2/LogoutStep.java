/*
 * The logout confirmation's current step, kept in a state and advanced by nextWarningStep.
 */
package app.support2;

/** The two-step sign-out confirmation: NONE, then FIRST_WARNING, then FINAL_WARNING. */
public enum LogoutStep {
    NONE,
    FIRST_WARNING,
    FINAL_WARNING
}

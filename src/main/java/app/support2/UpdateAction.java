/*
 * Which of two handlers a click on the update row runs.
 */
package app.support2;

/** What the update row does when clicked (the declaration order picks the handler). */
public enum UpdateAction {
    Check,
    OpenUpdate
}

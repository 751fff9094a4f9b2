/*
 * The actions nextWarningStep takes as its second argument, one per button press.
 */
package app.support2;

/** A step of the logout confirmation, in the order SupportSettingsScreens.nextWarningStep reads them. */
public enum ConfirmTestUpdateBlock {
    REQUEST, CANCEL, CONTINUE, GO_BACK, CONFIRM
}

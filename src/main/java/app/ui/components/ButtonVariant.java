package app.ui.components;

// The look of an action button.
public enum ButtonVariant {
    Primary,
    Secondary,
    Danger
}

package app.ui.components;

// The kind of a settings card: a link to another screen, an on/off toggle, or a dangerous action.
public enum CardTone {
    Navigation,
    Toggle,
    Danger
}

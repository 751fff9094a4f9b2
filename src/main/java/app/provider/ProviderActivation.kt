package app.provider

/** An activated provider as the home header reads it (ProviderSession.activation): its profile. */
class ProviderActivation(@JvmField val profile: ProviderProfile?)

/** A provider profile's display data: the label the home header shows. */
class ProviderProfile(@JvmField val label: String?)

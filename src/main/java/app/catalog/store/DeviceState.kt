package app.catalog.store

/** Registration state of this device with the control service. */
enum class DeviceState { UNREGISTERED, REGISTERED, RECOVERY_REQUIRED }

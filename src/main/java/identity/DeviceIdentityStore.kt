package identity

/** The device-id store under the name ControlRepository imports; DeviceRegistry is the class. */
typealias DeviceIdentityStore = app.catalog.store.DeviceRegistry

/*
 * Holds the preferences DataStore delegate for provider credentials, created once in the static
 * initializer under the name provider_credentials. credentialStoreProperties carries a reflection
 * reference to a credentialDataStore property on a Context receiver.
 */
package app.catalog.store;

import app.auth.LazyFactory;
import app.datastore.DataStoreDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class CredentialStoreHolder {
    public static final KProperty[] credentialStoreProperties;
    public static final DataStoreDelegate credentialStore;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(CredentialStoreHolder.class, "credentialDataStore", "getCredentialDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        credentialStoreProperties = new KProperty[]{Reflection.property1(propertyReference1Impl)};
        credentialStore = LazyFactory.createDataStore("provider_credentials");
    }
}

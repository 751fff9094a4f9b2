/*
 * Bundles the device API, identity store, credential store and diagnostics repository with an I/O
 * dispatcher. It also offers a static helper that turns a rate-limit response's Retry-After value
 * into a wait time in milliseconds.
 */
package com.cyrenex.tv.repository.control;

import app.catalog.store.DeviceCredentialStore;
import app.catalog.store.DeviceRegistry;
import com.cyrenex.tv.data.remote.control.CyrenexDeviceApi;
import com.cyrenex.tv.diagnostics.ControlRepository;

public final class DeviceControlRepository {

    public final J5.x_2 ioDispatcher;
    public final ControlRepository diagnostics;
    public final DeviceCredentialStore credentialStore;
    public final DeviceRegistry identityStore;

    public final CyrenexDeviceApi api;


    public DeviceControlRepository(CyrenexDeviceApi api, DeviceRegistry identityStore, DeviceCredentialStore credentialStore, ControlRepository diagnostics) {
        super();
        this.api = api;
        this.identityStore = identityStore;
        this.credentialStore = credentialStore;
        this.diagnostics = diagnostics;
        // The dispatcher is read from the static J5.L_2.b rather than passed in, so no caller can
        // supply a different one.
        Q5.d_2 dispatcher = J5.L_2.b;

        t4.l_2.f(api, "api");
        t4.l_2.f(identityStore, "identityStore");
        t4.l_2.f(credentialStore, "credentialStore");
        t4.l_2.f(dispatcher, "ioDispatcher");
        ioDispatcher = dispatcher;
    }

    // Retry-After seconds clamped to 1..3600, 60 when absent or not a number; returned in millis.
    public static final long parseRetryAfterMillis(h6.T_2 response) {
        String retryAfter = response.a.r.b("Retry-After");

        long seconds;
        if (retryAfter != null) {
            Long retryAfterSeconds = I5.r_2.Z(retryAfter);
            seconds = retryAfterSeconds != null ? c5.a_2.p(retryAfterSeconds, 1L, 3600L) : 60L;
        } else {
            seconds = 60L;
        }

        // Seconds become milliseconds only here. A missing header yields 60 * 1000 = 60000, and
        // 3600 seconds yields 3600000.
        return seconds * 1000;
    }
}

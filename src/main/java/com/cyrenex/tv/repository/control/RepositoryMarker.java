/*
 * Final class with no fields or behavior beyond a public no-argument constructor.
 */
package com.cyrenex.tv.repository.control;

public final class RepositoryMarker {
    public RepositoryMarker() {
    }
}

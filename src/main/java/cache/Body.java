/*
 * Closeable body exposing a ComposeSupport result and an f6.j_2 source, implemented by SourceBody
 * and StreamedBody.
 */
package cache;

import app.ui.compose.ComposeSupport;

import java.io.Closeable;

public abstract class Body implements Closeable {

    public abstract ComposeSupport getResult();

    public abstract f6.j_2 getSource();
}

/*
 * ComposeSupport result carrying a single int code fixed at construction.
 */
package cache;

import app.ui.compose.ComposeSupport;

public final class StatusResult extends ComposeSupport {

    public final int code;

    public StatusResult(int code) {
        this.code = code;
    }
}

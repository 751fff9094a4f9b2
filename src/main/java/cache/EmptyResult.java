/*
 * A ComposeSupport subclass that declares no fields or methods of its own.
 */
package cache;

import app.ui.compose.ComposeSupport;

public final class EmptyResult extends ComposeSupport {
}

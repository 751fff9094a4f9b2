// Stand-in for Compose foundation's StylusHandwritingNode under the name the code uses.
package app.pages.load

class MessagesResult(val handlesOutOfBounds: Boolean, val onSlopExceeded: () -> Boolean)

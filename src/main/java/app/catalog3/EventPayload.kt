// App code written for the build: the event item type under the name FallbackListSource uses: the Game every EventSource returns.
package app.catalog3

/**
 * Both names denote one type, so values pass between them without conversion.
 */
typealias EventPayload = app.privevia.Game

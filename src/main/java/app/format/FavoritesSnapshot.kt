/*
 * Plain holders with read-only properties; season and group may be null.
 */
package app.format

/** A programme together with the channel it airs on, as ValueMapper kinds 0 and 1 join them into one text. */
class FavoritesSnapshot(val program: Program, val channel: Channel) {
    class Program(val title: String, val season: Int?)

    class Channel(val name: String, val group: Int?)
}

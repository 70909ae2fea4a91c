package app.mapping

/**
 * Maps a request of type [X] into a value of type [Y].
 */
interface RequestMapper<X, Y> {
    fun map(request: X): Y
}

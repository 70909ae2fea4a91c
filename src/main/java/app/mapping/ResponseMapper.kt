package app.mapping

/**
 * Maps a response of type [X] into a value of type [Y].
 */
interface ResponseMapper<X, Y> {
    fun map(response: X): Y
}

package app.mapping

/**
 * Maps a response of type [X] into a value of type [Y].
 */
interface ResponseMapper<X, Y> {
    /**
     * May return null, so every caller must handle a missing result.
     */
    fun map(response: X): Y?
}

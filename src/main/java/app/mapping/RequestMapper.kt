package app.mapping

/**
 * Maps a request of type [X] into a value of type [Y].
 */
interface RequestMapper<X, Y> {
    /**
     * May return null, so every caller must handle a missing result.
     */
    fun map(request: X): Y?
}

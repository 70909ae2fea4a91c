/*
 * Reacts to a possibly null error of type E, given an optional fragment host.
 */
package app.flow

interface ErrorHandler<E> {
    fun handle(
        ctxProvider: FragmentHost?,
        e: E?
    )

}

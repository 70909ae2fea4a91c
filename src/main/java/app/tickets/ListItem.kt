/*
 * Sealed base for ticket list rows, each exposing an integer view type.
 */
package app.tickets

sealed class ListItem {

    abstract val viewType: Int

}

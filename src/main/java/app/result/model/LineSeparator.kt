/*
 * Separator list row whose visibility flag defaults to true.
 */
package app.result.model

import app.ui.list.ListItem

data class LineSeparator(val visibility: Boolean = true) : ListItem

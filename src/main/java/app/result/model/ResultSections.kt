/*
 * Contract for result sections that turn their data into ordered list rows.
 */
package app.result.model

import app.ui.list.ListItem

interface ResultSections {
    fun buildItems(): ArrayList<ListItem>
}

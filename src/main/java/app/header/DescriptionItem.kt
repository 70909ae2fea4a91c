/*
 * List row carrying only an optional description text.
 */
package app.header

import app.ui.list.ListItem

class DescriptionItem(val description: String?) : ListItem

/*
 * List item that carries only a non-null header title string.
 */
package ui.listitem

import app.ui.list.ListItem

class HeaderListItem(val title: String) : ListItem

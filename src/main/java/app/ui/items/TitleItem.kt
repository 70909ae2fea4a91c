/*
 * List item holding a single title string.
 */
package app.ui.items

import app.ui.list.ListItem

class TitleItem(val title: String) : ListItem

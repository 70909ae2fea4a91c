/*
 * List item carrying just the toolbar title text, with nothing else attached.
 */
package chat.items

import app.ui.list.ListItem

class ToolbarTitleItem(val toolbarTitle: String): ListItem

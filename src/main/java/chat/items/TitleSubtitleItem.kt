/*
 * List item carrying a title and subtitle pair, both named for the enabled state.
 */
package chat.items

import app.ui.list.ListItem

class TitleSubtitleItem(
        val enabledTitle: String,
        val enabledSubtitle: String): ListItem

/*
 * List item holding the unavailable text together with an enabled flag.
 */
package chat.items

import app.ui.list.ListItem

class UnavailableItem(
        val unavailableText: String,
        val isEnabled: Boolean): ListItem

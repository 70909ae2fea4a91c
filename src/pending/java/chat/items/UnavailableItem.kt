package chat.items

import adapter.ListItem

/**
 * Shows unavailable text together with an enabled flag.
 */
class UnavailableItem(
        val unavailableText: String,
        val isEnabled: Boolean): ListItem

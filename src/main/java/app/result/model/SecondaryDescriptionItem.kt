package app.result.model

import app.ui.list.ListItem

/**
 * A result row showing one field as "description: value", the value in bold.
 */
data class SecondaryDescriptionItem(val keyValue: DescriptionValue) : ListItem

/*
 * Plain data holder in which title and body may be null and the other fields may not.
 */
package app.psms.ui

import app.recycler.ItemAdapter

class PsmsSettingsItem(
    val title: String?,
    val body: String?,
    val prefixWithStar: String,
    val sendBarredOrUnBarredAction: String,
    val category: String,
    val checkAction: ItemAdapter.ItemState
)

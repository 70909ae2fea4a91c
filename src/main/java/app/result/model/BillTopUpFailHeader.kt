/*
 * Header list row for a failed payment, flagged by whether it was refused.
 */
package app.result.model

import app.ui.list.ListItem

data class BillTopUpFailHeader(
        val isRefused: Boolean
) : ListItem

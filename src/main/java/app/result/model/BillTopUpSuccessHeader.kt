/*
 * Success header list row with amount text, a barred-message flag and a mobile flag.
 */
package app.result.model

import app.ui.list.ListItem

data class BillTopUpSuccessHeader(
        val amount: String,
        val showBarredMessage: Boolean,
        val isMobile: Boolean
) : ListItem

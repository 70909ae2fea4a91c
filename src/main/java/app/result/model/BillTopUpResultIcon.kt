/*
 * List row that carries a single integer icon value for a result.
 */
package app.result.model

import app.ui.list.ListItem

data class BillTopUpResultIcon(
        val icon: Int
) : ListItem

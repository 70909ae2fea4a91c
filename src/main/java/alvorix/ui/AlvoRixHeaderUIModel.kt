/*
 * Holds one list item's header data: screen title, plan text, styled usage text, an account
 * message visibility value and gauge state.
 */
package alvorix.ui

import android.text.SpannableString
import android.view.View
import app.ui.list.ListItem

data class AlvoRixHeaderUIModel(
    val screenTitle: String = "",
    var planText: String = "",
    var usageText: SpannableString = SpannableString(""),
    val accountMsgVisibility: Int = View.GONE,
    var mainGauge: MainGauge = MainGauge()
) : ListItem

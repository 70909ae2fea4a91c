/*
 * List row with a header, an optional spannable subheader and an optional drawable. Text colour
 * defaults to the grey night rider resource.
 */
package app.header

import android.text.SpannableString
import app.ui.list.ListItem
import gr.ixvoza.mytaza.R

class HeaderWithSubHeaderItem(
    val header: String,
    private val drawable: Int?,
    val subHeader: SpannableString? = null,
    private val textColor: Int = R.color.grey_night_rider
) : ListItem {
    fun getDrawableRes() = drawable
}

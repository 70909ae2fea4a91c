/*
 * List row for a web view, where url defaults to empty and may be null.
 */
package app.family.model

import android.view.View
import app.ui.list.ListItem

data class FamilyWebViewUiModel(

    val url: String? = "",

    val componentVisibility: Int = View.VISIBLE

) : ListItem

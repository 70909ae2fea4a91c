/*
 * Bundles a member row's display values with the callbacks it needs, so one list item carries both
 * what to show and the functions that turn limits into indexes and back, react to clicks and load
 * a profile image.
 */
package alvorix.ui

import android.graphics.Typeface
import android.text.Spannable
import android.widget.ImageView
import app.ui.list.ListItem
import gr.ixvoza.domain.model.cms.all_configs.response.red_plus.AlvoRixLimit

data class AlvoRixItemUIModel(
    val name: String,
    val msisdn: String,
    var limit: String,
    var oldLimit: String,
    val memberTitle: String,
    val isFather: Boolean,
    val usageValue: Float,
    val usageLabel: Spannable,
    val isChild: Boolean,
    val typeface: Typeface,
    val currentTariffLimits: List<AlvoRixLimit>?,
    val readOnlyOverlayOnClickListener: () -> Unit,
    val getLimit: (index: Int) -> String,
    val getLimitIndex: (limit: String) -> Int,
    val buttonSetOnClickListener: (limitType: Int) -> Unit,
    val hasLimit: (limit: String) -> Boolean,
    val loadProfileImage: (img: ImageView, msisdn: String) -> Unit
) : ListItem

/*
 * List row carrying promotion bundles with view-all and close callbacks.
 */
package app.result.model

import app.topup2.TopUpPromotionBundleItem
import app.ui.list.ListItem

data class TopUpPromotionBundlesSection(
    val bundles: List<TopUpPromotionBundleItem>,
    val onViewAllBundlesClick: () -> Unit,
    val onCloseClick: () -> Unit,
) : ListItem

/*
 * Holds one sub-item bubble's label, selection, activity and bump flags, along with its click
 * event and a callback that accepts that event.
 */
package bundles

import app.bundle.model.BundleSubItem

data class Bubble(
    val text: String,
    val isSelected: Boolean,
    val bundleDetailsContentMsg: String,
    val isActive: Boolean,
    val hasBump: Boolean,
    val clickIntent: BundleDetailsEvent.DetailsSubItemClicked,
    val subBundleItem: BundleSubItem,
    val actionFunction: (BundleDetailsEvent.DetailsSubItemClicked) -> Unit
)

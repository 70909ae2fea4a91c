/*
 * Holds one activation result row, keeping its status icon, bundle name and status description
 * views from the binding so the adapter can set them on each bind.
 */
package app.flex.gift

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.FlexActivationResultItemBinding

class BundleViewHolder(binding: FlexActivationResultItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val statusImage: ImageView = binding.statusImageView
    val nameText: TextView = binding.bundleNameTextView
    val descriptionText: TextView = binding.bundleStatusDescription
}

/*
 * Holds one carousel card, keeping its image, caption and container layout from the binding so the
 * adapter can fill the image and text and set padding on bind.
 */
package app.flex.gift

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.FlexMarketingRecyclerViewItemBinding

class CarouselViewHolder(binding: FlexMarketingRecyclerViewItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val itemImage: ImageView = binding.itemImage
    val itemText: TextView = binding.itemText
    val container: ConstraintLayout = binding.container
}

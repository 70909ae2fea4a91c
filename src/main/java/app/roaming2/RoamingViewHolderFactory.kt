/*
 * Builds the roaming list rows to match RoamingItemTypeSelector's view types. Type 1 gets a
 * full-width map ImageView built in code. Any other type inflates the destination item layout.
 */
package app.roaming2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.list.BaseViewHolder2
import app.recycler.ViewHolderFactory
import app.ui.binding2.RoamingDestinationItemBinding
import gr.ixvoza.mytaza.R

class RoamingViewHolderFactory: ViewHolderFactory<RoamingDestinationsUiModel> {
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<RoamingDestinationsUiModel> =
        if(viewType == 1) {
            val imageView = ImageView(parent.context)
            imageView.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            imageView.setBackgroundColor(parent.context.getColor(R.color.white_sand))
            imageView.setImageResource(R.drawable.roaming_map)
            RoamingMapViewHolder(imageView)
        } else {
            // The layout is inflated without attaching to the parent, which is passed only to
            // supply layout params.
            val binding =
                RoamingDestinationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RoamingDestinationViewHolder(binding)
        }
}

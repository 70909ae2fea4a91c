/*
 * Displays a carousel of image cards, pairing images and texts by position. Card size is fixed
 * when a view is created, and container padding is set on each bind so the first and last cards
 * get wider outer spacing. The count comes from images, so texts needs at least as many entries.
 */
package app.flex.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.FlexMarketingRecyclerViewItemBinding
import gr.ixvoza.mytaza.R

class ImageCarouselAdapter(private val context: Context, private val images: List<Int>, private val texts: List<String>) : RecyclerView.Adapter<CarouselViewHolder>() {
    /**
     * Pixel sizes are read once per adapter from dimension resources and reused by every create
     * and bind.
     */
    private val spacingLarge : Int = context.resources.getDimensionPixelOffset(R.dimen.size_30dp)
    private val spacingMedium : Int = context.resources.getDimensionPixelOffset(R.dimen.size_20dp)
    private val startSpacing : Int = context.resources.getDimensionPixelOffset(R.dimen.size_16dp)
    private val spacingSmall : Int = context.resources.getDimensionPixelOffset(R.dimen.size_10dp)

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        holder.itemImage.setImageResource(images[position])
        holder.itemText.text = texts[position]
        holder.container.clipToOutline = false

        when (position) {
            // With a single item, position 0 matches here first, so that card gets start spacing
            // on the left and small spacing on the right.
            0 -> holder.container.setPadding(startSpacing, spacingMedium, spacingSmall, spacingMedium)
            itemCount - 1 -> holder.container.setPadding(spacingSmall, spacingMedium, startSpacing, spacingMedium)
            else -> holder.container.setPadding(spacingSmall, spacingMedium, spacingSmall, spacingMedium)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val binding = FlexMarketingRecyclerViewItemBinding.inflate(LayoutInflater.from(context), parent, false)

        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // Example: a parent measured at 900 px gives a card 603 px wide and, below, a minimum
        // height of 482 px.
        layoutParams.width = (parent.measuredWidth * 0.67).toInt()
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.root.layoutParams = layoutParams
        binding.root.minimumHeight = (layoutParams.width * 0.8).toInt()

        binding.root.clipToOutline = false
        binding.root.setPadding(spacingMedium, spacingLarge, spacingMedium, spacingLarge)

        return CarouselViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return images.size
    }
}

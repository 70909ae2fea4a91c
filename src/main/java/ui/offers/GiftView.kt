/*
 * Shows a gift as a blue tile built from the GenericBlueTileBinding layout. The title is the gift
 * text, and the icon and description are fixed resources.
 */
package ui.offers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.GenericBlueTileBinding
import gr.ixvoza.mytaza.R

class GiftView constructor (
    val gift: String?,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: GenericBlueTileBinding

    /**
     * Passing true to attachToRoot makes the inflated tile a child of this layout.
     */
    init {
        // Inflate the layout and get references to the views
        binding = GenericBlueTileBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * It must be called after construction, and a null gift leaves the title blank.
     */
    fun bindGift() {
        binding.tileIcon.background = context.getDrawable(R.drawable.ic_gift)
        binding.tileTitle.text = gift
        binding.tileDescription.text = context.getString(R.string.ec_to_post_gift_description)
    }
}

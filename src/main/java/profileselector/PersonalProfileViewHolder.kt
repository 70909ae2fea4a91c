/*
 * Renders a personal account row: name, subtitle, icon, selection tick and a Lottie animation.
 * When visible or active is set, the icon and name are hidden and taps are disabled. Otherwise a
 * tap selects the item's first asset through ProfileAdapterContract.
 */
package profileselector

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.extensions.loadProfileImage
import app.ui.binding2.AccountItemBinding
import gr.ixvoza.mytaza.R
import com.airbnb.lottie.LottieAnimationView
import profile.selector.ProfileItem

class PersonalProfileViewHolder
internal constructor(
    private val adapterContract: ProfileAdapterContract,
    binding: AccountItemBinding
) : ProfileViewHolder(binding.root) {
    private val nameText: TextView? = binding.accountName
    private val numberText: TextView? = binding.accountNumber
    private val iconImage: ImageView? = binding.accountImage
    private val badgeImage: ImageView? = binding.accountTick
    private val animation: LottieAnimationView? = binding.profileSpinner

    override fun bind(anItem: ProfileItem) {
        // With visible = true and active = false the animation shows. With visible = false and
        // active = true it stays hidden, yet the icon and name are still hidden below.
        animation?.isVisible = anItem.visible && !anItem.active

        if (anItem.visible || anItem.active) {
            // isInvisible keeps the icon's space in the layout, while isVisible = false on the
            // name collapses it to GONE.
            iconImage?.isInvisible = true
            nameText?.isVisible = false
        } else {
            iconImage?.isInvisible = false
            nameText?.isVisible = true
        }

        nameText?.text = anItem.name
        numberText?.text = anItem.subtitle
        val icon = if (anItem.enabled)
            R.drawable.ic_mobile_icon
        else R.drawable.ic_fixed_icon

        iconImage?.loadProfileImage(icon, anItem.subtitle)

        if (anItem.selected) {
            badgeImage?.visibility = View.VISIBLE
            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    android.R.color.transparent
                )
            )
        } else {
            badgeImage?.visibility = View.GONE
            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.prof_gray_light
                )
            )
        }

        // The else branch clears the listener, because a recycled holder would otherwise keep the
        // previous item's click handler. A row with no assets ignores taps.
        if (!(anItem.visible || anItem.active)) itemView.setOnClickListener {
            val asset = anItem.assets.firstOrNull()
            if (asset != null) {
                adapterContract.onAssetSelected(anItem, asset)
            }
        } else itemView.setOnClickListener(null)
    }
}

/*
 * Fills the usage screen header from a MyUsageHeaderUIModel: the title, tariff description and
 * number texts, plus the profile image.
 */
package app.usage2

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.extensions.loadProfileImage
import app.ui.binding2.MyUsageHeaderBinding
import app.usage.model.MyUsageHeaderUIModel
import gr.ixvoza.mytaza.R

class ProfileViewHolder(private val binding: MyUsageHeaderBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        val model = item as MyUsageHeaderUIModel

        binding.apply {
            headerTitle.setText(model.screenTitle)
            tariffDescriptionTextView.setText(model.profileTariffDescription)
            phoneNumberTextView.setText(model.profileMsisdn)

            // The number is also passed as the image name to loadProfileImage, with the mobile
            // profile icon as placeholder.
            profileIconImageView.loadProfileImage(
                placeholderResId = R.drawable.profile_mobile_icon_mva,
                imageName = model.profileMsisdn
            )
        }
    }
}

/*
 * Binds an action-dialog list item into a page banner with a red gradient background, white title
 * and body text, and a hidden close button. Whether the secondary button text is null or empty
 * decides the layout. With no secondary text, only the primary button is shown, and tapping it
 * hides the banner. Otherwise, the primary button runs the item's action and the secondary button
 * hides the banner.
 */
package app.ui.holders

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import androidx.core.view.isVisible
import app.ui.binding2.SettlementsEscalatedNotificationBoxBinding
import com.lorrania.foundation.ui.cvm.CloseButton
import com.lorrania.foundation.ui.cvm.PageBannerBackground
import com.lorrania.foundation.ui.cvm.PageBannerButton
import com.lorrania.foundation.ui.cvm.PageBannerConfiguration
import com.lorrania.foundation.ui.cvm.PagerBannerStyle
import com.lorrania.foundation.ui.cvm.PagerBannerTextStyle
import gr.ixvoza.mytaza.R
import settlement.details.ActionDialogUiModel

class BannerViewHolder(val binding: SettlementsEscalatedNotificationBoxBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        // This is an unchecked cast, so an item of any other ListItem type throws
        // ClassCastException.
        val actionDialogUiModel = item as ActionDialogUiModel

        // Computed once per bind and captured by both click listeners. For example,
        // secondaryButtonText = "" gives true, so tapping the primary button hides the banner
        // instead of calling action.
        val isButtonGone = actionDialogUiModel.secondaryButtonText.isNullOrEmpty()
        binding.escalationPageBanner.setPageBannerConfiguration(PageBannerConfiguration(
            actionDialogUiModel.title,
            actionDialogUiModel.description,
            primaryPageBannerButton = PageBannerButton(
                buttonText = actionDialogUiModel.primaryButtonText.orEmpty(),
                buttonOnClickListener = {
                    if (isButtonGone) {
                        // Only the banner view is hidden and the item stays in the list; this bind
                        // never sets isVisible back to true.
                        binding.escalationPageBanner.isVisible = false
                    } else {
                        actionDialogUiModel.action()
                    }
                }
            ),
            secondaryPageBannerButton = if (isButtonGone) null else
                PageBannerButton(
                    buttonText = actionDialogUiModel.secondaryButtonText.orEmpty(),
                    buttonOnClickListener = {
                        if (!isButtonGone) {
                            binding.escalationPageBanner.isVisible = false
                        }
                    }
                ),
            background = PageBannerBackground(
                R.color.red_vodafone,
                R.color.red_vodafone_flex_gradient_end
            ),
            pagerBannerTextStyle = PagerBannerTextStyle(
                titleTextColor = com.lorrania.esim.R.color.white,
                bodyTextColor = com.lorrania.esim.R.color.white
            ),
            pagerBannerStyle = PagerBannerStyle(
                button = CloseButton(isVisible = false)
            )
        ))
    }
}

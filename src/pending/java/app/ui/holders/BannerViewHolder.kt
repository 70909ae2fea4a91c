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
        // This throws ClassCastException unless the item is an ActionDialogUiModel.
        val actionDialogUiModel = item as ActionDialogUiModel

        // A null or empty secondary text means there is no secondary button. The primary button
        // then hides the banner instead of running the action.
        val isButtonGone = actionDialogUiModel.secondaryButtonText.isNullOrEmpty()
        // The lambdas use isButtonGone as computed at bind time. With the close button hidden,
        // these buttons are the only way to dismiss the banner.
        binding.banner.pageBannerConfiguration = PageBannerConfiguration(
            actionDialogUiModel.title,
            actionDialogUiModel.description,
            primaryButton = PageBannerButton(
                text = actionDialogUiModel.primaryButtonText.orEmpty(),
                onClick = {
                    if (isButtonGone) {
                        binding.banner.isVisible = false
                    } else {
                        actionDialogUiModel.action()
                    }
                }
            ),
            secondaryButton = if (isButtonGone) null else
                PageBannerButton(
                    text = actionDialogUiModel.secondaryButtonText.orEmpty(),
                    onClick = {
                        if (!isButtonGone) {
                            // The secondary button only hides the banner. It never runs the
                            // action.
                            binding.banner.isVisible = false
                        }
                    }
                ),
            bannerBackground = PageBannerBackground(
                startColor = R.color.red_vodafone,
                endColor = R.color.red_vodafone_flex_gradient_end
            ),
            textStyle = PagerBannerTextStyle(
                titleColor = com.lorrania.esim.R.color.white,
                subtitleColor = com.lorrania.esim.R.color.white
            ),
            style = PagerBannerStyle(
                closeButton = CloseButton(show = false),
                accessibilityContext = "alert"
            )
        )
    }
}

/*
 * Provides a dashboard item that inflates a banner layout and fills a page banner from the model's
 * texts and click callbacks. onCreateView must run first, because it sets the lateinit binding
 * that initBanner and the click lambdas read. The primary button hides the banner before invoking
 * the confirm callback. The close listener only invokes the cancel callback.
 */
package banner.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import app.banner2.PagerBannerDashboardModel
import app.resources6.ColorResources
import app.ui.binding.BannerBinding

import com.lorrania.foundation.ui.cvm.PageBannerBackground
import com.lorrania.foundation.ui.cvm.PageBannerButton
import com.lorrania.foundation.ui.cvm.PageBannerConfiguration
import com.lorrania.foundation.ui.cvm.PagerBannerTextStyle
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface

class BannerDashboardItem(private val bannerDashboardModel: PagerBannerDashboardModel) :
    DashboardItemInterface {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BannerBinding
    private lateinit var context: Context

    /**
     * Called only from onCreateView, after binding has been inflated.
     */
    private fun initBanner() {
        val pageBannerTextStyle = PagerBannerTextStyle(
            titleTextColor = ColorResources.white,
            bodyTextColor = ColorResources.white
        )

        val pageBannerConfiguration = PageBannerConfiguration(
            title = bannerDashboardModel.titleText,
            description = bannerDashboardModel.subtitleText,
            primaryPageBannerButton = PageBannerButton(
                buttonText = bannerDashboardModel.primaryButtonText,
                buttonOnClickListener = {
                    binding.pageBanner.hide()
                    bannerDashboardModel.onConfirmedClicked.invoke()
                }
            ),
            background = PageBannerBackground(
                startColorRes = com.lorrania.foundation.R.color.page_banner_default_background_start_color,
                endColorRes = com.lorrania.foundation.R.color.page_banner_default_background_end_color
            ),
            pagerBannerTextStyle = pageBannerTextStyle
        )

        // The close handler does not hide the banner itself; it leaves that to whatever
        // onCancelClicked does.
        binding.pageBanner.setOnCloseClickListener {
            bannerDashboardModel.onCancelClicked.invoke()
        }
        binding.pageBanner.setPageBannerConfiguration(pageBannerConfiguration)
        binding.pageBanner.show()
    }

    /**
     * No title is supplied for this item.
     */
    override fun getTitle(): String? {
        return null
    }

    override fun onCreateView(context: Context): View {
        this.context = context
        // Inflated with no parent and not attached, so the caller is responsible for placing the
        // returned root.
        binding = BannerBinding.inflate(LayoutInflater.from(context), null, false)
        initBanner()
        return binding.root
    }
}

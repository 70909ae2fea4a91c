/*
 * Renders one VovItem as a dashboard banner card with a title, a body and a button that hands the
 * item back to its own onClick callback. The binding is created in onCreateView, so the views and
 * the click handler exist only after that call, and each call inflates a fresh binding.
 */
package discover.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.resources.DrawableResources
import app.ui.binding.DiscoverItemBinding
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import app.vov.VovItem

internal class DiscoverBannerDashboardItem(
    private val item: VovItem,
) : DashboardItemInterface {

    private lateinit var binding: DiscoverItemBinding

    override fun onCreateView(context: Context): View {
        val layoutInflater = LayoutInflater.from(context)

        binding = DiscoverItemBinding.inflate(layoutInflater, null, false)

        val title = item.title
        // Without a title the body is shown as the title and the body line is hidden.
        val titleToShow = if (title.isNotEmpty()) title else item.body
        val bodyToShow = if (title.isNotEmpty()) item.body else ""
        // Visibility depends on bodyToShow, so a title with an empty body also hides the body
        // line: title "Sale" with body "" shows only "Sale".
        binding.messageBodyTextView.visibility = if (bodyToShow.isNotEmpty()) View.VISIBLE else View.GONE
        binding.rootCard.setBackgroundResource(DrawableResources.dashboard_item_banner_background)

        binding.messageTitleTextView.text = titleToShow
        binding.messageBodyTextView.text = bodyToShow
        binding.acceptButton.text = item.buttonText
        binding.acceptButton.setOnClickListener(::onBannerClicked)

        return binding.root
    }

    /**
     * The tapped view is ignored; the item itself is what item.onClick receives.
     */
    private fun onBannerClicked(view: View) {
        item.onClick.invoke(item)
    }
}

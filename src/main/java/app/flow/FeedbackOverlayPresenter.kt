/*
 * Displays a fixed feedback-success overlay inside the host's fragment and forwards its
 * positive-button and dismiss events to the two callbacks. The listeners call the current property
 * values when they fire, so callbacks assigned after showOverlay still take effect. Showing the
 * overlay also hides the shared loading dialog.
 */
package app.flow

import app.dialogs2.Dialogs2
import app.ui.ResourceProvider
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class FeedbackOverlayPresenter @Inject constructor(
    private val resourceRepository: ResourceProvider
) : FeedbackOverlay {

    /**
     * Holds the last shown overlay; each showOverlay call replaces it.
     */
    private var overlay: FullOverlayDialogFragment? = null

    /**
     * The defaults do nothing, so an event with no callback set is ignored.
     */
    override var dismissCallback: () -> Unit = object : () -> Unit {
        override fun invoke() {
        }
    }
    override var positiveCallback: () -> Unit = object : () -> Unit {
        override fun invoke() {
        }
    }

    override fun showOverlay(host: FragmentHost?) {
        // With no host or no fragment, nothing is shown and the loading dialog stays up.
        host?.baseFragment?.let { fragment ->
            val actions = OverlayActions.Builder()
                .setPositiveButtonClickListener {
                    positiveCallback()
                }
                .setOnOverlayDismiss {
                    dismissCallback()
                }
                .build()

            overlay = OverlayBuilder()
                .setOverlayContent(
                    OverlayContent(
                        resourceRepository.getString(R.string.feedback_thank_you),
                        resourceRepository.getString(R.string.feedback_success_subtitle),
                        resourceRepository.getString(R.string.feedback_success_close),
                        OverlayContentStyle.DARK_CONTENT_STYLE,
                        R.drawable.ok_icon,
                        com.lorrania.esim.R.drawable.bg_general_full_overlay
                    )
                )
                .setOverlayActions(actions)
                .build()

            overlay?.show(
                fragment.childFragmentManager,
                FeedbackOverlayPresenter::class.simpleName
            )
            Dialogs2.dismissLoading()
        }
    }
}

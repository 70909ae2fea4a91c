/*
 * Shows a post-to-post offer for the user to review and accept, driven by OfferConsentViewModel.
 * onCreate reads the msisdn, offer id, price and product fields from intent extras, subscribes
 * four observers to the view model's LiveData, then asks it to load the offer. The offer observer
 * renders the header, data, voice, SMS and consent sections. The activate button passes the extras
 * to activateOffer. While that runs, the loading observer toggles a blocking dialog, and then the
 * result observer shows a success overlay or the message observer shows an error screen. The
 * caller gets result code 1 for success and 2 for an error the user backed out of.
 */
package com.renvodor.android.front.pega_offers.offer.consent.post_to_post.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.di.factories2.ViewModelFactory2
import app.di4.ActivityInjector
import app.extensions.dpToPx
import app.injection.BaseActivity
import app.injection.dual.OfferToConsentUiTransformer
import app.injection.dual.OfferToPostUiTransformer
import app.offer.consent.OfferConsentViewModel
import app.offer3.BaseOffer
import app.offer3.Contract
import app.offer3.PostToPostOffer
import app.offer3.PostToPostOffer2
import app.ui.ResourceProvider
import app.ui.binding2.PostToPostOfferConsentBinding
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.lorrania.foundation.vo.FullErrorStateBuilder
import javax.inject.Inject

class OfferConsentActivity : BaseActivity() {

    private lateinit var offerConsentViewModel: OfferConsentViewModel
    private var overlayDialog: FullOverlayDialogFragment? = null
    private var contract: Contract? = null

    companion object {
        const val MAX_ATTEMPTS = 8
    }

    @Inject
    lateinit var resourceRepository: ResourceProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var offerUITransformerFactory: OfferToPostUiTransformer

    @Inject
    lateinit var uiConsentTransformerFactory: OfferToConsentUiTransformer

    private lateinit var binding: PostToPostOfferConsentBinding

    private val price by lazy { intent.extras?.getString("OFFER_PRICE").orEmpty() }

    private val offerId by lazy { intent.extras?.getString("OFFER_ID").orEmpty() }

    private val msisdn by lazy { intent.extras?.getString("MSISDN").orEmpty() }

    private val productName by lazy { intent.extras?.getString("PRODUCT_NAME").orEmpty() }

    private val productOfferingId by lazy { intent.extras?.getString("PRODUCT_OFFERING_ID").orEmpty() }

    /**
     * Error path: shows a full-screen error state in errorFrame, using R.string.error_full when
     * the message is empty. Its button returns result code 2 and closes the activity.
     */
    private val messageObserver = object : Observer<String> {
        override fun onChanged(message: String) {
            if (isFinishing) return
            binding.errorFrame.visibility = View.VISIBLE
            val errorDescription = message.ifEmpty {
                getString(R.string.error_full)
            }
            val errorView = FullErrorStateBuilder()
                .setErrorTitle(resourceRepository.getString(R.string.error_text))
                .setErrorDescription(errorDescription)
                .setActionButtonText(resourceRepository.getString(R.string.back_to_offer))
                .setActionButtonClickListener {
                    setResult(2)
                    finish()
                }
                .build()
            // replace swaps out any earlier error fragment, so repeated messages show one error
            // state rather than a stack.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.error_frame, errorView)
                .commit()
        }
    }

    private val offerStateObserver = object : Observer<OfferConsentViewModel.ResultText> {
        override fun onChanged(value: OfferConsentViewModel.ResultText) {
            if (isFinishing) return
            // A result that arrives while the price or product name extra is empty is dropped. No
            // overlay is shown and the activity stays open.
            if (price.isEmpty()) return
            if (productName.isEmpty()) return
            binding.errorFrame.visibility = View.GONE
            // Pressing the button and dismissing the overlay both return result code 1, so the
            // caller sees the same outcome either way.
            val overlayActions = OverlayActions.Builder()
                .setPositiveButtonClickListener {
                    setResult(1)
                    finish()
                }
                .setOnOverlayDismiss {
                    setResult(1)
                    finish()
                }
                .build()

            overlayDialog = OverlayBuilder()
                .setOverlayContent(
                    OverlayContent(
                        primaryText = value.primaryText,
                        secondaryText = value.secondaryText,
                        buttonText = resourceRepository.getString(R.string.offer_dialog_back_to_home),
                        overlayContentStyle = OverlayContentStyle.DARK_CONTENT_STYLE,
                        imageIconResource = R.drawable.ok_icon,
                        backgroundImageResource = com.lorrania.esim.R.drawable.bg_general_full_overlay
                    )
                )
                .setOverlayActions(overlayActions)
                .build()

            overlayDialog?.show(supportFragmentManager, "offer")

        }
    }

    private fun setupListeners() {
        binding.backButton.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
        contract = intent?.getParcelableExtra("CONTRACT")

        binding.activateButton.setOnClickListener {
            // The extras are sent as read from the intent. Empty values are passed through without
            // any check here.
            offerConsentViewModel.activateOffer(
                msisdn,
                offerId,
                productName,
                productOfferingId,
                price
            )
        }
    }

    private val offerObserver = object : Observer<BaseOffer> {
        override fun onChanged(value: BaseOffer) {
            // Any other BaseOffer subtype makes require throw IllegalArgumentException inside the
            // observer.
            require(value is PostToPostOffer2 || value is PostToPostOffer) {
                "OfferConsentActivity -> Invalid Offer -> Required Post to Post Offer"
            }

            // ifEmpty turns an empty subtitle into null so the elvis falls back to the resource
            // title. For example, "" yields myoffers_post_to_post_title, while "5G Plus" is shown
            // unchanged.
            binding.header.text = value.subTitle.ifEmpty { null }
                ?: resourceRepository.getString(R.string.myoffers_post_to_post_title)

            val uitransformer = offerUITransformerFactory.transformOffer(value)

            // The upgrade row goes into headerLayout with no disclaimer. Data, voice and SMS rows
            // are then appended to contentLayout in that order, each full width and 85 dp high.
            uitransformer.bindUpgrade(
                item = value,
                parent = binding.headerLayout,
                params = null,
                displayDisclaimer = false
            )
            uitransformer.bindData(
                item = value,
                parent = binding.contentLayout,
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    85.dpToPx()
                )
            )
            uitransformer.bindVoice(
                item = value,
                parent = binding.contentLayout,
                params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    85.dpToPx()
                )
            )

            uitransformer.bindSms(
                item = value,
                parent = binding.contentLayout,
                params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    85.dpToPx()
                )
            )
            val uiTransformer = uiConsentTransformerFactory.transformOffer(value)
            // The consent transformer works on the whole binding, and configureSteps runs before
            // bindConsent.
            uiTransformer.configureSteps(binding)
            uiTransformer.bindConsent(binding)

        }
    }

    private val loadingObserver = object : Observer<Boolean> {
        private fun handleLoading(isLoading: Boolean) {
            if (isFinishing) return
            if (isLoading) {
                Dialogs2.showLoading(this@OfferConsentActivity)
            } else {
                Dialogs2.dismissLoading()
            }
        }

        override fun onChanged(value: Boolean) = handleLoading(value)

    }

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectOfferConsentActivity(this)
    }

    /**
     * binding must be inflated before setupListeners touches its buttons. The view model is
     * created afterwards because only the activate click uses it, and that click cannot fire until
     * onCreate returns. All four observers are bound to this activity's lifecycle before loadOffer
     * starts the request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PostToPostOfferConsentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupListeners()

        offerConsentViewModel = ViewModelProvider(this, viewModelFactory).get(
            OfferConsentViewModel::class.java
        )

        offerConsentViewModel.getErrorMessage().observe(this, messageObserver)

        offerConsentViewModel.getResult().observe(this, offerStateObserver)

        offerConsentViewModel.getLoadingState().observe(this, loadingObserver)

        offerConsentViewModel.getOfferData().observe(this, offerObserver)

        offerConsentViewModel.loadOffer(msisdn, offerId)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so returning from another screen tracks
        // the notification again.
        offerConsentViewModel.trackNotification(true, offerId)
    }
}

/*
 * Runs the receipt-scanning screen: it inflates the layout, sends button taps to
 * ScanReceiptViewModel as ScanEvent intents, and redraws the views from each ScanReceiptUIModel
 * the view model publishes. handleViewState takes one path per state: it shows a loading dialog,
 * shows an error dialog chosen by errorTypeDialogType, or moves to a navigation step that swaps
 * the camera, preview or stitched-preview fragment and then refreshes the header, bottom buttons
 * and helper text. The END_JOURNEY step hands the receipt to the view model, and its clear, error
 * and dialog LiveData streams then close the screen with a status extra or show a full-screen
 * overlay. A result from the fill-in form fragment can also close the screen.
 */
package com.renvodor.android.front.loyalty.cashback.scan.ui

import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import gr.ixvoza.mytaza.R

import com.renvodor.android.front.helpers.NavigationIntentEnum
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.loyalty.cashback.FillInFormContainerFragment
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle

import javax.inject.Inject

import app.injection.BaseActivity
import app.ui.binding2.ScanReceiptExpandedBinding
import app.di.factories2.ViewModelFactory2
import app.cashback.CashbackReceiptMapper
import app.errors.ErrorMessageMapper
import app.ui.ResourceProvider
import app.dialogs2.Dialogs2
import app.store.StoreDetails
import capture.ScanReceiptUIModel
import capture.ScanScreen
import capture.ScanErrorType
import capture.FlashMode
import util.rotateBitmap
import app.extensions.setVisibilityFromBoolean

class ScanReceiptActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var receiptTransformer: CashbackReceiptMapper

    @Inject
    lateinit var loyaltyErrorHandler: ErrorMessageMapper

    @Inject
    lateinit var resourceRepository: ResourceProvider

    /**
     * The view model is created on first access, so viewModelFactory must already be injected by
     * then. ViewModelProvider hands back the same instance to this activity across configuration
     * changes.
     */
    private val viewModel: ScanReceiptViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ScanReceiptViewModel::class.java)
    }


    /**
     * Assigned in onCreate before the click listeners and observers are bound; every view
     * reference in this class goes through it.
     */
    lateinit var  binding : ScanReceiptExpandedBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before anything reads viewModel, because the lazy ViewModelProvider call needs the
        // injected viewModelFactory.
        injector?.injectScanReceiptActivity(this)
        binding = ScanReceiptExpandedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The listener is tied to this activity's lifecycle and receives what the fill-in form
        // posts under this key; any value other than 3 or 4 does nothing.
        supportFragmentManager.setFragmentResultListener(
            "cashback_form_request_key_extra_data",
            this
        ) { _, bundle ->
            // 3 ends the journey with a success result, 4 only closes the screen
            when (bundle.getInt("cashback_form_bundle_key_extra_data")) {
                3 -> {
                    setSuccessResultAndFinish()
                }
                4 -> {
                    finish()
                }
            }
        }
        // A non-null bundle means the activity is being restored, so photos are cleared only on a
        // fresh start and survive a rotation.
        if (savedInstanceState == null){
            viewModel.handleIntent(ScanEvent.ClearPhotos)
        }
        bindClickListeners()
        observeViewModel()
    }
    /**
     * A null state is dropped. A loading state shows the spinner and returns before anything else
     * is drawn. Any other state dismisses the loader, unless it moves to END_JOURNEY; in that case
     * the loader stays up while the receipt is saved, and the clear or error observer dismisses
     * it.
     */
    private fun handleViewState(state: ScanReceiptUIModel?) {
        if (state == null) return

        // Early check for `isLoading` and `navigation` using an if statement
        if (state.isLoading) {
            Dialogs2.showLoading(this)
            return
        } else if (state.navigation != ScanScreen.END_JOURNEY) {
            Dialogs2.dismissLoading()
        }

        // Handle errors
        if (state.errors != null) {
            // Errors take precedence over navigation, so for any error state the fragment swap and
            // the section updates are skipped.
            Dialogs2.dismissLoading()
            // Use when for handling error types in a structured way
            when (state.errorTypeDialogType) {
                ScanErrorType.NO_CAMERA_FOUND -> showNoCameraError()
                ScanErrorType.SIZE_EXCEEDED -> showImageSizeError()
                // An OCR parse failure opens the manual form instead of a dialog and passes it
                // whatever receipt the state holds, which may be null.
                ScanErrorType.ERROR_OCR_IMAGE_PARSE -> showFillInForm(state.receipt)
                ScanErrorType.ERROR_SAVING_IMAGE -> showTryAgainError()
                else -> showFullError()  // Handle other error types
            }
        } else {
            // Handle different navigation states
            when (state.navigation) {
                ScanScreen.CAMERA_LIVE_FEED -> showCameraFragment()
                ScanScreen.SINGLE_PREVIEW -> showCameraPreview()
                ScanScreen.STICHED_PREVIEW -> showStitchedPreview()
                // Saves the receipt and returns before the section updates, so the header and
                // buttons keep their last values.
                ScanScreen.END_JOURNEY -> {
                    saveReceipt(state.receipt)
                    return
                }
                else -> return // Other screens leave the views unchanged
            }

            // Update UI elements across sections
            state.headerSection.let {
                // The header container and its title both follow headerVisibility, so they are
                // shown or hidden together.
                binding.header.root.setVisibilityFromBoolean(it.headerVisibility)
                binding.header.headerTextview.apply {
                    text = it.headerTitle
                    setVisibilityFromBoolean(it.headerVisibility)
                }

                // The previous-receipt thumbnail appears only when the header holds a bitmap, and
                // the view receives the result of rotateBitmap(90) rather than the bitmap itself.
                if (it.bitmap != null) {
                    binding.header.previousReceipt.setVisibilityFromBoolean(true)
                    binding.header.previousReceipt.setImageBitmap(
                        it.bitmap!!.rotateBitmap(
                            90
                        )
                    )
                } else {
                    binding.header.previousReceipt.setVisibilityFromBoolean(false)
                }

                binding.header.flashIcon.setVisibilityFromBoolean(it.flashVisibility)
                binding.header.infoIcon.setVisibilityFromBoolean(it.infoVisibility)

                // The flash icon is redrawn on every non-error state from flashState through
                // getFlashDrawable.
                binding.header.flashIcon.setImageDrawable(getFlashDrawable(it.flashState))
            }


            // Bottom buttons visibility
            state.bottomSection.let {
                // isBottomSectionOpen hides or shows the whole bottom bar, and the flags below act
                // inside it. pictureIconAdd belongs to pictureButtons, so it does not depend on
                // this bar.
                binding.bottomButtons.root.setVisibilityFromBoolean(it.isBottomSectionOpen)
                binding.bottomButtons.retakePicture.setVisibilityFromBoolean(it.retakePictureVisibility)
                binding.bottomButtons.newPicture.setVisibilityFromBoolean(it.resetPictureButtonVisibility)
                binding.bottomButtons.sendLayout.setVisibilityFromBoolean(it.sendPictureButtonVisibility)
                binding.pictureButtons.pictureIconAdd.setVisibilityFromBoolean(it.addPictureButtonVisibility)
                binding.bottomButtons.previewLayout.setVisibilityFromBoolean(it.endPreviewButtonVisibility)
            }

            // Helper text section
            state.helperText.let {
                binding.helperLayout.setVisibilityFromBoolean(it.visibility)
                binding.helperLayoutTextView.text = it.text
            }
        }
    }


    /**
     * Most buttons only send a ScanEvent. Close triggers a back press and info opens a separate
     * activity. pictureIcon and flashIcon both send ToggleFlash.
     */
    private fun bindClickListeners() {
        binding.closeScanning.setOnClickListener { onBackPressed() }
        binding.pictureButtons.pictureIcon.setOnClickListener { viewModel.handleIntent(ScanEvent.ToggleFlash) }
        binding.pictureButtons.pictureIconAdd.setOnClickListener { viewModel.handleIntent(ScanEvent.PreviewLastPhoto) }
        binding.bottomButtons.retakePicture.setOnClickListener { viewModel.handleIntent(ScanEvent.DeleteLastPhoto) }
        binding.bottomButtons.sendLayout.setOnClickListener { viewModel.handleIntent(ScanEvent.UploadPhotos) }
        binding.bottomButtons.newPicture.setOnClickListener { viewModel.handleIntent(ScanEvent.ResetPhotos) }
        binding.bottomButtons.previewLayout.setOnClickListener { viewModel.handleIntent(ScanEvent.FinalizeScan) }
        binding.header.flashIcon.setOnClickListener { viewModel.handleIntent(ScanEvent.ToggleFlash) }
        binding.header.infoIcon.setOnClickListener { openInfoScreen() }
    }

    /**
     * Used for error types that have no dedicated case; pressing OK resets the photos so that
     * scanning starts over.
     */
    private fun showFullError() {
        Dialogs2.showOkDialog(
            this,
            getString(R.string.error_full),
            getString(R.string.okCaps)
        ) {
            viewModel.handleIntent(ScanEvent.ResetPhotos)
        }
    }

    /**
     * Used for ERROR_SAVING_IMAGE and follows the same OK-then-ResetPhotos pattern as
     * showFullError; only the message differs.
     */
    private fun showTryAgainError() {
        Dialogs2.showOkDialog(
            this,
            getString(R.string.try_again_scan_receipt),
            getString(R.string.okCaps)
        ) {
            viewModel.handleIntent(ScanEvent.ResetPhotos)
        }

    }

    /**
     * Used for SIZE_EXCEEDED, with the same OK-then-ResetPhotos handling.
     */
    private fun showImageSizeError() {

        Dialogs2.showOkDialog(
            this,
            getString(R.string.scan_receipt_error_image_size),
            getString(R.string.okCaps)
        ) {
            viewModel.handleIntent(ScanEvent.ResetPhotos)
        }

    }

    /**
     * Scanning cannot go on without a camera, so OK closes the activity instead of resetting the
     * photos.
     */
    private fun showNoCameraError() {
        Dialogs2.showOkDialog(
            this,
            getString(R.string.scan_receipt_error_no_camera),
            getString(R.string.okCaps)
        ) {
            finish()
        }
    }


    /**
     * replace keeps only one scan fragment in the container at a time. Every state that carries
     * this navigation commits a new instance.
     */
    private fun showCameraFragment() {
        supportFragmentManager.beginTransaction()
            .replace(com.lorrania.esim.R.id.container, CameraFragment.create()).commit()
    }

    private fun showCameraPreview() {
        supportFragmentManager.beginTransaction()
            .replace(com.lorrania.esim.R.id.container, CameraPreviewFragment.create()).commit()
    }

    private fun showStitchedPreview() {
        supportFragmentManager.beginTransaction()
            .replace(com.lorrania.esim.R.id.container, StichedPreviewFragment.createFragment()).commit()
    }

    /**
     * The form is added on top of the scan UI in a separate container instead of replacing the
     * scan fragment. The receipt is mapped only when it is non-null, and the form's outcome comes
     * back through the listener registered in onCreate.
     */
    private fun showFillInForm(receipt: StoreDetails?) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.cashbackParentContainer,
                FillInFormContainerFragment.newInstance(
                    receipt?.let(receiptTransformer::mapReceipt),
                    false
                )
            ).commit()
    }

    private fun openInfoScreen() {
        Intent(this, ScanReceiptInfoActivity::class.java).let {
            startActivity(it)
        }
    }

    /**
     * dialog is declared before the listener so the lambda can dismiss it once it is built below.
     * The positive button and the overlay's dismissal run the same listener. For MISSING_DATA the
     * user stays on the scan screen; any other code opens home on the dashboard and finishes this
     * activity.
     */
    private fun showErrorDialogAndExit(errorCode: String) {
        var dialog: FullOverlayDialogFragment? = null
        Dialogs2.dismissLoading()
        val intentHome = Intent(this, ActivityHome::class.java)
        // CLEAR_TOP brings an existing ActivityHome to the front and removes the activities above
        // it in the task.
        intentHome.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intentHome.putExtra(
            "navigation_code",
            NavigationIntentEnum.DASHBOARD.value
        )

        val buttonClickListener = {
            dialog?.dismiss()
            if (errorCode != ErrorMessageMapper.ValidationErrorCode.MISSING_DATA.toString()) {
                startActivity(intentHome)
                finish()
            }
            Unit
        }

        // The overlay's title, button label and icons are fixed, and only the message depends on
        // errorCode.
        dialog = OverlayBuilder()
            .setOverlayContent(
                OverlayContent(
                    resourceRepository.getString(R.string.welcome_offers_generic_error_title),
                    loyaltyErrorHandler.getErrorMessage(resourceRepository, errorCode),
                    resourceRepository.getString(R.string.feedback_success_close),
                    OverlayContentStyle.DARK_CONTENT_STYLE,
                    R.drawable.ic_warning_icon,
                    com.lorrania.esim.R.drawable.bg_general_full_overlay
                )
            )
            .setOverlayActions(
                OverlayActions.Builder()
                    .setPositiveButtonClickListener { buttonClickListener() }
                    .setOnOverlayDismiss(buttonClickListener)
                    .build()
            ).build()

        dialog?.show(supportFragmentManager, ScanReceiptActivity::class.simpleName)
    }

    /**
     * A null receipt makes this call do nothing.
     */
    private fun saveReceipt(receiptDetail: StoreDetails?) {
        receiptDetail?.let {

            viewModel.saveReceipt(it)
        }
    }

    /**
     * Both outcomes return RESULT_OK, so the caller has to read the status extra. Here it is 1
     * plus a message, and setSuccessResultAndFinish sends 0 with no message.
     */
    private fun setErrorResultAndFinish(errorMessage: String) {
        Intent().apply {
            putExtra("scan_key_activity_result_status", 1)
            putExtra("scan_key_error_message_content", errorMessage)
        }.also {
            setResult(RESULT_OK, it)
        }
        finish()
    }

    private fun setSuccessResultAndFinish() {
        Intent().apply {
            putExtra("scan_key_activity_result_status", 0)
        }.also {
            setResult(RESULT_OK, it)
        }
        finish()
    }

    private fun observeViewModel() {
        // All four observers use this activity as lifecycle owner, so no callback runs after it is
        // destroyed.
        viewModel.uiModelLiveData.observe(this) {
            handleViewState(it)
        }

        // Any emission on clearEventData counts as success, whatever its value, and ends the
        // screen.
        viewModel.clearEventData.observe(
            this
        ) {
            Dialogs2.dismissLoading()
            setSuccessResultAndFinish()
        }

        viewModel.errorMessageData.observe(
            this
        ) {
            Dialogs2.dismissLoading()
            setErrorResultAndFinish(it)
        }

        // This stream carries an error code, not text; the overlay turns the code into a message
        // through ErrorMessageMapper.
        viewModel.dialogMessageData.observe(
            this
        ) {
            showErrorDialogAndExit(it)
        }
    }
    /**
     * FlashMode.ON and OFF each have their own icon, and every other mode falls back to the auto
     * icon. The result is the nullable Drawable that ContextCompat returns.
     */
    private fun getFlashDrawable(flashState: FlashMode) = when (flashState) {
        FlashMode.ON -> this.let {
            ContextCompat.getDrawable(
                this,
                R.drawable.flash_icon
            )
        }

        FlashMode.OFF -> this.let {
            ContextCompat.getDrawable(
                this,
                R.drawable.flash_off_icon
            )
        }

        else -> this.let {
            ContextCompat.getDrawable(
                this,
                R.drawable.flash_auto_icon
            )
        }
    }
}

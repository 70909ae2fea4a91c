/*
 * Reads the card and the side from the bundle that the scan step handed over, and maps the side to
 * the image type to upload. The rest runs through the shared view model in order.
 * loadOcrBitmapForPreview fills the preview, the action button asks for the base64 content, that
 * content's event posts the document, and the response event chooses the next step. Try again just
 * pops back to the scan step.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import app.ui.ResourceProvider
import app.ui.binding2.PrepayUploadDocPreviewBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoOcrActivity.OcrScanMode
import com.renvodor.android.front.lorlatix.prepay_uploading.arguments.IdCardArguments
import javax.inject.Inject
import onboarding3.DocumentImageType

/**
 * Shows the scanned side for the user to accept or take again. Accepting uploads it as the
 * individual's document image; after an identity card's front its back is asked for, after the
 * last side the read document goes on to the personal data step.
 */
class CalvoRoUploadDocPreviewFragment :
    BaseViewBindingFragment<PrepayUploadDocPreviewBinding>(PrepayUploadDocPreviewBinding::inflate) {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * This must be the activity's instance: the scan and the upload response live in that shared
     * view model.
     */
    private val viewModel: CalvoRoUploadProcessViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this))
            .injectCalvoRoUploadDocPreviewFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when this step is shown again after going back.
        viewModel.trackScreenC()
        // Null when the bundle lacks a card. The upload then gets null id and type, and even a
        // front side goes straight to personal data.
        val idCard = arguments?.getParcelable<IdCardArguments>(CalvoRoUploadDocFragment.KEY_ID_CARD)
        val side = CalvoRoUploadDocFragment.side(arguments)
        // Exhaustive over the three sides. For example, ID_BACK uploads as
        // IDENTITY_CARD_REAR_SIDE.
        val imageType = when (side) {
            OcrScanMode.ID_FRONT -> DocumentImageType.IDENTITY_CARD_FRONT_SIDE
            OcrScanMode.ID_BACK -> DocumentImageType.IDENTITY_CARD_REAR_SIDE
            OcrScanMode.PASSPORT -> DocumentImageType.PASSPORT
        }
        // Pops this preview, which brings back the scan step pushed before it.
        binding.btnTryAgain.setOnClickListener { parentFragmentManager.popBackStack() }
        // Accepting does not upload directly. The upload starts in the base64 observer below once
        // the content arrives.
        binding.btnAction.setOnClickListener { viewModel.loadBase64ImageContent() }
        // Uses peekContent, so the bitmap is shown again each time the observer receives it, not
        // just once.
        viewModel.getOcrPreview().observe(viewLifecycleOwner) { binding.imagePreview.setImageBitmap(it.peekContent()) }
        // Only a non-null result from getContentIfNotHandled posts the document, with the card and
        // image type captured above.
        viewModel.getOcrBase64Image().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { viewModel.postDocument(idCard?.id, idCard?.identificationType, imageType, it) }
        }
        viewModel.getDocumentResponseState().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { response ->
                viewModel.cleanStoredOcrImage()
                val activity = requireActivity() as CalvoRoUploadProcessActivity
                // Example for an identity card: the front's response pushes the back step, and the
                // back's response (or a passport's) opens personal data with that response.
                if (side == OcrScanMode.ID_FRONT && idCard != null) {
                    activity.showStep(CalvoRoUploadDocFragment.newInstance(idCard, OcrScanMode.ID_BACK), true)
                } else {
                    activity.showPersonalInfo(response)
                }
            }
        }
        // Started last, after every observer is attached.
        viewModel.loadOcrBitmapForPreview()
    }
}

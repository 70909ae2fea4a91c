/*
 * Decides which side of the document to ask for, titles the screen for it, and on continue starts
 * CalvoRoOcrActivity with that side. An OK result replaces this step with the preview, which gets
 * this fragment's own argument bundle. The companion owns that bundle's format. newInstance writes
 * the card and the side's enum name, side() reads the name back, and firstSide maps a document
 * type code to the first side. The view model belongs to the hosting activity, so every upload
 * step works on one instance.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import app.ui.ResourceProvider
import app.ui.binding2.FragmentCalvoRoUploadDocBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoOcrActivity.OcrScanMode
import com.renvodor.android.front.lorlatix.prepay_uploading.arguments.IdCardArguments
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import onboarding3.DocumentType

/**
 * Asks for a scan of one side of the document (the passport's photo page, or the identity card's
 * front, then its back) and opens the scan screen; a finished scan goes on to its preview.
 */
class CalvoRoUploadDocFragment :
    BaseViewBindingFragment<FragmentCalvoRoUploadDocBinding>(FragmentCalvoRoUploadDocBinding::inflate) {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Activity-scoped, so the preview step reads the same scan state. The factory lambda is only
     * read on first access, which comes after onAttach has injected it.
     */
    private val viewModel: CalvoRoUploadProcessViewModel by activityViewModels { viewModelFactory }

    /**
     * Registered in a field initializer, before the fragment is created, as the activity result
     * API requires.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, such as leaving the scanner without a scan, keeps this step on
        // screen. The preview is pushed onto the back stack, so its try-again button returns here.
        if (it.resultCode == android.app.Activity.RESULT_OK) {
            (requireActivity() as CalvoRoUploadProcessActivity).showStep(
                CalvoRoUploadDocPreviewFragment().apply { arguments = this@CalvoRoUploadDocFragment.arguments }, true
            )
        }
    }

    /**
     * The cast assumes a BaseActivity host; any other host throws ClassCastException here.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this))
            .injectCalvoRoUploadDocFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scan step is pushed onto the back stack and replaced by the preview. Its view is
        // rebuilt when the preview is popped, so this tracking call runs again after each try
        // again.
        viewModel.trackScreenB()
        val side = side(arguments)
        // The when has no else branch, so it names every OcrScanMode value. Adding a value makes
        // this fail to compile until it gets a title.
        binding.textTitle.text = resourceProvider.getString(when (side) {
            OcrScanMode.ID_FRONT -> R.string.ppo_ocr_scan_id_front
            OcrScanMode.ID_BACK -> R.string.ppo_ocr_scan_id_back
            OcrScanMode.PASSPORT -> R.string.ppo_ocr_scan_passport
        })
        binding.btnContinue.setOnClickListener {
            // The side goes as its enum name under a key that is private to this companion.
            scanLauncher.launch(Intent(requireContext(), CalvoRoOcrActivity::class.java).putExtra(KEY_OCR_SCAN_MODE, side.name))
        }
    }

    companion object {
        /**
         * The preview reads the card back from this key with getParcelable.
         */
        const val KEY_ID_CARD = "ID_CARD_ARGUMENTS"
        /**
         * Holds the enum name (e.g. "ID_BACK"), not its ordinal, so reordering the enum keeps
         * saved bundles valid.
         */
        const val KEY_SIDE = "DOCUMENT_SIDE"
        private const val KEY_OCR_SCAN_MODE = "OCR_SCAN_MODE"

        /**
         * The parameter shadows Fragment.arguments, which is why the bundle is assigned through
         * this.arguments inside apply.
         */
        fun newInstance(arguments: IdCardArguments, side: OcrScanMode) = CalvoRoUploadDocFragment().apply {
            this.arguments = bundleOf(KEY_ID_CARD to arguments, KEY_SIDE to side.name)
        }

        /** An identity card is scanned front first; any passport is one page. */
        fun firstSide(documentType: String?): OcrScanMode = when (documentType) {
            // A null code or any code not listed here falls to PASSPORT. For example,
            // NEW_IDENTITY_CARD.code gives ID_FRONT.
            DocumentType.IDENTITY_CARD_UNDEFINED.code, DocumentType.OLD_IDENTITY_CARD.code,
            DocumentType.NEW_IDENTITY_CARD.code -> OcrScanMode.ID_FRONT
            else -> OcrScanMode.PASSPORT
        }

        /**
         * Matches the stored name against each enum value. A null bundle, a missing key or an
         * unknown name all give PASSPORT, so a fragment built without newInstance behaves as a
         * passport scan.
         */
        fun side(arguments: Bundle?): OcrScanMode =
            OcrScanMode.values().firstOrNull { it.name == arguments?.getString(KEY_SIDE) } ?: OcrScanMode.PASSPORT
    }
}

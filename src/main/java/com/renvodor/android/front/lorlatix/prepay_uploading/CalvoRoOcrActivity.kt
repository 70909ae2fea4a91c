/*
 * Runs one document-capture step. onCreate reads the OCR_SCAN_MODE extra, picks a title for that
 * mode, builds an OcrConfig with this activity as callback, and places an OCRFragment in
 * mainContainer. The fragment then calls back into the overrides: styleButton hides every button
 * it receives, onImageCropped does nothing, and onProcessImage hands the bitmap to
 * PrepayOcrViewModel. onProcessImage then returns RESULT_OK with an empty Intent and closes the
 * screen.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import app.injection.BaseActivity
import com.fintech.digitaljourneysdk.OCR.OCRFragment
import app.ui.binding2.PrepayOcrBinding
import app.di4.ActivityInjector
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import calvoro.PrepayOcrViewModel
import sdkconfig.OcrConfig

// Launched with mode OCR_SCAN_MODE = "PASSPORT" | "ID_FRONT" | "ID_BACK"
class CalvoRoOcrActivity : BaseActivity(), OcrConfig.Callback {

    /**
     * Modes are matched by name in onCreate, not by the constructor value.
     */
    enum class OcrScanMode(private val value: String) {
        PASSPORT("PASSPORT"), ID_FRONT("ID_FRONT"), ID_BACK("ID_BACK")
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: PrepayOcrViewModel
    private lateinit var binding: PrepayOcrBinding
    private lateinit var ocrFragment: OCRFragment

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectCalvoRoOcrActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrepayOcrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, viewModelFactory)[PrepayOcrViewModel::class.java]

        val modeStr = intent?.getStringExtra(KEY_OCR_SCAN_MODE)
        // A missing or unknown mode falls back to PASSPORT, and matching is case-sensitive:
        // "id_front" also yields PASSPORT.
        val scanMode = when (modeStr) {
            OcrScanMode.ID_FRONT.name -> OcrScanMode.ID_FRONT
            OcrScanMode.ID_BACK.name -> OcrScanMode.ID_BACK
            else -> OcrScanMode.PASSPORT
        }
        val title = when (scanMode) {
            OcrScanMode.PASSPORT -> getString(R.string.ppo_ocr_scan_passport)
            OcrScanMode.ID_FRONT -> getString(R.string.ppo_ocr_scan_id_front)
            OcrScanMode.ID_BACK -> getString(R.string.ppo_ocr_scan_id_back)
        }

        // Passing this activity as callback routes the fragment's events to styleButton,
        // onImageCropped and onProcessImage below.
        val config = OcrConfig().apply {
            aspectRatio = 1.5f
            padding = 6
            titleColor = Color.WHITE
            color = Color.WHITE
            captureTitle = title
            reviewTitle = ""
            titleTextSize = 24f
            titleTypeface = Typeface.DEFAULT
            callback = this@CalvoRoOcrActivity
        }

        ocrFragment = OCRFragment(config)
        // replace removes any fragment already in mainContainer before adding the new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, ocrFragment)
            .commit()
    }

    /**
     * Bitmaps delivered here are ignored. Only onProcessImage submits an image.
     */
    override fun onImageCropped(bitmap: Bitmap?) {}

    /**
     * Every button handed over is set to gone; a null button is ignored.
     */
    override fun styleButton(button: Button?) {
        button?.visibility = VISIBILITY_GONE
    }

    /**
     * The result Intent carries no data; the image reaches the rest of the app only through
     * submitImage. setResult comes before finish so the caller receives RESULT_OK.
     */
    override fun onProcessImage(bitmap: Bitmap?) {
        ocrFragment.showProgress()
        viewModel.submitImage(bitmap)
        setResult(RESULT_OK, Intent())
        finish()
    }

    companion object {
        /**
         * 8 is the value Android uses for View.GONE.
         */
        const val VISIBILITY_GONE = 8
        private const val KEY_OCR_SCAN_MODE = "OCR_SCAN_MODE"
    }
}

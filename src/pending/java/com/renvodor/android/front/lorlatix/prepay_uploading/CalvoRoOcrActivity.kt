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

// Launched with mode OCR_SCAN_MODE = "PASSPORT" | "ID_FRONT" | "ID_BACK"
class CalvoRoOcrActivity : BaseActivity(), cb.a {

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
        // Matching uses the enum name. A missing or unknown mode falls back to PASSPORT.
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

        val config = cb.b().apply {
            b = 1.5f
            a = 6
            h = Color.WHITE
            c = Color.WHITE
            f = title
            g = ""
            j = 24f
            i = Typeface.DEFAULT
            k = this@CalvoRoOcrActivity
        }

        ocrFragment = OCRFragment(config)
        // A plain commit is used here because onCreate runs before state is saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.mainContainer, ocrFragment)
            .commit()
    }

    /**
     * Bitmaps delivered here are ignored. Only n submits an image.
     */
    override fun e(bitmap: Bitmap?) {}

    override fun k(button: Button?) {
        // The value 8 equals View.GONE.
        button?.visibility = VISIBILITY_GONE
    }

    /**
     * The bitmap may be null and is submitted unchanged.
     */
    override fun n(bitmap: Bitmap?) {
        ocrFragment.d2()
        viewModel.submitImage(bitmap)
        // RESULT_OK is set with an empty Intent right after submitImage returns, so the caller
        // receives no image data.
        setResult(RESULT_OK, Intent())
        finish()
    }

    companion object {
        const val VISIBILITY_GONE = 8
        private const val KEY_OCR_SCAN_MODE = "OCR_SCAN_MODE"
    }
}

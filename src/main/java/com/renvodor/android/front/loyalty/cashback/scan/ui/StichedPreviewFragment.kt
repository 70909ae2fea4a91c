/*
 * Shows the stitched receipt image from the activity-scoped ScanReceiptViewModel. A non-empty
 * image path is loaded by Glide as a bitmap into a ReceiptImageTarget, whose ready callback
 * dismisses the loading dialog. A null or empty path dismisses the dialog at once. Injection in
 * onAttach must finish before viewModel is first read.
 */
package com.renvodor.android.front.loyalty.cashback.scan.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import capture.OnImageReadyListener
import capture.ReceiptImageTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import app.ui.binding2.StichedPreviewBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import javax.inject.Inject
import util.isNullOrEmpty

class StichedPreviewFragment : BaseViewBindingFragment<StichedPreviewBinding>(StichedPreviewBinding::inflate) {

    companion object {

        fun createFragment(): StichedPreviewFragment {
            return StichedPreviewFragment()
        }
    }

    /**
     * Scoped to requireActivity(), so fragments of the same activity share one instance and its
     * LiveData, and the lazy initializer needs viewModelFactory to be injected already.
     */
    private val viewModel: ScanReceiptViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ScanReceiptViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var target: ReceiptImageTarget

    /**
     * Injection runs before super.onAttach, so the factory is set before any base-class attach
     * code runs.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectStichedPreviewFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        target = ReceiptImageTarget(binding.stitchedImage, object : OnImageReadyListener {

            override fun onReady() {
                Dialogs2.dismissLoading()
            }

        })

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and target is not
        // touched afterwards.
        viewModel.imagePathLiveData.observe(viewLifecycleOwner) {
            // The explicit null check lets the value pass to onUrlReceived as a non-null String.
            if (!it.isNullOrEmpty() && it != null) {
                onUrlReceived(it)
            } else {
                Dialogs2.dismissLoading()
            }
        }
    }

    private fun onUrlReceived(url: String) {

        // a new signature on every load keeps Glide from serving a cached image
        Glide.with(this).asBitmap().apply(
                RequestOptions()
                    .signature(ObjectKey(System.currentTimeMillis().toString())))
            .load(url)
            .into(target)
    }

}

/*
 * Shows the latest image path from the shared ScanReceiptViewModel in binding.previewImage using
 * Glide. When the path is null or empty, it dismisses the loading dialog instead.
 */
package com.renvodor.android.front.loyalty.cashback.scan.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.injection.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import app.ui.binding2.CameraPreviewBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import javax.inject.Inject
import util.isNullOrEmpty

class CameraPreviewFragment : BaseViewBindingFragment<CameraPreviewBinding>(
    CameraPreviewBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Being activity-scoped, this is the same view model that CameraFragment feeds with captures.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[ScanReceiptViewModel::class.java] }

    companion object {
        const val MAX_ITEMS = 8

        fun create() =
            CameraPreviewFragment()
    }

    private fun loadImage(imagePath: String?) {
        // A signature taken from the current time gives every load a new cache key, so a file
        // rewritten under the same path is never served stale from Glide's cache.
        val timeStamp = System.currentTimeMillis()
        Glide.with(this)
            .load(imagePath)
            .apply(RequestOptions().signature(ObjectKey(timeStamp.toString())))
            .into(binding.previewImage)
    }

    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectCameraPreviewFragment(this)
        super.onAttach(context)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        viewModel.imagePathLiveData.observe(viewLifecycleOwner) {
            // A null or empty path loads nothing and only closes the loading dialog.
            if (!it.isNullOrEmpty() && it != null) {
                loadImage(imagePath = it)
            } else {
                Dialogs2.dismissLoading()
            }
        }
    }
}

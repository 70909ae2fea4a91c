/*
 * Hosts the camera preview: each new view gets a FotoapparatCamera on binding.texture, and
 * LiveData is wired both ways with the activity-scoped ScanReceiptViewModel. Flash configs from
 * the view model go to the camera, and counter updates trigger a capture. Captured photos and
 * applied flash states go back to the view model as ScanEvents. Every observer is bound to
 * viewLifecycleOwner, so all of them end with the view.
 */
package com.renvodor.android.front.loyalty.cashback.scan.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import app.ui.binding2.CameraFragmentBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.loyalty.cashback.scan.camera.FotoapparatCamera
import javax.inject.Inject

class CameraFragment : BaseViewBindingFragment<CameraFragmentBinding>(CameraFragmentBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * It is scoped to the activity, so it is the same instance CameraPreviewFragment uses. It is
     * lazy, so it is built only after onAttach has injected the factory.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[ScanReceiptViewModel::class.java] }

    private lateinit var cameraComponent: FotoapparatCamera

    companion object {
        const val MAX_ITEMS = 8

        fun create() =
            CameraFragment()
    }

    /**
     * Injection runs before super.onAttach, so viewModelFactory is set before anything can touch
     * viewModel.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectCameraFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        cameraComponent =
            FotoapparatCamera(context, binding.texture)

        // The camera applies each flash config and then reports it back through flashStateData,
        // which is observed below.
        viewModel.cameraModelLiveData.observe(viewLifecycleOwner) {
            it?.let { config ->
                cameraComponent.setFlashState(config)
            }
        }

        cameraComponent.photoResult.observe(viewLifecycleOwner) {
            it?.let { photoResult ->
                viewModel.handleIntent(ScanEvent.ImageAvailableFromCamera(photoResult))
            }
        }

        cameraComponent.flashStateData.observe(viewLifecycleOwner) {
            it?.let { cameraModel ->
                viewModel.handleIntent(ScanEvent.CameraConfigUpdated(cameraModel))
            }
        }

        // Added to the view lifecycle, so the camera starts and stops with the fragment's
        // resume and pause, and ends with the view.
        viewLifecycleOwner.lifecycle.addObserver(cameraComponent)

        // The counter becomes the picture number, so 2 captures to receipt2.jpg. LiveData hands
        // its latest value to a new observer, so a recreated view with a counter already set
        // captures right away.
        viewModel.updateCounterLiveData.observe(viewLifecycleOwner){
            it?.let { counter ->
                cameraComponent.capturePhoto(counter)
            }
        }

    }
}

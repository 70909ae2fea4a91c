/*
 * Hosts the gallery list layout and links it to a ViewModel kept in the enclosing fragment's
 * store. setData needs the view attached, because the fragment is found through the view tree. If
 * the view is not attached yet, the same setup runs once on the first attach. viewModel stays
 * uninitialised until then, so reading it earlier throws.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerycustomview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider

import com.lorrania.foundation.vo.ViewModelFactory
import com.lorrania.mva10.framework.databinding.DashboardGalleryListCustomViewBinding
import com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.GalleryInterface

class GalleryListCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child
     * during construction.
     */
    val binding: DashboardGalleryListCustomViewBinding =
        DashboardGalleryListCustomViewBinding.inflate(LayoutInflater.from(context), this, true)
    lateinit var viewModel: GalleryListCustomViewViewModel

    fun setData(galleryInterface: GalleryInterface) {
        if (ViewCompat.isAttachedToWindow(binding.root)) {
            val fragment = binding.root.findFragment<Fragment>()
            // The ViewModel is keyed by the interface's hash code within the fragment's store. A
            // later call with an interface of the same hash gets the existing instance back, and
            // the factory holding the new interface is not called.
            viewModel = ViewModelProvider(fragment, ViewModelFactory {
                GalleryListCustomViewViewModel(galleryInterface)
            }).get(
                galleryInterface.hashCode().toString(),
                GalleryListCustomViewViewModel::class.java
            )
            binding.viewModel = viewModel
            // Binding updates follow the fragment's view lifecycle, while the ViewModel lasts as
            // long as the fragment's store.
            binding.lifecycleOwner = fragment.viewLifecycleOwner
        } else {
            binding.root.addOnAttachStateChangeListener(object :
                OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(view: View) {
                }

                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself first so the setup runs only once. Each call to
                    // setData while detached registers a separate listener.
                    binding.root.removeOnAttachStateChangeListener(this)
                    val fragment = view.findFragment<Fragment>()
                    viewModel = ViewModelProvider(fragment, ViewModelFactory {
                        GalleryListCustomViewViewModel(galleryInterface)
                    }).get(
                        galleryInterface.hashCode().toString(),
                        GalleryListCustomViewViewModel::class.java
                    )
                    binding.viewModel = viewModel
                    binding.lifecycleOwner = fragment.viewLifecycleOwner
                }
            })
        }
    }

}

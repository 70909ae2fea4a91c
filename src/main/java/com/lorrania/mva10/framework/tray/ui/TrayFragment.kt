/*
 * Hosts the tray layout and binds it to a fragment-scoped TrayViewModel, which holds the tray
 * state. Nearly every public method forwards to that view model, so other code can drive the tray
 * through the fragment. The binding exists only between onCreateView and onDestroyView. Calls that
 * need the views, such as invokeTrayItemClick, therefore do nothing when no view exists.
 */
package com.lorrania.mva10.framework.tray.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.ui.tobi.TobiAnimationType
import com.lorrania.mva10.framework.databinding.FragmentTrayBinding
import com.lorrania.mva10.framework.extensions.setRootViewNavControllerFromActivity
import com.lorrania.mva10.framework.tray.vo.TobiNotification
import com.lorrania.mva10.framework.tray.vo.TrayStatus

class TrayFragment : Fragment(), TrayStatus {
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider, so the same
     * instance survives configuration changes and the tray state is kept.
     */
    private val trayViewModel by lazy {
        ViewModelProvider(this).get(TrayViewModel::class.java)
    }

    private var binding: FragmentTrayBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentTrayBinding.inflate(LayoutInflater.from(context), container, false)
        binding.viewModel = trayViewModel
        // Uses the view lifecycle, so LiveData bound in the layout updates only while the view
        // exists and stops when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragmentManager = childFragmentManager
        // Kept so invokeTrayItemClick can reach the tray containers after inflation.
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs from onActivityCreated, after the host activity has finished its own creation,
        // since the extension takes its value from the activity.
        setRootViewNavControllerFromActivity()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A non-null bundle means the view is being rebuilt from saved state, so the view model is
        // told to resync; on first creation the bundle is null and nothing is called.
        if (savedInstanceState != null) {
            trayViewModel.onViewRecreated()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy; later calls to
        // invokeTrayItemClick then do nothing.
        binding = null
    }

    fun switchToDefaultTray() = trayViewModel.switchToDefaultTray()

    override fun collapseSubtray() = trayViewModel.collapseSubtray()

    fun collapseTobi() = trayViewModel.collapseTobi()

    override fun isSubtrayOpened() = trayViewModel.isSubtrayOpened()

    fun expandTobi(message: String, notification: TobiNotification? = null) =
       trayViewModel.expandTobi(message, notification)

    fun hideTray() = trayViewModel.hideTray()

    fun showTray() = trayViewModel.showTray()

    fun playTobiAnimation(tobiAnimationType: TobiAnimationType) =
        trayViewModel.playTobiAnimation(tobiAnimationType)

    fun updateTobiLessImage(@DrawableRes imageResource: Int) =
        trayViewModel.updateTobiLessImage(imageResource)

    fun updateTobiLessImage(drawable: Drawable) =
        trayViewModel.updateTobiLessImage(drawable)

    /**
     * Forwards to updateRaisedItemNotification, passing a null notification through unchanged.
     */
    fun updateTobiMessage(notification: TobiNotification?) =
            trayViewModel.updateRaisedItemNotification(notification)

    fun updateTrayYTranslation(newTranslationY: Float) =
        trayViewModel.updateTrayYTranslation(newTranslationY)

    fun changeNotificationBadgeVisibility(
            visible: Boolean,
            tobiNotificationSide: TobiNotificationSide
    ) = trayViewModel.changeNotificationBadgeVisibility(visible, tobiNotificationSide)

    fun changeNotificationColor(
            @ColorRes color: Int,
            tobiNotificationSide: TobiNotificationSide
    ) = trayViewModel.changeNotificationBadgeColor(color, tobiNotificationSide)

    fun keepNotificationVisibleOnTrayMinimized(
            allowed: Boolean,
            tobiNotificationSide: TobiNotificationSide
    ) = trayViewModel.keepNotificationVisibleOnTrayMinimized(allowed, tobiNotificationSide)

    /**
     * The index counts the start container's children first and then the end container's: with 3
     * start items and 2 end items, index 4 clicks the second end item.
     */
    fun invokeTrayItemClick(index: Int) {
        binding?.apply {
            com.lorrania.mva10.framework.tray.ui.invokeTrayItemClick(
                trayContainerStart.children,
                trayContainerEnd.children,
                index
            )
        }
    }

}

/*
 * Hosts a speed-checker view inside a fragment and swaps it with a loading layout whenever the
 * view model's showOnStartLoading value changes. The view is built once in onCreateView from
 * callbacks and configuration held on the SpeedChecker object. When the view asks for permissions,
 * the fragment makes the request and keeps the view's callback until onRequestPermissionsResult
 * reports whether every permission was granted. onResume, onPause and onDestroy forward to the
 * view, so speedCheckerView must already be set when they run, and it is set only if an activity
 * was attached at view creation.
 */
package com.lorrania.ixnebex

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lorrania.ixnebex.databinding.FragmentSpeedCheckerBinding
import com.lorrania.ixnebex.databinding.LayoutLoadingSpeedCheckerBinding
import com.lorrania.ixnebex.speedchecker.SpeedChecker
import com.lorrania.ixnebex.speedchecker.SpeedCheckerViewModel
import com.lorrania.ixnebex.usage.getStatusBarHeight

open class SpeedCheckerFragment: Fragment() {

    /**
     * Matches results in onRequestPermissionsResult to requests made by requestPermissions.
     */
    private val permissionsRequestCode = 1112
    /**
     * Replaced on each permission request from the view, so a newer request overwrites any
     * callback still pending.
     */
    private lateinit var permissionRequestCallback: (Boolean) -> Unit

    private lateinit var binding: FragmentSpeedCheckerBinding
    private lateinit var loadingBinding: LayoutLoadingSpeedCheckerBinding
    private lateinit var speedCheckerView: SpeedCheckerView

    companion object {

        const val ARG_ADD_STATUS_BAR_PADDING = "ADD_STATUS_BAR_PADDING"

        /**
         * onCreateView reads this flag back, and a fragment built without arguments gets no extra
         * padding.
         */
        fun newInstance(addStatusBarPadding: Boolean): SpeedCheckerFragment {
            val args = Bundle()
            args.putBoolean(ARG_ADD_STATUS_BAR_PADDING, addStatusBarPadding)
            val fragment = SpeedCheckerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSpeedCheckerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // With no attached activity, speedCheckerView stays uninitialized and any later use of it
        // throws.
        activity?.let { activity ->
            speedCheckerView = initSpeedCheckerView(activity)
        }
        loadingBinding = LayoutLoadingSpeedCheckerBinding.inflate(inflater, container, false)

        val addStatusBarPadding = lazy {
            arguments?.getBoolean(ARG_ADD_STATUS_BAR_PADDING) ?: false
        }
        // Example: a top padding of 8 px and a status bar height of 24 px give a top padding of 32
        // px, while start, end and bottom stay unchanged.
        if(addStatusBarPadding.value){
            binding.wrappingView.setPaddingRelative(
                binding.wrappingView.paddingStart,
                binding.wrappingView.paddingTop + getStatusBarHeight(resources),
                binding.wrappingView.paddingEnd,
                binding.wrappingView.paddingBottom
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this).get(SpeedCheckerViewModel::class.java)
        viewModel.showOnStartLoading.observe(viewLifecycleOwner) { showOnStartLoading ->
            binding.wrappingView.removeAllViews()
            if (showOnStartLoading) {
                binding.wrappingView.addView(if (activity != null) loadingBinding.root.rootView else null)
            } else {
                setupSpeedCheckerView()
            }
        }
    }

    private fun setupSpeedCheckerView() {
        binding.wrappingView.addView(speedCheckerView.getRootView())

        // This chain is skipped if no configuration is set; a check starts only when
        // contentIfNotHandled yields a ticket id.
        SpeedChecker.speedCheckerConfiguration?.invoke()?.speedCheckerTabContent?.startSpeedCheckWithTicketIdLiveData?.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { ticketId ->
                speedCheckerView.startSpeedCheckWithTicketId(ticketId)
            }
        }
    }

    private fun initSpeedCheckerView(activity: FragmentActivity): SpeedCheckerView {
        val builder = SpeedCheckerView.Builder(activity)
            .setOnCloseButtonClickedListener { activity.onBackPressed() }
        // The subtitle listener is added only when SpeedChecker.onSubTitleClicked is non-null,
        // otherwise the builder keeps its own behaviour.
        SpeedChecker.onSubTitleClicked?.let { builder.setonSubtitleClickListener { it(requireContext()) } }
        // onCreateView throws IllegalArgumentException if no configuration was set on SpeedChecker
        // beforehand.
        return builder
            .setOnOverlayOpenedListener { SpeedChecker.onOverlayOpened?.invoke(requireContext()) }
            .setOnOverlayClosedListener { SpeedChecker.onOverlayClosed?.invoke(requireContext()) }
            .setSpeedCheckerConfiguration(
                SpeedChecker.speedCheckerConfiguration
                    ?: throw IllegalArgumentException("Couldn't find configuration. Please pass your configuration to the SpeedChecker class before using the SpeedCheckerFragment.")
            )
            .setOnSpeedTestWithTicketIdCompleted { SpeedChecker.onSpeedTestWithTicketIdCompleted?.invoke(it) }
            .setRequestPermissions { permissions, onPermissionRequestResult ->
                permissionRequestCallback = onPermissionRequestResult
                // The callback is stored before the request is made; an empty list makes no
                // request, so that callback is never invoked.
                requestPermissions(permissions)
            }.build()
    }

    private fun requestPermissions(list: ArrayList<String>) {
        if (list.isNotEmpty()) {
            requestPermissions(list.toTypedArray(), permissionsRequestCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are ignored when the request code differs, when grantResults is empty, or when
        // no callback has been stored.
        if (requestCode == permissionsRequestCode && grantResults.isNotEmpty() && ::permissionRequestCallback.isInitialized) {
            // Example: grants of [GRANTED, DENIED] give false, and [GRANTED, GRANTED] give true.
            val isAllPermissionsGranted = grantResults.toList().contains(PackageManager.PERMISSION_DENIED).not()
            permissionRequestCallback.invoke(isAllPermissionsGranted)
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the lifecycle event to the view only while an activity is attached.
        activity?.let { speedCheckerView.onResume(it) }
    }

    override fun onPause() {
        super.onPause()
        activity?.let { speedCheckerView.onPause(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let { speedCheckerView.onDestroy(it) }
    }
}

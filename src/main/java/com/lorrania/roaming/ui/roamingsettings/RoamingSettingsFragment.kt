/*
 * Hosts the roaming settings screen: it inflates the binding, ties it to the view model and the
 * view lifecycle, then fills in the location permission card. The binding is created in
 * onCreateView and read in onViewCreated, so that order is required.
 */
package com.lorrania.roaming.ui.roamingsettings

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorrania.roaming.databinding.FragmentRoamingSettingsBinding

/**
 * Fragment used for the roaming settings screen
 * @see [RoamingSettingsViewModel]
 */
open class RoamingSettingsFragment : Fragment() {

    private lateinit var binding: FragmentRoamingSettingsBinding
    private val viewModel: RoamingSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRoamingSettingsBinding.inflate(inflater, container, false).also {
            // Using the view's lifecycle lets bound LiveData stop updating once the view is
            // destroyed, even while the fragment itself lives on.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The background location permission exists from Android 10 onward; on older versions the
        // binding's flag keeps its default value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.isLocationPermissionGranted = checkIfBackgroundLocationPermissionGranted(requireView().context)
        }

        val locationInfoCardDescriptionWithExtrasTextView = binding.locationPermissionInfoCard.roamingSettingsInfoCardDescriptionWithExtras
        locationInfoCardDescriptionWithExtrasTextView.text =
            viewModel.getLocationInfoCardText(viewModel.initLocationPermissionClickableSpan())
        // Without LinkMovementMethod the clickable span in the text would not react to taps.
        locationInfoCardDescriptionWithExtrasTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun checkIfBackgroundLocationPermissionGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}

package com.lorrania.foundation.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.lorrania.foundation.interfaces.MVA10LayoutConfiguration

/**
 * Moves between the screens of a module: follows the navigation action from the view's
 * navigation host, and gives the host activity the frame config of the screen it goes to.
 */
object NavigationManager {

    fun navigateTo(view: View, properties: NavigationProperties, bundle: Bundle? = null) {
        properties.mva10LayoutConfig?.let { config ->
            (view.context.hostActivity() as? MVA10LayoutConfiguration)?.updateMVA10LayoutConfig(config)
        }
        view.findNavController().navigate(properties.actionId, bundle)
    }

    @Suppress("UNUSED_PARAMETER")
    fun navigateTo(
        view: View,
        destination: Class<out Fragment>,
        properties: NavigationProperties,
        bundle: Bundle? = null
    ) = navigateTo(view, properties, bundle)

    fun navigateUp(view: View) = view.findNavController().navigateUp()

    private tailrec fun Context.hostActivity(): Context? = when (this) {
        is android.app.Activity -> this
        is ContextWrapper -> baseContext?.hostActivity()
        else -> null
    }
}

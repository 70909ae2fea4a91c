package com.lorrania.mva10.framework.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

/**
 * Gives this fragment's root view the activity's nav controller, so views inside it (the tray's subtrays)
 * find it with Navigation.findNavController. Does nothing when the activity hosts none.
 */
fun Fragment.setRootViewNavControllerFromActivity() {
    val root = view ?: return
    val activityRoot = activity?.findViewById<View>(android.R.id.content) ?: return
    runCatching { Navigation.findNavController(activityRoot) }.getOrNull()?.let {
        Navigation.setViewNavController(root, it)
    }
}

package com.lorrania.esim.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorrania.esim.ui.base.EsimFragment
import com.lorrania.esim.ui.base.toolbar.EsimToolBar

/** Shows [fragment] in the container, in place of what it held. */
fun replaceFragment(fragmentManager: FragmentManager, @IdRes containerId: Int, fragment: Fragment) {
    fragmentManager.beginTransaction().replace(containerId, fragment).commit()
}

/** The eSIM flow's root screen that [fragment] is part of (its [EsimFragment] ancestor). */
fun Fragment.esimFragment(fragment: Fragment = this): EsimFragment =
    generateSequence(fragment.parentFragment) { it.parentFragment }.filterIsInstance<EsimFragment>().first()

/** The toolbar of the eSIM flow this screen is part of (its [EsimFragment] ancestor). */
fun Fragment.toolbar(): EsimToolBar = EsimToolBar(esimFragment())

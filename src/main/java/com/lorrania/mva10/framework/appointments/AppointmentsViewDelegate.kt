package com.lorrania.mva10.framework.appointments

import androidx.fragment.app.Fragment

/** A host view shown above the appointments list (e.g. a promotion), given as a fragment. */
interface AppointmentsViewDelegate {
    fun getFragment(): Fragment
}

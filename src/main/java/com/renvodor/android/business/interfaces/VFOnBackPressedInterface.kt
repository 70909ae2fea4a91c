package com.renvodor.android.business.interfaces

/**
 * A screen that handles the back press itself. onBackPressed answers false when it has handled the press.
 */
interface VFOnBackPressedInterface {
    fun onBackPressed(): Boolean
}

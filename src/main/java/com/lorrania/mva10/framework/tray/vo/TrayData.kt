/*
 * A process-wide holder that the host writes and the tray reads. It holds a factory of the tray's
 * content, a hide-extra-spaces flag, and LiveData for Tobi's animation and image, given either as
 * a resource id or as a drawable. The setters assign LiveData.value, so they must run on the main
 * thread.
 */
package com.lorrania.mva10.framework.tray.vo

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.ui.tobi.TobiAnimationType

/** What the host hands the tray: its content and the Tobi image and animation it plays. */
object TrayData {
    var trayInterface: (() -> LiveData<TrayInterface>)? = null

    private var shouldHideExtraSpaces = false

    val tobiAnimationType = MutableLiveData<TobiAnimationType>()
    val tobiDrawable = MutableLiveData<Drawable?>()
    val tobiResId = MutableLiveData<Int?>()

    fun getShouldHideExtraSpaces() = shouldHideExtraSpaces

    fun setShouldHideExtraSpaces(hide: Boolean) {
        shouldHideExtraSpaces = hide
    }

    fun playTobiAnimationType(type: TobiAnimationType) {
        tobiAnimationType.value = type
    }

    fun updateTobiLessImage(@DrawableRes resId: Int) {
        tobiResId.value = resId
    }

    fun updateTobiLessImage(drawable: Drawable) {
        tobiDrawable.value = drawable
    }
}

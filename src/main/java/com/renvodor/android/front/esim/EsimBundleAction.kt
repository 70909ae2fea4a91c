/*
 * Parcelable commands for the eSIM container. Launch carries the EsimMode to open, and Finish asks
 * the screen to close.
 */
package com.renvodor.android.front.esim

import android.os.Parcelable
import com.lorrania.esim.enum_.EsimMode
import kotlinx.parcelize.Parcelize

internal sealed class EsimBundleAction: Parcelable {
    @Parcelize
    internal data class Launch(val esimMode: EsimMode): EsimBundleAction(), Parcelable
    @Parcelize
    internal object Finish : EsimBundleAction(), Parcelable
}

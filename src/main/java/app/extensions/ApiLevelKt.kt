/*
 * Compares a caller-supplied SDK level against the Nougat and Oreo version codes.
 */
package app.extensions

import android.os.Build

fun isAtLeastNougat(sdkLevel: Int): Boolean = sdkLevel >= Build.VERSION_CODES.N

fun isAtLeastOreo(sdkLevel: Int): Boolean = sdkLevel >= Build.VERSION_CODES.O

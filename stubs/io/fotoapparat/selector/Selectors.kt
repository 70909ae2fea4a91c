/*
 * Stand-in for Fotoapparat's selector functions (io.fotoapparat, served by no registry here): each picks its value
 * from what the camera offers, firstAvailable the first that one of its selectors finds; see
 * io/fotoapparat/Fotoapparat.kt.
 */
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.LensPosition

typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?
typealias FlashSelector = Iterable<Flash>.() -> Flash?

fun back(): LensPositionSelector = { firstOrNull { it == LensPosition.Back } }

fun off(): FlashSelector = { firstOrNull { it == Flash.Off } }
fun on(): FlashSelector = { firstOrNull { it == Flash.On } }
fun autoFlash(): FlashSelector = { firstOrNull { it == Flash.Auto } }
fun autoRedEye(): FlashSelector = { firstOrNull { it == Flash.AutoRedEye } }
fun torch(): FlashSelector = { firstOrNull { it == Flash.Torch } }

fun <T> firstAvailable(vararg selectors: Iterable<T>.() -> T?): Iterable<T>.() -> T? =
    { selectors.asSequence().mapNotNull { it(this) }.firstOrNull() }

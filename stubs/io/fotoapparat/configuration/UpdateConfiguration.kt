/*
 * Stand-in for Fotoapparat's configuration update (io.fotoapparat, served by no registry here): the flash mode to
 * switch to; see io/fotoapparat/Fotoapparat.kt.
 */
package io.fotoapparat.configuration

import io.fotoapparat.selector.FlashSelector

data class UpdateConfiguration(val flashMode: FlashSelector? = null)

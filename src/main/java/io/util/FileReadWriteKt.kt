/*
 * Reads a whole file as text, or overwrites it with bytes or encoded text; each call opens one
 * stream, which use closes even on failure.
 */
package io.util

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

internal fun File.readText(charset: Charset): String =
    InputStreamReader(FileInputStream(this), charset).use { it.readText() }

internal fun File.writeBytes(array: ByteArray) =
    FileOutputStream(this).use { it.write(array) }

internal fun File.writeText(text: String, charset: Charset) =
    this.writeBytes(text.toByteArray(charset))

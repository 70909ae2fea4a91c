/*
 * Adds two path helpers: the text after the last dot of the name, which is empty if there is no
 * dot, and joining a base with a relative path.
 */
package io.util

import java.io.File

internal val File.extension: String
    get() = name.substringAfterLast('.', "")

internal fun File.resolve(relative: File): File {
    if (relative.isRooted) return relative
    val baseName = path
    // Adds a separator only when one is missing, so both "a" and "a/" joined with "b" give "a/b".
    return if (baseName.isNotEmpty() && !baseName.endsWith(File.separatorChar))
        File("$baseName${File.separatorChar}$relative")
    else
        File("$baseName$relative")
}

internal fun File.resolve(relative: String): File = resolve(File(relative))

/*
 * Pulls version numbers out of text, and @JvmName exposes these extensions to Java as static
 * methods of VersionStrings. Null or empty input gives "", and text with no match is returned
 * unchanged.
 */
@file:JvmName("VersionStrings")

package app.util2

import java.util.regex.Pattern

fun String?.normalizeVersion(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    // For example, "v1.2.3" gives "1.2.0", while "1.2" alone doesn't match.
    val pattern = Pattern.compile("(\\d+\\.\\d+)(\\.\\d+)+")
    val matcher = pattern.matcher(this)
    return if (matcher.find()) {
        "${matcher.group(1)}.0"
    } else {
        this
    }
}

fun String?.extractVersion(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    val pattern = Pattern.compile("\\d+(\\.\\d+)+")
    val matcher = pattern.matcher(this)
    return if (matcher.find()) {
        matcher.group()
    } else {
        this
    }
}

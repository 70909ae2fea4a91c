/*
 * Reads comma-separated list values from legacy camera parameters, trying several keys in turn.
 */
package camera.util

import android.hardware.Camera

@Suppress("DEPRECATION")
fun Camera.Parameters.findFirstValueList(keys: List<String>): List<String> {
    // Keys are tried in order and the first present key wins; if no key is present, an empty list
    // is returned.
    keys.forEach {
        val values = parseParameterValues(it)
        if (values != null) return values
    }

    return listOf()
}

/**
 * Splits the raw value on commas, or gives null when get returns null.
 */
@Suppress("DEPRECATION")
private fun Camera.Parameters.parseParameterValues(key: String): List<String>? = get(key)?.split(",".toRegex())

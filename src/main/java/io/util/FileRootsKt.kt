/*
 * Counts how many leading characters of a path form its root; a file counts as rooted when that
 * count is above zero.
 */
package io.util

import java.io.File

private fun rootLength(path: String): Int {
    var startPosition = path.indexOf(File.separatorChar, startIndex = 0)
    return when {
        startPosition == 0 -> when {
            // A single leading separator, as in "/usr", gives a root of one character.
            path.length <= 1 || path[1] != File.separatorChar -> 1
            else -> {
                val index = path.indexOf(File.separatorChar, startIndex = 2)
                when {
                    index < 0 -> 1
                    else -> {
                        // For "//srv/share/x" the root ends just after the separator that follows
                        // share, giving 12; with no such separator, the whole path is root.
                        startPosition = path.indexOf(File.separatorChar, startIndex = index + 1)
                        when {
                            startPosition >= 0 -> startPosition + 1
                            else -> path.length
                        }
                    }
                }
            }
        }
        // In the drive form "C:/x", the separator sits at index 2, so the root length is 3.
        startPosition > 0 && path[startPosition - 1] == ':' ->
            startPosition + 1
        // A bare drive such as "C:" has no separator and is all root.
        startPosition == -1 && path.endsWith(':') ->
            path.length
        else ->
            0
    }
}

internal val File.isRooted: Boolean
    get()= rootLength(path) > 0

package app.fps

/**
 * Parses a list of strings into a list of integers.
 *
 * This parsing is lenient. Any value that is not an integer after trimming whitespace is ignored.
 * This maintains the order of the original list.
 */
fun List<String>.parseIntegers() = this
    .map { value -> value.trim().toIntOrNull() }
    .filter { it != null }
    .map { it!! }

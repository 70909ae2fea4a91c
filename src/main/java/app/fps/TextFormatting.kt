package app.fps

/**
 * Gets the host machine's line separator.
 */
internal val lineSeparator: String = System.getProperty("line.separator")

/**
 * Indents a value for formatting.
 *
 * @receiver The value to indent.
 */
internal fun Any?.indentValue() = buildString {
    append("\t\t")
    append(this@indentValue ?: "null")
    append(lineSeparator)
}

/**
 * Formats a group of lines from a set.
 *
 * @receiver The collection to format.
 */
internal fun Set<*>.formatSetLines() = buildString {
    // This appends the list's toString, so items are bracketed and comma-separated, e.g.
    // "[\n\t\ta, \n\t\tb]".
    append(map { lineSeparator + "\t\t" + it })
    append(lineSeparator)
}

/*
 * Holds a list of strings paired with an optional, nullable integer prefix.
 */
package app.psms.ui

class PsmsPrefixList(
    val prefix: Int?,
    val list: List<String>
)

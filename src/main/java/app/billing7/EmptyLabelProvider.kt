/*
 * Label provider that always returns an empty string. The factory picks it when the account is
 * null.
 */
package app.billing7

class EmptyLabelProvider : SourceLabelProvider {
    override fun getLabelFor(): String = ""
}

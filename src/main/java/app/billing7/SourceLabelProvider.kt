/*
 * Contract for label providers. The implementations shown compute their label from state given at
 * construction.
 */
package app.billing7

interface SourceLabelProvider {
    fun getLabelFor(): String
}

/*
 * Holds one menu group: a title resource and its ordered actions.
 */
package technicalsupport.ui

data class TechnicalSupportSection(val titleResId: Int, val actions: List<TechnicalSupportSectionAction>)

/*
 * Pairs a button's label resource with the callback run on tap.
 */
package technicalsupport.ui

data class TechnicalSupportSectionAction(val textResId: Int, val onClick: () -> Unit)

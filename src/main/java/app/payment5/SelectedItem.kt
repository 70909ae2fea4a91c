/*
 * Pairs an optional selected id with an active flag.
 */
package app.payment5

data class SelectedItem(val selectedId: String?, val isActive: Boolean)

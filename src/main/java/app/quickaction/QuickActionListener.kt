/*
 * Receives the dialog's button clicks, split into primary and secondary actions.
 */
package app.quickaction

interface QuickActionListener {
  fun onPrimaryClick()

  fun onSecondaryClick()
}

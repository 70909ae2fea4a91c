/*
 * Tells the dialog builder whether to inflate a one-button or a two-button layout.
 */
package app.quickaction

enum class QuickActionType {
  SINGLE_ACTION,
  DOUBLE_ACTION
}

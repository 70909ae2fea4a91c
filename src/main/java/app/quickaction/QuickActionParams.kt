/*
 * The subclass picks the builder's success or error layouts; actionType separately picks one or
 * two buttons.
 */
package app.quickaction

sealed class QuickActionParams(private val baseActionType: QuickActionType) {
  abstract val actionType: QuickActionType

  class SingleAction(override val actionType: QuickActionType) : QuickActionParams(baseActionType = actionType)
  class DoubleAction(override val actionType: QuickActionType) : QuickActionParams(baseActionType = actionType)
}

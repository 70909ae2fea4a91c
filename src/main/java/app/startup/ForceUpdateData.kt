/*
 * Pairs a message with a flag marking the update as forced.
 */
package app.startup

data class ForceUpdateData(val message: String,
                           val isForceUpdate: Boolean)

/*
 * A single TV topic that carries one constant string in key.
 */
package app.navigation

enum class TvTopic(val key: String) {
    TV(key = "iptvproblem")
}

/*
 * Usage view kinds, each carrying a display label string.
 */
package app.usage4

enum class UsageView(val label: String) {
    GRAPH("Graph"),
    DETAILED("Detailed");
}

/*
 * Defines the three load states a settlements screen can report.
 */
package app.settlements

enum class SettlementsStatus {
    LOADING, SUCCESS, ERROR
}

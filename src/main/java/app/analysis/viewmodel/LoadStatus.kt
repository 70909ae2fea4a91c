/*
 * Three load states, LOADING, SUCCESS and ERROR, for tracking a load.
 */
package app.analysis.viewmodel

enum class LoadStatus {
    LOADING,
    SUCCESS,
    ERROR
}

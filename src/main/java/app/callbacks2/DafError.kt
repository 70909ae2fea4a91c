/*
 * Error kinds reported to callbacks, each carrying its own name as key.
 */
package app.callbacks2

enum class DafError (private val errorKey: String) {
    DAF_ERR_NO_INTERNET_CONNECTION("DAF_ERR_NO_INTERNET_CONNECTION"),
    DAF_ERR_JSON_NO_PARSE("DAF_ERR_JSON_NO_PARSE"),
    DAF_ERR("DAF_ERR"),
}

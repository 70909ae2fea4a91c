/*
 * Lists the two kinds of configuration dialog the code distinguishes.
 */
package app.config4

enum class ConfigDialogType {
    FULL_CONFIG,
    CHANGE_LANGUAGE
}

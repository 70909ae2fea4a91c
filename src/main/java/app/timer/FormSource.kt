/*
 * Supplies a form, or null when none can be loaded.
 */
package app.timer

interface FormSource {
    fun loadForm(): Form?
}

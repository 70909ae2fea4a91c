/*
 * Contract for showing a dialog, so that callers depend on this rather than on the Android
 * implementation.
 */
package app.inject.account

interface NoDxlFeatureDialog {
    fun show2()
}

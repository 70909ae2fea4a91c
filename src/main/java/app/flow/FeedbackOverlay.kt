/*
 * Shows a feedback overlay on a host and reports dismiss and positive taps through settable
 * callbacks.
 */
package app.flow

interface FeedbackOverlay {

    var dismissCallback: () -> Unit

    var positiveCallback: () -> Unit

    fun showOverlay(host: FragmentHost?)

}

/*
 * Declares builders for the analytics payloads of a speed check and ticket flow: a tutorial page
 * view, five plain events and two error events that each take a message.
 */
package app.zenrono

interface VelveTixTracking {

    fun tutorialPageView(): HashMap<String, Any>
    fun speedCheckEvent(): HashMap<String, Any>
    fun ticketCreateEvent(): HashMap<String, Any>
    fun speedCheckSentEvent(): HashMap<String, Any>
    fun ticketDeleteEvent(): HashMap<String, Any>
    fun networkErrorEvent(errorMessage: String): HashMap<String, Any>
    fun userErrorEvent(errorMessage: String): HashMap<String, Any>
    fun retryEvent(): HashMap<String, Any>

}

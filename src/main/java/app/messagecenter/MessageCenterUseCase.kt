/*
 * Contract for setting up the message center and exposing its nullable repository.
 */
package app.messagecenter

interface MessageCenterUseCase {
    fun init()
    val repository: MessageCenterRepositoryImpl?
}

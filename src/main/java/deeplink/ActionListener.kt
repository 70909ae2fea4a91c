/*
 * Single callback for reacting to an action, with no arguments or result.
 */
package deeplink

interface ActionListener {
    fun onAction()
}

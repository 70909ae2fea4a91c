/*
 * Declares one mutable boolean flag, isEnabled, for implementations to back.
 */
package app.awareness

interface AwarenessToggle {
    var isEnabled: Boolean
}

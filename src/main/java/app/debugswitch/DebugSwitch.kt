/*
 * Declares a single mutable Boolean flag, isEnabled, for implementations to provide.
 */
package app.debugswitch

interface DebugSwitch {
    var isEnabled: Boolean
}

/*
 * Declares one mutable boolean flag for release-dependent implementations to back.
 */
package app.awareness

interface ReleaseToggle {
    var isEnabled: Boolean
}

/*
 * Holds a process-wide environment name, starting at "prod", readable anywhere but settable only
 * inside this object.
 */
package nudge

object BuildEnvironment {
    var environment = "prod"
        private set
}

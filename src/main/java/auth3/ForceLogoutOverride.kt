/*
 * A holder for one boolean, overrideForceLogout, which is false when no value is given.
 */
package auth3

class ForceLogoutOverride(val overrideForceLogout: Boolean = false)

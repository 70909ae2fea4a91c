/*
 * Once released, the toggle always reads false. Before release, it reads the stored preference,
 * and writes always go to that preference.
 */
package app.awareness

import app.airship.VfPreferencesWrapper

class ReleaseAwareToggle(
    private val isReleased: Boolean,
    private val vfPreferencesWrapper: VfPreferencesWrapper
) : ReleaseToggle {

    override var isEnabled: Boolean
        get() = when (isReleased) {
            true -> false
            false -> vfPreferencesWrapper.isEnabled
        }
        set(value) {
            vfPreferencesWrapper.isEnabled = value
        }
}

/*
 * Requires implementers to hold a readable, writable PrivacySwitchStates listener.
 */
package settings

import app.privacy3.PrivacySwitchStates

interface SettingsStore {
    var listener: PrivacySwitchStates
}

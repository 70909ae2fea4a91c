/*
 * Keeps a replaceable privacy switch state alongside one fixed request status instance.
 */
package app.state

import app.privacy3.PrivacySwitchStates

class StateHolder {
    var state = PrivacySwitchStates()
    val session = RequestStatus()
}

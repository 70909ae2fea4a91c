// Stand-in for the FaceTec face-scan SDK's session status (served by no registry): how a liveness session ended.
// The app keeps each status's ordinal as the code its liveness screen compares.
package com.facetec.sdk;

public enum FaceTecSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY,
    TIMEOUT,
    CONTEXT_SWITCH,
    USER_CANCELLED,
    USER_CANCELLED_VIA_HARDWARE_BUTTON
}

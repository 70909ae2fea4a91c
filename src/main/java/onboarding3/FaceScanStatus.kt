package onboarding3

import com.facetec.sdk.FaceTecSessionStatus

/**
 * Face scan statuses
 * @param[statusCode] The ordinal of the matching [FaceTecSessionStatus].
 */
enum class FaceScanStatus(val statusCode: Int) {
    CONTEXT_SWITCH(FaceTecSessionStatus.CONTEXT_SWITCH.ordinal),
    TIMEOUT(FaceTecSessionStatus.TIMEOUT.ordinal),
    USER_CANCELLED(FaceTecSessionStatus.USER_CANCELLED.ordinal),
    USER_CANCELLED_VIA_HARDWARE_BUTTON(FaceTecSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON.ordinal)
}

/*
 * Enumerates telephony actions; CLICK_TO_CALL is its only constant.
 */
package telephony.action

enum class TelephonyAction {
    CLICK_TO_CALL;
}

/*
 * Filter categories held in RetentionCompareModel's filters list.
 */
package app.ui.retention

enum class FilterType {
    DATA,
    VOICE_TO_ALL,
    SMS_TO_ALL,
    VOICE_TO_VF,
    SMS_TO_VF,
    VOICE_INTERNATIONAL,
    SMS_INTERNATIONAL
}

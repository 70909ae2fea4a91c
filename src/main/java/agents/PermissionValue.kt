/*
 * Defines contact-permission values and maps raw strings from two naming schemes onto them.
 * Matching is exact and case-sensitive, and any unmatched string, including an empty one, falls
 * back to MIGRATED.
 */
package agents

enum class PermissionValue {
    MIGRATED,
    ALL,
    NONE,
    ONLY_VF,
    TRUE,
    FALSE;

    companion object {
        fun fromValue(value: String):PermissionValue {
            return when (value) {
                "Migrated" -> MIGRATED
                "All" -> ALL
                "true" -> TRUE
                "false" -> FALSE
                "Only VF" -> ONLY_VF
                "VODAFONE_ONLY" -> ONLY_VF
                "ANYONE" -> ALL
                "NO_ONE" -> NONE
                "None" -> NONE
                else -> MIGRATED
            }
        }
    }
}

/*
 * Holds a visitor's GDPR choices as boolean flags plus a three-level call permission, and flattens
 * them into a string map under fixed tracking keys.
 */
package gdpr

class GdprPermissions {
    var basicPermission: Boolean = false
    var advancedPermission: Boolean = false
    var smsPermission: Boolean = false
    var moipPermission: Boolean = false
    var ivrPermission: Boolean = false
    var emailPermission: Boolean = false
    var directPermission: Boolean = false

    /**
     * lateinit: it must be assigned before toMap runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callPermission: CallPermissionLevel

    /**
     * label is the value written to the map; for example OnlyVf becomes "only_vf".
     */
    enum class CallPermissionLevel(val label: String) {
        All("all"),
        OnlyVf("only_vf"),
        None("none")
    }

    /**
     * Each flag becomes "true" or "false", so the map always holds eight entries.
     */
    fun toMap(): Map<String, String> {
        val map = HashMap<String, String>()
        map["visitor_permission_gdpr_BasicPermission"] = "${basicPermission}"
        map["visitor_permission_gdpr_AdvancedPermission"] = "${advancedPermission}"
        map["visitor_permission_gdpr_SmsPermission"] = "${smsPermission}"
        map["visitor_permission_gdpr_MoipPermission"] = "${moipPermission}"
        map["visitor_permission_gdpr_IvrPermission"] = "${ivrPermission}"
        map["visitor_permission_gdpr_EmailPermission"] = "${emailPermission}"
        map["visitor_permission_gdpr_DirectPermission"] = "${directPermission}"

        map["visitor_permission_gdpr_CallPermission"] = callPermission.label

        return map
    }
}

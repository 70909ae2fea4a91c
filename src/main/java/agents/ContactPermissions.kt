/*
 * Holds one nullable PermissionValue per contact channel or permission level, each reassignable,
 * plus an optional asset identifier that cannot be reassigned.
 */
package agents

class ContactPermissions(
    var callPermission: PermissionValue?,
    var smsPermission: PermissionValue?,
    var ivrPermission: PermissionValue?,
    var emailPermission: PermissionValue?,
    var directPermission: PermissionValue?,
    var moipPermission: PermissionValue?,
    var basicPermission: PermissionValue?,
    var advancedPermission: PermissionValue?,
    val assetId: String?
)

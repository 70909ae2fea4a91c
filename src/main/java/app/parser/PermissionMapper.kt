/*
 * Maps a permission string to a PermissionValue, ignoring case.
 */
package app.parser

import agents.PermissionValue
import javax.inject.Inject

class PermissionMapper @Inject constructor() {

    /**
     * Upper-casing first lets "true" and "Only vf" match; null and unknown text fall to FALSE, not
     * NONE.
     */
    fun toPermission(permissionType: String?) = when (permissionType?.uppercase()) {
        "TRUE" -> PermissionValue.TRUE
        "FALSE" -> PermissionValue.FALSE
        "NONE" -> PermissionValue.NONE
        "ALL" -> PermissionValue.ALL
        "ONLY VF" -> PermissionValue.ONLY_VF
        "MIGRATED" -> PermissionValue.MIGRATED
        else -> PermissionValue.FALSE
    }

    companion object
}

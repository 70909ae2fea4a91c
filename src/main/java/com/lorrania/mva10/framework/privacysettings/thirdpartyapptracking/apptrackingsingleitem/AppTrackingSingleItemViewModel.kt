package com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.apptrackingsingleitem

import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile

/** One app-tracking permission row: the profile's title, subtitle and icon. */
class AppTrackingSingleItemViewModel(permissionProfile: PermissionProfile) {
    val permissionItemTitle: String? = permissionProfile.title
    val permissionItemSubTitle: String? = permissionProfile.subtitle
    val permissionItemIcon: String? = permissionProfile.image
}

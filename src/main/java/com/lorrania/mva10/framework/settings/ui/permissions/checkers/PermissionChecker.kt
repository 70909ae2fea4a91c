package com.lorrania.mva10.framework.settings.ui.permissions.checkers

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Whether the app holds one runtime permission: invoke() is true once the user has granted it.
 */
class PermissionChecker(private val context: Context, private val permission: String) {
    operator fun invoke(): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

package com.ixvoza.lib.seclibng.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.ixvoza.lib.seclibng.Environment
import com.ixvoza.lib.seclibng.SecLib

/**
 * SecLib's automatic initialization: the process creates this provider (manifest) before Application.onCreate,
 * so SecLib.getInstance works there without a SecLib.setup call. It serves no data.
 */
class SecLibProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        SecLib.setup(context!!.applicationContext as Application, Environment.GCP_PROD)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}

package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default shared preferences (the file Android's preference screens use).
 */
fun SharedPrefsFactory(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

package app.ui

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import gr.ixvoza.mytaza.R

/**
 * Strings, colours, dimensions and drawables for presenters and view models, so they need no Context.
 * A dimension or drawable that can't be resolved comes back as null.
 */
interface ResourceProvider {

    fun getString(@StringRes id: Int, vararg args: Any?): String

    /** "Yes" or "No" for a flag shown to the user. */
    fun getYesNoLabel(value: Boolean): String = getString(if (value) R.string.yes else R.string.no)

    /** The wording with [default] put in; [default] itself when the wording can't be resolved. */
    fun getStringOrDefault(@StringRes wordingId: Int, default: String?): String

    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String

    fun formatString(@StringRes id: Int, vararg args: Any?): String

    fun getText(@StringRes id: Int): CharSequence

    fun getStringArray(@ArrayRes id: Int): Array<String>

    fun getColor(@ColorRes id: Int): Int

    fun getDimensionSize(@DimenRes id: Int): Int?

    fun getDimensionOffset(@DimenRes id: Int): Int?

    fun getDrawable(@DrawableRes id: Int): Drawable?

    fun getThemeDrawable(@AttrRes attr: Int): Drawable?
}

/*
 * Resolves resource ids through the wrapped Context. Wording with a default, dimensions and
 * drawables catch Resources.NotFoundException for a missing id and return the default or null.
 * getString, getText, getStringArray and getColor do not catch it, so it reaches the caller.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * ResourceProvider over a Context: the context's theme resolves colours and theme drawables.
 */
class AndroidResourceProvider(private val context: Context) : ResourceProvider {

    /**
     * With no arguments the raw string is returned, so a literal % in it is not read as a format
     * sign.
     */
    override fun getString(id: Int, vararg args: Any?): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    override fun getStringOrDefault(wordingId: Int, default: String?): String =
        try {
            // The default is passed as the first format argument: a wording "Up to %1$s" with
            // default "10 GB" gives "Up to 10 GB". A null default goes in as an empty string.
            context.getString(wordingId, default.orEmpty())
        } catch (e: Resources.NotFoundException) {
            default.orEmpty()
        }

    override fun getFormattedString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    override fun formatString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    override fun getText(id: Int): CharSequence = context.getText(id)

    override fun getStringArray(id: Int): Array<String> = context.resources.getStringArray(id)

    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    override fun getDimensionSize(id: Int): Int? =
        try {
            context.resources.getDimensionPixelSize(id)
        } catch (e: Resources.NotFoundException) {
            null
        }

    override fun getDimensionOffset(id: Int): Int? =
        try {
            context.resources.getDimensionPixelOffset(id)
        } catch (e: Resources.NotFoundException) {
            null
        }

    override fun getDrawable(id: Int): Drawable? =
        try {
            ContextCompat.getDrawable(context, id)
        } catch (e: Resources.NotFoundException) {
            null
        }

    override fun getThemeDrawable(attr: Int): Drawable? {
        val value = TypedValue()
        // Passing true follows references to the final resource. A failed resolve gives null, and
        // so does an attribute holding a plain value rather than a resource (resourceId 0).
        if (!context.theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
        return getDrawable(value.resourceId)
    }
}

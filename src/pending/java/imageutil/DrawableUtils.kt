@file:JvmName("DrawableUtils")

package imageutil

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Xml
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.appcompat.content.res.AppCompatResources
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/** Gets the [Lifecycle] from the [Context], or `null` if one isn't found. */
fun Context.getLifecycle2(): Lifecycle? {
	// Walks the ContextWrapper chain until it finds a LifecycleOwner. Any other base context ends
	// the search with null.
	var currentContext = this
	while (true) {
		when (currentContext) {
			is LifecycleOwner -> return currentContext.lifecycle
			is ContextWrapper -> currentContext = currentContext.baseContext
			else -> return null
		}
	}
}

/**
 * The context's theme is used both for compat inflation and for the resources fallback.
 */
@SuppressLint("RestrictedApi")
@Throws(IOException::class, XmlPullParserException::class)
fun Context.loadDrawable(resources: Resources, @DrawableRes resId: Int): Drawable {
	val parser = resources.getXml(resId)
	// Advances to the first start tag. A document without one is rejected.
	var next = parser.next()
	while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
		next = parser.next()
	}
	if (next != XmlPullParser.START_TAG) {
		throw XmlPullParserException("No start tag found.")
	}

	// Before API 24, inflate vector drawables and animated vector drawables with the compat classes.
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
		// The root tag name picks the compat class. Any other tag falls through to the resources
		// path.
		when (parser.name) {
			"vector" -> return VectorDrawableCompat.createFromXmlInner(
				resources,
				parser,
				Xml.asAttributeSet(parser),
				theme
			)
			"animated-vector" -> return AnimatedVectorDrawableCompat.createFromXmlInner(
				this,
				resources,
				parser,
				Xml.asAttributeSet(parser),
				theme
			)
		}
	}

	// Load all other drawables through the resources.
	return resources.getThemedDrawableOrThrow(resId, theme)
}

/** Returns the drawable for [drawableResId] or throws if it can't be loaded. */
fun Context.getDrawableOrThrow(@DrawableRes drawableResId: Int): Drawable {
	// A null drawable becomes an IllegalStateException that names the id.
	return AppCompatResources.getDrawable(this, drawableResId)
		?: throw IllegalStateException("Invalid resource ID: $drawableResId")
}

/** Returns the drawable for [drawableResId] with [theme] or throws if it can't be loaded. */
fun Resources.getThemedDrawableOrThrow(
	@DrawableRes drawableResId: Int,
	theme: Resources.Theme?
): Drawable {
	// Same null check, but resolved against the given theme, which may be null.
	return ResourcesCompat.getDrawable(this, drawableResId, theme)
		?: throw IllegalStateException("Invalid resource ID: $drawableResId")
}

/**
 * True only when the permission is granted. A denied or unknown permission gives false.
 */
fun Context.hasPermission(permission: String): Boolean {
	return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

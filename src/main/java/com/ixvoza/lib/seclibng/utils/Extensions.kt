@file:OptIn(ExperimentalStdlibApi::class)

package com.ixvoza.lib.seclibng.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.annotation.ColorInt
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ixvoza.lib.seclibng.models.CustomFieldsAdapter
import com.ixvoza.lib.seclibng.models.DynamicPII
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Extensions file
 */

fun Context.currentLocale(): Locale {
    // Uses the first configured locale. An empty locale list falls back to the JVM default.
    @Suppress("DEPRECATION")
    return ConfigurationCompat.getLocales(this.resources.configuration)[0]
        ?: Locale.getDefault()
}

/**
 * Generates Moshi instance parser
 */
fun moshi() = Moshi.Builder()
    .add(CustomFieldsAdapter).add(KotlinJsonAdapterFactory()).build()

/**
 * Converts an object to json serialized string
 */
inline fun <reified T> T.toJsonString(): String =
    moshi().adapter<T>().toJson(this)

/**
 * Converts an object to json serialized string
 */
inline fun <reified T> T.toJsonString(default: String = ""): String =
    try {
        moshi().adapter<T>().toJson(this)
    } catch (e: Exception) {
        default
    }

/**
 * Converts from a Json serialized string, the object type indicated
 */
inline fun <reified T> String.fromJsonString(): T? =
    try {
        // Parse failures and a literal "null" both return null and cannot be told apart.
        moshi().adapter<T>().fromJson(this)
    } catch (e: Exception) {
        null
    }

/**
 * Converts from a Json serialized string, the object type indicated
 * Returns [default] if json deserialization fails.
 */
inline fun <reified T> String.fromJsonString(default: T): T =
    try {
        // A JSON "null" literal parses to null and also yields default.
        moshi().adapter<T>().fromJson(this) ?: default
    } catch (e: Exception) {
        default
    }

/**
 * Returns the current date as a string
 */
fun getStringDate(): String =
    try {
        Date().toString()
    } catch (e: AssertionError) {
        // Fall back to an explicit formatter when the default date formatting fails
        try {
            // Same layout as Date.toString(). Locale.US keeps day and month names in English on
            // every device.
            val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
            sdf.format(Date())
        } catch (e: Exception) {
            "NA"
        }
    } catch (e: Exception) {
        "NA"
    }

/**
 * Mask string by Dynamic expressions to Replace the regex pattern with the mask
 */
fun String.masked(mask: DynamicPII): String =
    mask.pattern.fold(this) { it, pattern ->
        Regex(pattern).replace(it, mask.mask)
    }

/**
 * Run Flow to be collected and handled in a [CoroutineScope]
 * Emitted items are passed to [success] and errors to [error]
 */
fun <T> Flow<T>.observe(
    dispatcher: CoroutineDispatcher,
    error: (Throwable) -> Unit = {},
    success: suspend (T) -> Unit = {}
) {
    CoroutineScope(dispatcher).launch {
        // The error handler also receives exceptions thrown inside success, because onEach sits
        // upstream of catch. The launched Job is not returned, so callers cannot cancel it.
        onEach { success(it) }
            .catch { error(it) }
            .collect()
    }
}

/**
 * Run Flow to be collected and handled in a [CoroutineScope]
 * Emitted items are passed to [success] and errors to [error]
 */
fun <T> Flow<T>.lazyJob(
    dispatcher: CoroutineDispatcher,
    error: (Throwable) -> Unit = {},
    success: suspend (T) -> Unit = {}
): Job =
    CoroutineScope(dispatcher).launch(start = CoroutineStart.LAZY) {
        // Nothing runs until the caller starts or joins the returned Job.
        onEach { success(it) }
            .catch { error(it) }
            .collect()
    }

/**
 * Run Flow to be collected and handled in a [CoroutineScope]
 * Emitted items are passed to [success] and errors to [error]
 */
fun <T> Flow<T>.start(
    collectOnce: Boolean = false,
    error: (Throwable) -> Unit = {},
    success: suspend (T) -> Unit = {}
) {
    CoroutineScope(Dispatchers.Main).launch {
        flowOn(Dispatchers.Main)
            .onEach { success(it) }
            .catch { error(it) }
            .run { if (collectOnce) this.first() else this.collect() }
    }
}

/**
 * Run suspendFunction to be handled in a [CoroutineScope]
 * The result is passed to [result] and errors to [error]
 */
fun <T> (suspend () -> T).observe(
    dispatcher: CoroutineDispatcher,
    error: (Throwable) -> Unit = {},
    result: (T) -> Unit = {}
) {
    CoroutineScope(dispatcher).launch {
        try {
            // CancellationException is an Exception, so cancellation is also passed to error.
            // Errors propagate.
            result(this@observe())
        } catch (e: Exception) {
            error(e)
        }
    }
}

/**
 * Set color "SRC_ATOP" as filter, using a BlendModeColorFilter
 * for SDK in Q or upper versions
 */
fun Drawable.setColorFilter(@ColorInt color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val filterCompat = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        colorFilter = filterCompat
    } else {
        @Suppress("DEPRECATION")
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Instance View Model processes when no application or implementation specific factory is required
 * or if it is uncertain what kind of factory should be provided.
 */
inline fun <reified T : ViewModel> ComponentActivity.viewModelsFactory(
    noinline viewModelInitialization: () -> T
): Lazy<T> {
    @Suppress("UNCHECKED_CAST")
    val factoryProducer = {
        object : ViewModelProvider.Factory {
            /**
             * Ignores modelClass and returns whatever the initializer builds, so the class named
             * by T must match it.
             */
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                viewModelInitialization.invoke() as VM
        }
    }

    val extrasProducer: (() -> CreationExtras) = {
        this.defaultViewModelCreationExtras
    }
    return ViewModelLazy(T::class, { viewModelStore }, factoryProducer, extrasProducer)
}

fun Int.toStringLocalized(locale: Locale): String {
    // Digits follow the locale, and no grouping is added. For example, 1234 stays 1234 with
    // Locale.US.
    return String.format(locale, "%d", this)
}

fun Window.takeScreenshot(): Bitmap? {
    return try {
        val view: View = decorView.rootView
        // The cache must be enabled before building it. Any failure here, including a null cache,
        // is caught below and returns null.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache(true)
        // Copies the drawing cache into a separate bitmap before the cache is turned off on the
        // next line, so the result stays valid after that.
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        bitmap
    } catch (e: Exception) {
        null
    }
}

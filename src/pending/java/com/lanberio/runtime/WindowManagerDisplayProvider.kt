/*
 * Supplies the default Display from a WindowManager that is looked up lazily from the given
 * context, not the application context, and then reused.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.content.Context
import android.view.Display
import android.view.WindowManager
import com.tm.runtime.interfaces.DisplayProvider

@SuppressLint("SystemServiceDetected")
internal class WindowManagerDisplayProvider(private val context: Context) : DisplayProvider {

    private val windowManagerLazy = lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    private val windowManager by windowManagerLazy

    /**
     * Read from the window manager on each access rather than cached.
     */
    override val defaultDisplay: Display?
        get() = windowManager?.defaultDisplay

}

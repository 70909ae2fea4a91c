package com.lorrania.foundation.ui.webview

import android.os.Build
import android.os.Bundle
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.IntDef
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.R
import com.lorrania.foundation.databinding.ActivityBrowserBinding

/**
 * Activity that displays a WebView in a fullscreen layout
 */
open class BrowserActivity : AppCompatActivity() {

    /**
     * Represents the page status for an [BrowserActivity]
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(PageStatus.INITIAL, PageStatus.STARTED, PageStatus.FINISHED)
    annotation class PageStatus {
        companion object {
            /**
             * The initial status, before the page started loading
             */
            const val INITIAL = 0

            /**
             * The status after the page has started loading
             */
            const val STARTED = 1

            /**
             * The status after the page has finished loading
             */
            const val FINISHED = 2
        }
    }

    /**
     * Represents the page click types for an [BrowserActivity]
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(PageClickType.INITIAL, PageClickType.BACK, PageClickType.REFRESH, PageClickType.CLOSE)
    annotation class PageClickType {
        companion object {
            /**
             * The initial state, when no clicks happened
             */
            const val INITIAL = 0

            /**
             * The back button was clicked
             */
            const val BACK = 1

            /**
             * The refresh button was clicked
             */
            const val REFRESH = 2

            /**
             * The close button was clicked
             */
            const val CLOSE = 3
        }
    }

    companion object {
        /**
         * URL that is shown on this activity.
         */
        const val URL_KEY = "url_key"

        /**
         * Hardcoded value for the title.
         */
        const val TITLE_KEY = "title_key"

        /**
         * Controls the visibility of the header. 'true' by default
         */
        const val HEADER_VISIBILITY_KEY = "header_visibility_key"

        /**
         * If true, refresh button will show up
         */
        const val SHOULD_SHOW_REFRESH_BUTTON = "should_show_refresh_button"

        /**
         * If enabled, the Javascript calls will be allowed. 'false' by default
         */
        const val ENABLE_JAVASCRIPT_KEY = "enable_javascript_key"
    }

    /**
     * Use BrowserFragment WebView
     */
    private lateinit var browserFragment: BrowserFragment

    /**
     * Lazy, so the provider is only queried after the activity exists. BrowserFragment resolves
     * the same instance from this activity, so both share one view model.
     */
    protected val browserViewModel: BrowserViewModel by lazy {
        ViewModelProvider(this).get(BrowserViewModel::class.java)
    }

    lateinit var onBackInvokeCallBack: OnBackInvokedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivityBrowserBinding>(this, R.layout.activity_browser)
        binding.lifecycleOwner = this

        // Read URL and title from Intent parameters
        val url = intent?.getStringExtra(URL_KEY)
        val title = intent?.getStringExtra(TITLE_KEY)
        // If an extra is missing, the header and refresh button are shown and JavaScript stays
        // off.
        val headerVisibility = intent?.getBooleanExtra(HEADER_VISIBILITY_KEY, true) ?: true
        val refreshButtonVisibility = intent?.getBooleanExtra(SHOULD_SHOW_REFRESH_BUTTON, true) ?: true
        val enableJavaScript = intent?.getBooleanExtra(ENABLE_JAVASCRIPT_KEY, false) ?: false

        // Create a BrowserFragment with the URL and title.This will allow sub-classes to
        // provide custom implementations of the fragment
        browserFragment = createBrowserFragment(
            url,
            title,
            headerVisibility,
            refreshButtonVisibility,
            enableJavaScript
        ).apply {

            // The fragment's close click ends this activity, and its refresh click goes to the
            // overridable onRefresh hook.
            onCloseAction = {
                finish()
            }
            onRefreshAction = {
                onRefresh()
            }
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_browser_placeholder, browserFragment)
            .commit()

        // register Back button
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, a system back gesture is sent through onBackPressedDispatcher. This
            // lets BrowserFragment's OnBackPressedCallback step back through web history first.
            onBackInvokeCallBack = OnBackInvokedCallback {
                onBackPressedDispatcher.onBackPressed()
            }
            // The callback is only assigned on API 33 and above. The unregister call in onDestroy
            // is guarded by the same check, so the lateinit is never read uninitialized.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                onBackInvokeCallBack
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This must be the same instance that was registered in onCreate, otherwise the
            // callback stays registered.
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokeCallBack)
        }
    }

    /**
     * Creates a new [BrowserFragment] instance. Sub-classes can override this method to provide a different
     * implementation.
     */
    protected open fun createBrowserFragment(
        url: String? = null,
        title: String? = null,
        headerVisibility: Boolean = true,
        refreshButtonVisibility: Boolean = true,
        enableJavaScript: Boolean
    ): BrowserFragment {
        // The parameter defaults here only apply to direct calls. onCreate always passes every
        // value read from the intent.
        return BrowserFragment.newInstance(url, title, headerVisibility, refreshButtonVisibility, enableJavaScript)
    }

    /**
     * Called when the refresh button is clicked
     */
    protected open fun onRefresh() {}

    /**
     * Sets the header visibility of the webview
     */
    protected open fun setHeaderVisibility(headerVisibility: Boolean) {
        // Valid only after onCreate has assigned browserFragment, since it is lateinit.
        browserFragment.setHeaderVisibility(headerVisibility)
    }
}

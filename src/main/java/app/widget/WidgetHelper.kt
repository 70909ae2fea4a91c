/*
 * Renders and stores home-screen widget state. Models keyed by appWidgetId are loaded lazily from
 * AppPreferences into cachedWidgetModels, and redrawWidget picks a screen from each model's
 * widgetStatus. The message screens (loading, no account, service error, fixed account) reuse the
 * widget_loading layout, while the usage screen draws three GaugeLayout gauges into bitmaps for
 * widget_regular and then sizes the layout from the widget's reported height. Arrow and refresh
 * taps go back to VFGRWidget as broadcasts carrying the widget id, and configureWidget answers the
 * arrows by flipping the gauge flipper. Models are persisted as JSON through a Gson that writes
 * only @Expose fields.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.account2.UserAccount
import app.airship.AppPreferences
import app.airship.Helpers
import app.extensions.isTablet
import app.logging.Logger2
import app.billing6.AppState2.authMethodAdapter
import app.widget.WidgetModel.WidgetSize.NORMAL
import app.widget.WidgetModel.WidgetSize.SMALL
import auth3.QuickAccessAuthentication
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renvodor.android.front.splash.VFSplashActivity
import com.renvodor.android.front.widget.VFGRWidget
import gr.ixvoza.circular_gauge.GaugeLayout
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class WidgetHelper @Inject constructor(private val logger: Logger2) : WidgetRepository {
    private val TAG = "WidgetHelper"
    /**
     * Stays null until the widgetModels getter loads it from AppPreferences, and it is keyed by
     * appWidgetId. Every other method checks it for null, so until that load they behave as if no
     * model exists.
     */
    private var cachedWidgetModels: SparseArray<WidgetModel>? = null

    /**
     * Wires both arrows to navigation broadcasts and the last-refresh text to a forced-update
     * broadcast. All three carry appWidgetId so VFGRWidget can tell which widget was tapped.
     */
    private fun setNavigationClicks(appWidgetId: Int, views: RemoteViews, mContext: Context) {
        views.setOnClickPendingIntent(
            R.id.leftArrow,
            buildNavigationIntent(appWidgetId, R.id.leftArrow, mContext)
        )
        views.setOnClickPendingIntent(
            R.id.rightArrow,
            buildNavigationIntent(appWidgetId, R.id.rightArrow, mContext)
        )
        views.setOnClickPendingIntent(
            R.id.lastRefresh,
            buildRefreshIntent(appWidgetId, mContext)
        )
    }

    private fun updateWidgetLayout(
        maxWidgetHeight: Int,
        minWidgetHeight: Int,
        densityScaledDimensionValueToDp: Float,
        appWidgetId: Int,
        views: RemoteViews,
        appWidgetManager: AppWidgetManager,
        mContext: Context
    ) {
        // This is the mean of the reported min and max heights in dp, for example max 200 and min
        // 100 give 150. It is compared against a breakpoint that has already been converted from
        // pixels to dp.
        val widgetHeight = (maxWidgetHeight + minWidgetHeight) / 2.0f
        var widgetModel: WidgetModel? = null
        if (cachedWidgetModels != null) {
            widgetModel = cachedWidgetModels!![appWidgetId]
        }

        val IS_TABLET = mContext.isTablet()
        val isPortrait = mContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // && binds tighter than ||, so a tablet in portrait always takes the single-gauge layout
        // whatever its height. Otherwise height alone decides, for example 150 against a 160
        // breakpoint picks the single gauge.
        if (widgetHeight < densityScaledDimensionValueToDp || IS_TABLET && isPortrait) {
            views.setViewVisibility(R.id.singleGaugeContainer, View.VISIBLE)
            views.setViewVisibility(R.id.gaugeContainer, View.GONE)
            // The size is set only on the cached model and is not persisted here. When no model
            // exists, only the view visibilities change.
            widgetModel?.widgetSize = SMALL
        } else {
            views.setViewVisibility(R.id.singleGaugeContainer, View.GONE)
            views.setViewVisibility(R.id.gaugeContainer, View.VISIBLE)
            widgetModel?.widgetSize = NORMAL
        }

        // Without a cached model nothing is pushed, so the visibilities set above reach the screen
        // only when a model exists.
        if (widgetModel != null) {
            // Only an OK widget gets its layout pushed here
            if (widgetModel.widgetStatus == 1) {
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }

    private fun createGson(): Gson {
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().registerTypeAdapterFactory(authMethodAdapter)
                .create()
    }

    private fun buildLaunchIntent(mContext: Context): PendingIntent {
        val launch = Intent(mContext, VFSplashActivity::class.java)
        // NEW_TASK is needed because the activity is started from outside any activity.
        // RESET_TASK_IF_NEEDED, together with the launcher category and MAIN action, makes a tap
        // open the app the way the launcher entry does.
        launch.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        launch.addCategory(Intent.CATEGORY_LAUNCHER)
        launch.action = Intent.ACTION_MAIN
        // Request code 0 is shared by every widget, which works because this intent carries no
        // widget-specific extras.
        return PendingIntent.getActivity(mContext, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun buildNavigationIntent(appWidgetId: Int, buttonId: Int, mContext: Context): PendingIntent {
        val widgetIntent = Intent(mContext, VFGRWidget::class.java)
        // Any button id other than rightArrow, leftArrow included, yields the backward action.
        widgetIntent.action = if (buttonId == R.id.rightArrow) "com.renvodor.android.WIDGET_NAVIGATION_FORWARD" else "com.renvodor.android.WIDGET_NAVIGATION_BACKWARD"
        widgetIntent.putExtra("appWidgetId", appWidgetId)
        // Using appWidgetId as the request code keeps one PendingIntent per widget. The different
        // actions keep the forward, backward and refresh intents apart even though they share that
        // code, and FLAG_UPDATE_CURRENT refreshes the extra on an existing one.
        return PendingIntent.getBroadcast(mContext, appWidgetId, widgetIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun buildRefreshIntent(appWidgetId: Int, mContext: Context): PendingIntent {
        val widgetIntent = Intent(mContext, VFGRWidget::class.java)
        widgetIntent.action = "com.renvodor.android.FORCE_WIDGET_UPDATE"
        widgetIntent.putExtra("appWidgetId", appWidgetId)
        return PendingIntent.getBroadcast(mContext, appWidgetId, widgetIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Shows the no-account message in the widget_loading layout with the spinner hidden and the
     * refresh label shown. A tap on the gauge area asks for a forced update, and a tap on the logo
     * opens the app.
     */
    private fun showNoAccountWidget(appWidgetId: Int, mContext: Context, appWidgetManager: AppWidgetManager) {
        Helpers.logDebug("Widget", (appWidgetId.toString() + ": " + "showNoXgWidget"))
        val singleWidgetView = RemoteViews(mContext.packageName, R.layout.widget_loading)
        singleWidgetView.setTextViewText(
            R.id.widgetMessage, mContext.getString(
                R.string.message_unavailability_body, mContext.getString(R.string.flavor)
            )
        )
        singleWidgetView.setOnClickPendingIntent(R.id.gaugeContainer, buildRefreshIntent(appWidgetId, mContext))
        singleWidgetView.setViewVisibility(R.id.widgetProgress, View.GONE)
        singleWidgetView.setTextViewText(R.id.refresh, mContext.getString(R.string.message_unavailability_header))
        singleWidgetView.setViewVisibility(R.id.refresh, View.VISIBLE)
        singleWidgetView.setOnClickPendingIntent(R.id.widget_logo, buildLaunchIntent(mContext))
        appWidgetManager.updateAppWidget(appWidgetId, singleWidgetView)
    }

    /**
     * Builds the same screen as showNoAccountWidget but with the service-unavailable body text.
     * redrawWidget uses it for both statuses 0 and 3.
     */
    private fun showServiceErrorWidget(appWidgetId: Int, mContext: Context, appWidgetManager: AppWidgetManager) {
        Helpers.logDebug("Widget", (appWidgetId.toString() + ": " + "showServiceErrorWidget"))
        val singleWidgetView = RemoteViews(mContext.packageName, R.layout.widget_loading)
        singleWidgetView.setTextViewText(R.id.widgetMessage, mContext.getString(R.string.message_service_unavailability_body))
        singleWidgetView.setOnClickPendingIntent(R.id.gaugeContainer, buildRefreshIntent(appWidgetId, mContext))
        singleWidgetView.setViewVisibility(R.id.widgetProgress, View.GONE)
        singleWidgetView.setTextViewText(R.id.refresh, mContext.getString(R.string.message_unavailability_header))
        singleWidgetView.setViewVisibility(R.id.refresh, View.VISIBLE)
        singleWidgetView.setOnClickPendingIntent(R.id.widget_logo, buildLaunchIntent(mContext))
        appWidgetManager.updateAppWidget(appWidgetId, singleWidgetView)
    }

    /**
     * Draws the data, voice and SMS gauges in turn into one reused bitmap and copies each result
     * into both the grid and the flipper image views. It then fills the text fields from the
     * model. Finally it either hands layout and pushing to updateWidgetLayout or pushes the views
     * directly.
     */
    private fun showUsageWidget(
        widgetModel: WidgetModel?,
        views: RemoteViews,
        appWidgetId: Int,
        mContext: Context,
        appWidgetManager: AppWidgetManager
    ) {
        Helpers.logDebug("Widget", (appWidgetId.toString() + ": " + "showUsageOnWidget"))

        val appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetId)
        // Returns without any update when the manager no longer knows the widget or no model is
        // given, so the previous screen stays shown.
        if (appWidgetInfo == null || widgetModel == null) {
            return
        }
        // The provider info's minWidth is in pixels, and half of it becomes the square gauge size.
        // For example, a minWidth of 250 gives a 125 by 125 bitmap and layout.
        val size = appWidgetInfo.minWidth / 2

        val inflater = LayoutInflater.from(mContext)
        // Inflated with no parent, so it is only measured, laid out and drawn offscreen.
        // RemoteViews cannot host a custom view, so the gauge reaches the widget as a bitmap.
        val gaugeLayout = inflater.inflate(R.layout.widget_gauge_layout, null, false) as GaugeLayout
        gaugeLayout.layoutParams = LayoutParams(size, size)
        gaugeLayout.setGaugeBackColor(ContextCompat.getColor(mContext, R.color.gaugeInnerCircle))
        gaugeLayout.setGaugeFrontColor(ContextCompat.getColor(mContext, R.color.gaugeOuterCircle))
        // AT_MOST lets the gauge choose any size up to size in both directions.
        val measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST)

        // Create a bitmap backed canvas to draw gauges
        val b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)

        // Data
        if (widgetModel.dataPercentage >= 0) {
            gaugeLayout.updateGauge(widgetModel.dataPercentage, false)
        } else {
            gaugeLayout.setShowOuterCircle(false)
        }

        // Measure and layout run again after each gauge update and before draw, so that the draw
        // uses current bounds.
        gaugeLayout.measure(measureSpec, measureSpec)
        gaugeLayout.layout(0, 0, size, size)
        gaugeLayout.draw(c)
        // Each image view gets its own mutable copy because b itself is cleared and redrawn for
        // the next gauge.
        views.setImageViewBitmap(R.id.dataGaugeView, b.copy(b.config, true))
        views.setTextViewText(R.id.remainingData, widgetModel.remainingData)
        views.setImageViewBitmap(R.id.dataGaugeViewFlipper, b.copy(b.config, true))
        views.setTextViewText(R.id.remainingDataFlipper, widgetModel.remainingData)
        // The grid icon and the single-gauge icon switch to the notification drawable together.
        if (widgetModel.dataNotification) {
            views.setImageViewResource(R.id.dataIcon, R.drawable.widget_data_notif)
            views.setImageViewResource(R.id.dataIconSingle, R.drawable.widget_data_notif)
        } else {
            views.setImageViewResource(R.id.dataIcon, R.drawable.widget_data)
            views.setImageViewResource(R.id.dataIconSingle, R.drawable.widget_data)
        }

        // Wipes the bitmap to transparent so the voice gauge is not drawn on top of the data
        // gauge.
        c.drawColor(0, PorterDuff.Mode.CLEAR)

        // Voice
        if (widgetModel.voicePercentage >= 0) {
            gaugeLayout.updateGauge(widgetModel.voicePercentage, false)
        } else {
            gaugeLayout.setShowOuterCircle(false)
        }

        gaugeLayout.measure(measureSpec, measureSpec)
        gaugeLayout.layout(0, 0, size, size)
        gaugeLayout.draw(c)
        views.setImageViewBitmap(R.id.voiceGaugeView, b.copy(b.config, true))
        views.setTextViewText(R.id.remainingVoice, widgetModel.remainingVoice)
        views.setImageViewBitmap(R.id.voiceGaugeViewFlipper, b.copy(b.config, true))
        // The flipper shows the shorter remainingVoiceSmall text, whereas the data gauge uses
        // remainingData in both places.
        views.setTextViewText(R.id.remainingVoiceFlipper, widgetModel.remainingVoiceSmall)
        if (widgetModel.voiceNotification) {
            views.setImageViewResource(R.id.voiceIcon, R.drawable.widget_voice_notif)
            views.setImageViewResource(R.id.voiceIconSingle, R.drawable.widget_voice_notif)
        } else {
            views.setImageViewResource(R.id.voiceIcon, R.drawable.widget_voice)
            views.setImageViewResource(R.id.voiceIconSingle, R.drawable.widget_voice)
        }

        // Clears the bitmap again before the SMS gauge is drawn.
        c.drawColor(0, PorterDuff.Mode.CLEAR)

        // SMS
        if (widgetModel.smsPercentage >= 0) {
            gaugeLayout.updateGauge(widgetModel.smsPercentage, false)
        } else {
            gaugeLayout.setShowOuterCircle(false)
        }

        gaugeLayout.measure(measureSpec, measureSpec)
        gaugeLayout.layout(0, 0, size, size)
        gaugeLayout.draw(c)
        views.setImageViewBitmap(R.id.smsGaugeView, b.copy(b.config, true))
        views.setTextViewText(R.id.remainingSms, widgetModel.remainingSms)
        views.setImageViewBitmap(R.id.smsGaugeViewFlipper, b.copy(b.config, true))
        views.setTextViewText(R.id.remainingSmsFlipper, widgetModel.remainingSmsSmall)
        if (widgetModel.smsNotification) {
            views.setImageViewResource(R.id.smsIcon, R.drawable.widget_sms_notif)
            views.setImageViewResource(R.id.smsIconSingle, R.drawable.widget_sms_notif)
        } else {
            views.setImageViewResource(R.id.smsIcon, R.drawable.widget_sms)
            views.setImageViewResource(R.id.smsIconSingle, R.drawable.widget_sms)
        }

        views.setTextViewText(R.id.msisdn, widgetModel.msisdn)
        views.setTextViewText(R.id.lastRefresh, widgetModel.lastRefresh)
        views.setTextViewText(R.id.remainingBalance, widgetModel.prepayBalance)
        if (widgetModel.isFlexible) {
            views.setViewVisibility(R.id.flexibleIndicator, View.VISIBLE)
            views.setTextViewText(R.id.flexibleIndicator, mContext.getString(R.string.flexy_case_gauge))
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so the surrounding layout
            // does not move between the two cases.
            views.setViewVisibility(R.id.flexibleIndicator, View.INVISIBLE)
        }

        // Tap handlers must be set before the views are pushed below, because only the actions
        // already recorded on views are sent.
        setNavigationClicks(appWidgetId, views, mContext)
        views.setOnClickPendingIntent(R.id.widget_logo, buildLaunchIntent(mContext))
        val displayMetrics = mContext.resources.displayMetrics
        Helpers.logDebug("Widget display metrics", displayMetrics.toString())
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        // Height options appear only once the host has reported the widget's size. Without them
        // the views are pushed as they are, with the layout's default visibilities.
        if (options != null && options.containsKey(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)) {
            val maxWidgetHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
            val minWidgetHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
            val breakpoint = mContext.resources.getDimension(R.dimen.widget_breakpoint)
            // getDimension returns pixels, so dividing by density gives dp to match the option
            // heights, for example 320 px at density 2.0 is 160 dp.
            val densityScaledBreakpoint = breakpoint / displayMetrics.density
            updateWidgetLayout(
                maxWidgetHeight,
                minWidgetHeight,
                densityScaledBreakpoint,
                appWidgetId,
                views,
                appWidgetManager,
                mContext
            )
        } else {
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Shows only the loading state: an empty message, a visible spinner and a hidden refresh
     * label, while the logo still opens the app.
     */
    override fun updateWidget(appWidgetId: Int, mContext: Context, appWidgetManager: AppWidgetManager) {
        Helpers.logDebug("Widget", (appWidgetId.toString() + ": " + "showRefreshingWidget"))
        val singleWidgetView = RemoteViews(mContext.packageName, R.layout.widget_loading)
        singleWidgetView.setTextViewText(R.id.widgetMessage, "")
        singleWidgetView.setViewVisibility(R.id.widgetProgress, View.VISIBLE)
        singleWidgetView.setViewVisibility(R.id.refresh, View.GONE)
        singleWidgetView.setOnClickPendingIntent(R.id.widget_logo, buildLaunchIntent(mContext))
        appWidgetManager.updateAppWidget(appWidgetId, singleWidgetView)
    }

    /**
     * Writes nothing to storage. It only attaches a fresh account from buildAccount to the model,
     * replacing any existing vfAccount.
     */
    override fun saveWidgetModel(widgetModel: WidgetModel) {
        val widgetId = widgetModel.widgetId
        logger.log(Log.DEBUG, TAG, "buildWidgetModelAccount -> Building empty widget model account for: $widgetId")
        widgetModel.vfAccount = buildAccount()
    }

    /**
     * Builds a partial widget_regular view whose only action flips the gauge flipper. Any viewId
     * other than leftArrow moves forward, and a null id pushes nothing.
     */
    override fun configureWidget(mContext: Context, mAppWidgetId: Int?, viewId: Int) {
        val appWidgetManager = AppWidgetManager.getInstance(mContext)
        val remoteViews = RemoteViews(mContext.packageName, R.layout.widget_regular)
        if (viewId == R.id.leftArrow) {
            remoteViews.showPrevious(R.id.gaugeFlipper)
        } else {
            remoteViews.showNext(R.id.gaugeFlipper)
        }
        if (mAppWidgetId != null) {
            appWidgetManager.updateAppWidget(mAppWidgetId, remoteViews)
        }
    }

    override fun clearWidgets() {
        logger.log(Log.DEBUG, TAG, "clearWidgetModels -> Clearing widget models from sharedprefs")
        // An empty array rather than null means the widgetModels getter will not reload the
        // just-cleared preferences into the cache.
        cachedWidgetModels = SparseArray()
        AppPreferences.clearDxlWidgets()
    }

    /**
     * Reads only the cache, so if the widgetModels getter has not loaded it yet or the id is
     * absent, the no-account screen is shown. A status outside 0 to 5 changes nothing on screen.
     */
    override fun redrawWidget(mContext: Context, appWidgetId: Int) {
        val appWidgetManager = AppWidgetManager.getInstance(mContext)
        val widgetModel = cachedWidgetModels?.get(appWidgetId)
        if (widgetModel != null) {
            when (widgetModel.widgetStatus) {
                0 -> {
                    Helpers.logDebug("Widget status", "$appWidgetId: WIDGET_STATUS_FAILED")
                    showServiceErrorWidget(appWidgetId, mContext, appWidgetManager)
                }

                2 -> {
                    Helpers.logDebug("Widget status", "$appWidgetId: WIDGET_STATUS_NO_ACCOUNT")
                    showNoAccountWidget(appWidgetId, mContext, appWidgetManager)
                }

                1 -> {
                    Helpers.logDebug("Widget status", "$appWidgetId: WIDGET_STATUS_OK")
                    // A fresh widget_regular view is built on every redraw, so no actions from an
                    // earlier render carry over.
                    val views = RemoteViews(mContext.packageName, R.layout.widget_regular)
                    showUsageWidget(widgetModel, views, appWidgetId, mContext, appWidgetManager)
                }

                3 -> {
                    // An update failure shows the same service error screen as status 0.
                    Helpers.logDebug("Widget status", "$appWidgetId: WIDGET_STATUS_UPDATE_FAILED")
                    Helpers.logDebug("Widget status", "$appWidgetId: WIDGET_STATUS_FAILED")
                    showServiceErrorWidget(appWidgetId, mContext, appWidgetManager)
                }

                4 -> {
                    Helpers.logDebug("Widget status", "$appWidgetId: WIDGET_STATUS_UPDATING")
                    updateWidget(appWidgetId, mContext, appWidgetManager)
                }

                5 -> {
                    Helpers.logDebug("Widget status", "$appWidgetId: WIDGET_STATUS_FIXED_ACCOUNT")
                    refreshWidget(appWidgetId, mContext, appWidgetManager)
                }
            }
        } else {
            showNoAccountWidget(appWidgetId, mContext, appWidgetManager)
        }
    }

    /**
     * Checks whether the given widget id is valid; an invalid (zero) id
     * is removed from the loaded widget models.
     */
    override fun removeWidget(appWidgetId: Int) {
        // Only the in-memory cache changes, and only once it is loaded; any entry stored in
        // preferences is left alone.
        if (cachedWidgetModels != null) {
            logger.log(Log.DEBUG, TAG, "checkWidgetId -> Checking: $appWidgetId")
            if (appWidgetId == 0) {
                logger.log(Log.DEBUG, TAG, "checkWidgetId -> Invalid: $appWidgetId, removing it")
                cachedWidgetModels!!.remove(appWidgetId)
            }
        }
    }

    /**
     * Shows the fixed-account message with the same tap wiring as showNoAccountWidget.
     * redrawWidget calls it for status 5.
     */
    override fun refreshWidget(appWidgetId: Int, mContext: Context, appWidgetManager: AppWidgetManager) {
        Helpers.logDebug("Widget", (appWidgetId.toString() + ": " + "showFixedAccountWidget"))
        val singleWidgetView = RemoteViews(mContext.packageName, R.layout.widget_loading)
        singleWidgetView.setTextViewText(
            R.id.widgetMessage,
            mContext.getString(R.string.message_fixed_account_unavailability_body)
        )
        singleWidgetView.setOnClickPendingIntent(R.id.gaugeContainer, buildRefreshIntent(appWidgetId, mContext))
        singleWidgetView.setViewVisibility(R.id.widgetProgress, View.GONE)
        singleWidgetView.setTextViewText(R.id.refresh, mContext.getString(R.string.message_unavailability_header))
        singleWidgetView.setViewVisibility(R.id.refresh, View.VISIBLE)
        singleWidgetView.setOnClickPendingIntent(R.id.widget_logo, buildLaunchIntent(mContext))
        appWidgetManager.updateAppWidget(appWidgetId, singleWidgetView)
    }

    override fun updateWidgetModel(widgetModel: WidgetModel) {
        logger.log(Log.DEBUG, TAG, "storeWidgetSettings -> save widget model to sharedpreferences")
        val json = createGson().toJson(widgetModel, WidgetModel::class.java)
        AppPreferences.saveDxlWidget(widgetModel.widgetId, json)
    }

    override val widgetModels: SparseArray<WidgetModel>?
        get() {
        logger.log(Log.DEBUG, TAG, "getWidgetModels -> Returning WidgetModels")
        // The load happens once, on first access. Later calls return the same array, including the
        // empty one that clearWidgets sets.
        if (cachedWidgetModels == null) {
            logger.log(
                Log.DEBUG,
                TAG,
                "getWidgetModels -> WidgetModels are Null -> Loading widget models from sharedprefs"
            )
            cachedWidgetModels = AppPreferences.getDxlWidgets(createGson())
        }
        return cachedWidgetModels
    }

    /**
     * Bypasses the cache and reads this id's stored JSON directly. An empty string counts as
     * missing: the id is removed from preferences and null is returned.
     */
    override fun getWidgetModel(appWidgetId: Int): WidgetModel? {
        logger.log(Log.DEBUG, TAG, "getWidgetModel -> Getting widget model with id: $appWidgetId")
        val json = AppPreferences.getDxlWidgetId(appWidgetId)
        val widgetModel: WidgetModel?
        if ("" != json) {
            Helpers.logDebug("Widget model", json)
            // A parsed model has only widgetId and vfAccount set, and every other field keeps its
            // default, so widgetStatus is 0.
            widgetModel = createGson().fromJson(json, WidgetModel::class.java)
        } else {
            logger.log(
                Log.DEBUG,
                TAG,
                "getWidgetModel -> Not found widget model with id: $appWidgetId Removing this id from preferences"
            )
            AppPreferences.removeDxlWidget(appWidgetId)
            widgetModel = null
        }
        return widgetModel
    }

    /**
     * Creates rather than finds: it builds a new NORMAL-size model with a fresh account. The model
     * is added to the cache only if the cache is already loaded, and it is not written to
     * preferences here.
     */
    override fun findWidgetModel(appWidgetId: Int): WidgetModel {
        logger.log(Log.DEBUG, TAG, "buildWidgetModel -> Building empty widget model for: $appWidgetId")
        val widgetModel = WidgetModel()
        widgetModel.widgetSize = NORMAL
        widgetModel.widgetId = appWidgetId
        saveWidgetModel(widgetModel)
        if (cachedWidgetModels != null) {
            cachedWidgetModels!!.put(appWidgetId, widgetModel)
        }
        return widgetModel
    }

    /**
     * Returns a new UserAccount wrapping a new QuickAccessAuthentication on every call.
     */
    fun buildAccount(): UserAccount {
        logger.log(Log.DEBUG, TAG, "buildXGAccount -> Building")
        return UserAccount(QuickAccessAuthentication())
    }

    companion object
}

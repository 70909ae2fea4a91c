package app.widget

import android.content.Context
import android.text.SpannableString
import app.account2.UserAccountManager
import app.account2.UserProfileSaver
import app.airship.Helpers
import app.airship.LanguageHelper
import app.balance.BalanceAndProductsResponse
import app.balance.BalanceAndProductsResponse.Allowance.AllowanceType
import app.balance.BalanceAndProductsResponse.UsageItems
import app.balance.BalanceAndProductsResponse.UsageItems.UsageType
import app.date.DateFormatEnum
import app.date.formatDate
import app.extensions.fromHtml2
import app.gauge.text.GaugeTextHelper
import app.gauge.text.UsageGaugeTextBuilder
import app.roaming3.RoamingStatusProvider
import gr.ixvoza.mytaza.R
import java.math.BigDecimal
import java.util.HashMap
import java.util.TimeZone
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import formatting.NumberFormatterUseCase
import language.LanguageUseCase
import app.ui.injectors.LabelState

/**
 * Widget binding class that is responsible for setting up all of the data related to the
 * widget models.
 */
class WidgetBinding @Inject constructor(private val widgetHelper: WidgetRepository, private val dataRoamingUseCase: RoamingStatusProvider) {

    /**
     * Builds the prepaid balance text in a spannable string.
     * @param context is the app's execution context, used in order to extract a string from a resource file.
     * @param txtValue is the text value to be set as the prepaid balance text.
     * @return The final text in a spannable string format.
     */
    private fun buildBalanceText(context: Context?, txtValue: String?): SpannableString =
        if (context == null) SpannableString("") else {
            val prepaidBalanceBaseStr = context.getText(R.string.widget_balance_placeholder).toString()
            // The resource text is expected to contain the __value marker; the result is parsed as
            // HTML, so markup in the resource is rendered.
            val prepaidBalanceStr = prepaidBalanceBaseStr.replace("__value", txtValue!!)
            SpannableString(prepaidBalanceStr.fromHtml2())
        }

    /**
     * Filters out plain data items when roaming and a data roaming item exists, and data roaming items otherwise.
     * @param dataResponse The remote response of balance items.
     * @return filtered list of balance items
     */
    private fun filterUsageItems(dataResponse: BalanceAndProductsResponse) = if (dataRoamingUseCase.isRoaming()
        && dataResponse.usagesItems.firstOrNull { it.type == UsageType.DATA_ROAMING } != null
    ) {
        // Roaming with a data-roaming item present: plain DATA items are dropped so the data row
        // shows roaming usage.
        dataResponse.usagesItems.filter { it.type != UsageType.DATA }
    } else {
        // Otherwise roaming items are dropped, including when roaming but no roaming item exists,
        // so plain data is shown.
        dataResponse.usagesItems.filter { it.type != UsageType.DATA_ROAMING }
    }

    /**
     * This method maps a usage type to the key of its view state (11 voice, 12 data, 13 sms).
     *
     * @param selection is the selection to be checked.
     * @return The appropriate key.
     */
    private fun mapSelectionToViewId(selection: UsageType): Int = when (selection) {
        UsageType.SMS -> {
            13
        }
        UsageType.VOICE -> {
            11
        }
        // All data-like types share key 12. These keys must match the branches in renderWidget,
        // and the when must stay exhaustive over UsageType.
        UsageType.DATA_ROAMING, UsageType.DATA, UsageType.SHORT_VAL_DATA, UsageType.INFO, UsageType.BALANCE -> {
            12
        }
    }

    /**
     * This is a helper function of [buildWidgetViewStates] in order to determine whether the expected
     * data usage is just data and replace it with data roaming if needed
     * @param dataType data type to be checked against user's roaming status
     */
    private fun resolveRoamingDataType(dataType: UsageType) = if (dataType == UsageType.DATA && dataRoamingUseCase.isRoaming()) UsageType.DATA_ROAMING else dataType

    /**
     * Finds the usage item of the type, looking up data roaming instead of data when roaming.
     */
    private fun findUsageItem(usageItems: List<UsageItems>, dataType: UsageType) =
        if (dataType == UsageType.DATA && dataRoamingUseCase.isRoaming()) usageItems.firstOrNull { it.type == UsageType.DATA_ROAMING }
            ?: usageItems.firstOrNull { it.type == UsageType.DATA }
        else usageItems.firstOrNull { it.type == dataType }

    /**
     * Helper method to build the widget view states for voice, data, and sms.
     *
     * @param balanceAndProductsResponse is the data to be inspected.
     * @param context is the app's execution context, used in order to extract a string from a resource file.
     * @return All the states for each view in a widget.
     */
    private fun buildWidgetViewStates(balanceAndProductsResponse: BalanceAndProductsResponse, context: Context): HashMap<Int, LabelState> {
        val views = hashMapOf<Int, LabelState>()
        // Only these three rows are built; DATA is swapped for DATA_ROAMING per row when roaming.
        val usageTypesToDisplay = arrayOf(UsageType.VOICE, UsageType.DATA, UsageType.SMS)
        val filteredItems = filterUsageItems(balanceAndProductsResponse)
        // Replaces the response's items with the filtered list, so renderWidget's later reads see
        // it. BALANCE items pass both filters, so the balance lookup is unaffected.
        balanceAndProductsResponse.usagesItems = filteredItems.toMutableList()
        usageTypesToDisplay.forEach { dataType ->
            val currentUsageItem = findUsageItem(filteredItems, dataType)
            Logger.getGlobal().log(Level.INFO, "WidgetBinding -> currentUsageItem -> ${currentUsageItem?.type?.name}")
            val remainingViewId = mapSelectionToViewId(dataType)
            val state = LabelState()
            // Scales the fraction left to a percentage, e.g. 0.25 gives 25; a missing item or
            // allowance gives 0.
            state.progress = currentUsageItem?.allowance?.percentageLeft?.toFloat()?.times(100) ?: 0F
            state.isEnabled = currentUsageItem?.thresholdReached == true
            state.setLoading(false)
            state.setClickable(false)
            // The same value for every row: true when any filtered item, not only this row's, has
            // a FLEXIBLE allowance.
            state.isVisible = filteredItems.firstOrNull { it.allowance?.type == AllowanceType.FLEXIBLE } != null
            // Flexible allowances get their own allowance text; other rows take gauge text from
            // the whole response, using the roaming-resolved type.
            val usageString = if (currentUsageItem?.allowance?.type == AllowanceType.FLEXIBLE)
                UsageGaugeTextBuilder(GaugeTextHelper(context)).allowanceText(currentUsageItem.allowance, currentUsageItem.type)
            else
                UsageGaugeTextBuilder(GaugeTextHelper(context)).gaugeTextFor(balanceAndProductsResponse, currentUsageItem?.type ?: resolveRoamingDataType(dataType))
            state.primaryLabel = usageString
            // Both labels always receive the same string.
            state.secondaryLabel = usageString
            views[remainingViewId] = state
        }
        return views
    }

    /**
     * Responsible for rendering the widget views and showing the already updated data.
     *
     * In the case of success, it extracts all the required data from the response object and updates
     * the widget model and its state. Otherwise it marks the widget as failed.
     *
     * @param balanceAndProductsResponse is the data to be set to the views.
     * @param model Widget custom model to get and set data on it.
     * @param widgetId Widget Id to be updated.
     * @param context App's context to get resources from.
     * @param userProfile user profile that gets the widget's account selected and saved.
     */
    fun renderWidget(balanceAndProductsResponse: BalanceAndProductsResponse?, model: WidgetModel, widgetId: Int, context: Context, userProfile: UserAccountManager) {
        // A null response changes nothing: no status is set and the widget is not redrawn.
        balanceAndProductsResponse?.let { balanceAndProducts ->
            if (balanceAndProducts.usagesItems.isNotEmpty()) {
                val viewsStates = buildWidgetViewStates(balanceAndProducts, context)
                viewsStates.keys.forEach { viewId ->
                    val state = viewsStates[viewId]
                    when (viewId) {
                        12 -> {
                            model.remainingData = state?.secondaryLabel
                            model.dataPercentage = state?.progress ?: 0F
                            model.dataNotification = state?.isEnabled ?: false
                        }
                        11 -> {
                            model.remainingVoice = state?.secondaryLabel
                            model.remainingVoiceSmall = state?.primaryLabel
                            model.voicePercentage = state?.progress ?: 0F
                            model.voiceNotification = state?.isEnabled ?: false
                        }
                        13 -> {
                            model.remainingSms = state?.secondaryLabel
                            model.remainingSmsSmall = state?.primaryLabel
                            model.smsPercentage = state?.progress ?: 0F
                            model.smsNotification = state?.isEnabled ?: false
                        }
                    }
                    // Overwritten on each pass, but every state carries the same visible value, so
                    // HashMap key order does not matter.
                    model.isFlexible = state?.isVisible ?: false
                }

                // The server date, in zulu millis format, is rendered as dd/MM HH:mm in UTC.
                model.lastRefresh = context.getString(R.string.last_refresh_placeholder).replace("__value",
                    balanceAndProducts.systemDate.formatDate(
                        DateFormatEnum.SERVER_ZULU_MILLIS_WITH_Z_FORMAT,
                        "dd/MM HH:mm",
                        TimeZone.getTimeZone("UTC")
                    )
                )

                balanceAndProducts.usagesItems.firstOrNull { it.type == UsageType.BALANCE }?.let { balanceUsage ->
                    val balance = balanceUsage.allowance?.available
                    // Available is divided by 100 before locale formatting, e.g. 1250 becomes
                    // "12.5".
                    val moneyString = balance?.divide(BigDecimal(100.0))?.toString() ?: ""
                    if (moneyString.isNotBlank()) {
                        val languageUseCase = LanguageUseCase(LanguageHelper)
                        val numberFormatter = NumberFormatterUseCase(languageUseCase)
                        val moneyValue = numberFormatter.format(moneyString)
                        model.prepayBalance = buildBalanceText(context, moneyValue)
                    }
                }
                model.msisdn = model.vfAccount?.selectedAssetNumber
                model.widgetId = widgetId
                // success status
                model.widgetStatus = 1
                // The model goes into the map before setWidgetStatus below, so that call updates
                // this model instead of creating an empty one.
                widgetHelper.widgetModels?.put(widgetId, model)
                widgetHelper.updateWidgetModel(model)
                // The widget's account becomes the profile's selected account and is saved.
                userProfile.selectedAccount = model.vfAccount
                UserProfileSaver.save(userProfile)
                setWidgetStatus(widgetId, 1, context)
            } else {
                // failed status
                setWidgetStatus(widgetId, 3, context)
            }
        }
    }

    /**
     * Updates the current Widget status and redraws the widget.
     *
     * @param widgetId is the Widget Id to be updated.
     * @param status is the current status code of the widget.
     * @param context Widget context.
     */
    fun setWidgetStatus(widgetId: Int, status: Int, context: Context) {
        Helpers.logDebug("Widget", "$widgetId: setWidgetStatus $status")
        // When widgetModels is null, nothing is stored, but the widget is still redrawn.
        val existingModel = widgetHelper.widgetModels?.get(widgetId)
        if (existingModel != null) {
            existingModel.widgetStatus = status
        } else {
            // A fresh model carries only the id and the status; other fields keep WidgetModel's
            // defaults.
            val model = WidgetModel()
            model.widgetId = widgetId
            model.widgetStatus = status
            widgetHelper.widgetModels?.put(widgetId, model)
        }

        widgetHelper.redrawWidget(context, widgetId)
    }

}

/*
 * Holds one widget's state: its id and account, the display texts, gauge percentages, notification
 * flags, size, and a numeric widgetStatus that redrawWidget maps to a screen. Only widgetId and
 * vfAccount carry @Expose, so with WidgetHelper's Gson they alone are saved and restored.
 */
package app.widget

import app.account2.UserAccount
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WidgetModel {
    @SerializedName("widgetId")
    @Expose
    var widgetId = 0

    @SerializedName("vfAccount")
    @Expose
    var vfAccount: UserAccount? = null

    @SerializedName("msisdn")
    var msisdn: String? = null

    @SerializedName("prepayBalance")
    var prepayBalance: CharSequence? = null

    @SerializedName("remainingVoice")
    var remainingVoice: CharSequence? = null

    @SerializedName("remainingVoiceSmall")
    var remainingVoiceSmall: CharSequence? = null

    /**
     * A negative value hides the gauge's outer circle when it is drawn.
     */
    @SerializedName("voicePercentage")
    var voicePercentage = 0f

    @SerializedName("remainingSms")
    var remainingSms: CharSequence? = null

    @SerializedName("remainingSmsSmall")
    var remainingSmsSmall: CharSequence? = null

    @SerializedName("smsPercentage")
    var smsPercentage = 0f

    @SerializedName("remainingData")
    var remainingData: CharSequence? = null

    @SerializedName("dataPercentage")
    var dataPercentage = 0f

    @SerializedName("lastRefresh")
    var lastRefresh: CharSequence? = null

    @SerializedName("widgetSize")
    var widgetSize: WidgetSize? = null

    @SerializedName("voiceNotification")
    var voiceNotification = false

    @SerializedName("dataNotification")
    var dataNotification = false

    @SerializedName("smsNotification")
    var smsNotification = false

    @SerializedName("isFlexible")
    var isFlexible = false

    /**
     * redrawWidget reads this as a value from 0 to 5, and a model restored through WidgetHelper's
     * Gson starts at 0.
     */
    @SerializedName("widgetStatus")
    var widgetStatus = 0

    enum class WidgetSize(@field:SerializedName("index") private val index: Int) {
        SMALL(1), NORMAL(2)
    }
}

/*
 * Turns an incoming remote command into an interstitial broadcast. onInvoke first injects its
 * dependencies, then takes the "adobe_target_payload" object from the command payload and reads
 * its "attributes" twice: once for display content and once for analytics message fields. Display
 * text is picked field by field from localized texts when the language use case reports the local
 * language, and from fallback texts otherwise. Icon, background and style codes are mapped to
 * drawables and an overlay style, packed into an IndependentInterstitialUIModel with a deep-link
 * intent, and sent with application.sendBroadcast.
 */
package app.events

import android.app.Application
import android.content.Intent
import android.net.Uri
import analytics3.AnalyticsMessageData
import app.interstitial.IndependentInterstitialUIModel
import language.LanguageUseCase
import app.logging.Logger2
import bridge.RemoteCommand
import com.google.gson.Gson
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.RaldeTiaFixedAwarenessMessageModel
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import gr.ixvoza.mytaza.R
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import org.json.JSONObject

/**
 * The application must be the app's own application class, because onInvoke casts it to reach the
 * dependency graph; any other Application makes that cast throw ClassCastException.
 */
class AdobeTargetRemoteCommand(private val application: Application) :
    RemoteCommand("adobe-target", "Remote command to respond to adobe target embedded awareness ") {

    companion object {}

    /**
     * Both lateinit fields are set only by injectCallback in onInvoke, so every parser below must
     * run after that call or it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var languageUseCase: LanguageUseCase

    @Inject
    lateinit var loggerMechanism: Logger2

    /**
     * optJSONObject yields null when the key is missing or is not an object, and onInvoke then
     * returns without broadcasting.
     */
    private fun extractPayload(json: JSONObject): JSONObject? {
        return try {
            json.optJSONObject("adobe_target_payload")
        } catch (e: Exception) {
            loggerMechanism.logException(e)
            null
        }
    }

    /**
     * @param json JSONObject (JSON representation of message model)
     * @return [MessageObj]
     *
     * Receives a JSONObject containing JSON data
     * Parses the json object
     * Returns the [MessageObj]
     * */
    private fun parseMessage(json: JSONObject): MessageObj? {

        // Stays null only if parsing throws; a missing "attributes" object instead gives Gson a
        // null string, a null model and a MessageObj whose fields are all null.
        var result: MessageObj? = null

        try {
            val model = Gson().fromJson(json.optJSONObject("attributes")?.toString(),
                RaldeTiaFixedAwarenessMessageModel::class.java)
            result = MessageObj(
                messageSource = model?.content?.source,
                messageMedium = model?.content?.medium,
                messageTerm = model?.content?.term,
                messageName = model?.content?.name,
                messageContent = model?.content?.content,
                messagePhase = model?.content?.phase,
                messageType = model?.content?.type,
            )
        } catch (e: Exception) {
            loggerMechanism.logException(e)
        }

        return result
    }

    private fun parseContent(json: JSONObject): ValueObject? {

        // A null result only comes from an exception, and it makes onInvoke drop the command.
        var result: ValueObject? = null

        try {
            val model = Gson().fromJson(json.optJSONObject("attributes")?.toString(),
                RaldeTiaFixedAwarenessMessageModel::class.java)

            // Each field falls back on its own: in the local language with texts.header null and
            // fallbackTexts.header "Hi", the header is "Hi"; outside the local language the
            // fallback is always used.
            val header = (if (languageUseCase.isLocalLanguage()) model?.texts?.header else null)
                ?: model?.fallbackTexts?.header
            val body = (if (languageUseCase.isLocalLanguage()) model?.texts?.body else null)
                ?: model?.fallbackTexts?.body
            val button = (if (languageUseCase.isLocalLanguage()) model?.texts?.button else null)
                ?: model?.fallbackTexts?.button

            // Missing texts become empty strings, and null codes still resolve to default
            // drawables and the dark style.
            result = ValueObject(
                header = header ?: "",
                body = body ?: "",
                button = button ?: "",
                icon = iconResource(model?.iconCode),
                bg = backgroundResource(model?.visuals?.background),
                style = mapAwarenessStyle(model?.visuals?.style)
            )


        } catch (e: Exception) {
            loggerMechanism.logException(e)
        }

        return result
    }

    private fun mapAwarenessStyle(style: RaldeTiaFixedAwarenessMessageModel.AwarenessStyle?): OverlayContentStyle {
        // Only LIGHT gives the light style; null and every other value give the dark one.
        return if (style == RaldeTiaFixedAwarenessMessageModel.AwarenessStyle.LIGHT) OverlayContentStyle.LIGHT_CONTENT_STYLE else OverlayContentStyle.DARK_CONTENT_STYLE
    }


    override fun onInvoke(command: RemoteCommand.Response) {
        (application as VFGRApplication).applicationComponent.getUserActionSubcomponent().injectCallback(this)

        Logger.getGlobal()
            .log(Level.INFO, "AdobeTargetRemoteCommand received. Response= ${command?.payload}")
        command?.let {
            val json = command.payload

            // Without a payload object nothing is built or broadcast.
            val adobeTargetPayload = extractPayload(json) ?: return

            // A missing "screen" value parses the empty string, so the deep link carries an empty
            // Uri rather than null.
            val intent = Intent(application, ActivityDeepLink::class.java)
                .apply { data = Uri.parse(adobeTargetPayload.optString("screen", "")) }

            // Content is required, but a null message still proceeds, with every analytics field
            // set to an empty string.
            val content = parseContent(adobeTargetPayload) ?: return


            val message = parseMessage(adobeTargetPayload)

            val interstitialUiModel = IndependentInterstitialUIModel(
                headerText = content.header,
                cancelable = false,
                subTitleText = content.body,
                primaryButtonText = content.button,
                iconResourceId = content.icon,
                fragmentStyle = content.style,
                backgroundId = content.bg,
                "",
                nextScreen = intent,
                analyticsUseCase = AnalyticsMessageData(
                    awarenessType = message?.messageType ?: "",
                    messageMedium = message?.messageMedium ?: "",
                    messageName = message?.messageName ?: "",
                    messageContent = message?.messageContent ?: "",
                    messageTerm =  message?.messageTerm ?: "",
                    messagePhase = message?.messagePhase ?: ""
                )
            )

            // The receiver must use this exact action and extra key to get the model back.
            val broadcastIntent = Intent().apply {
                putExtra("AdobeTargetRemoteCommandPayload", interstitialUiModel)
                action = "AdobeTargetRemoteCommandFilter"
            }

            application.sendBroadcast(broadcastIntent)
        }
    }

    private fun backgroundResource(bg: RaldeTiaFixedAwarenessMessageModel.BackgroundCode?): Int {
        return when (bg) {
            // Only DISNEY has its own background; null and all other codes share the default.
            RaldeTiaFixedAwarenessMessageModel.BackgroundCode.DISNEY -> R.drawable.disney_bavkground_interstitial
            else -> R.drawable.ic_background_mva
        }
    }

    private fun iconResource(icon: RaldeTiaFixedAwarenessMessageModel.IconCode?): Int {
        // OPEN_BOX, null and unmapped codes all give the open box drawable, while NONE gives a
        // transparent one.
        return when (icon) {
            RaldeTiaFixedAwarenessMessageModel.IconCode.OPEN_BOX -> R.drawable.family_interstitial_open_box
            RaldeTiaFixedAwarenessMessageModel.IconCode.WARNING -> R.drawable.icons_indicators_hi_fi_icons_00_placeholder_light_theme
            RaldeTiaFixedAwarenessMessageModel.IconCode.DISNEY -> R.drawable.ic_disney_logo
            RaldeTiaFixedAwarenessMessageModel.IconCode.NONE -> R.drawable.ic_transparent
            else -> R.drawable.family_interstitial_open_box
        }
    }

    data class MessageObj(
        val messageSource: String?,
        val messageMedium: String?,
        val messageTerm: String?,
        val messageName: String?,
        val messageContent: String?,
        val messagePhase: String?,
        val messageType: String?,
    )

    /**
     * Holds display-ready values: texts are never null, and icon and bg are drawable resource ids.
     */
    data class ValueObject(
        val header: String,
        val body: String,
        val button: String,
        val icon: Int,
        val bg: Int,
        val style: OverlayContentStyle,
    )

}

/*
 * Builds a JSON object with fixed medallia_* keys from a remote command's survey payload. Only
 * when the survey URL is non-empty, it sends that JSON as a string extra in an Intent broadcast
 * addressed to the given application id. Every invocation ends with response.complete(), whether
 * or not a broadcast went out.
 */
package remote.command

import android.app.Application
import android.content.Intent
import org.json.JSONObject
import bridge.RemoteCommand

class MedalliaRemoteCommand(private val application: Application, private val applicationId: String) :
        RemoteCommand(REMOTE_COMMAND_BRAND, REMOTE_COMMAND_DESCRIPTION) {

    private fun broadcastSurvey(jsonObject: JSONObject) {
        val intent = Intent()
        intent.putExtra(MEDALLIA_JSON_DATA_KEY, jsonObject.toString())
        // Setting the package limits delivery to receivers inside the app whose id is
        // applicationId.
        intent.`package` = applicationId
        intent.action = MEDALLIA_ACTIONS_TNPS_SURVEY_AVAILABLE
        application.sendBroadcast(intent)
    }

    override fun onInvoke(response: Response) {
        val json = JSONObject()
        json.put("medallia_notification_message",
                response.payload.optString(PAYLOAD_PROPERTY_SURVEY_MESSAGE, ""))
        json.put("medallia_notification_title",
                response.payload.optString(PAYLOAD_PROPERTY_SURVEY_TITLE, ""))
        json.put("medallia_url",
                response.payload.optString(PAYLOAD_PROPERTY_SURVEY_URL, ""))
        json.put("medallia_id",
                response.payload.optString(PAYLOAD_PROPERTY_SURVEY_IDENTIFIER, ""))
        // Missing payload fields were stored as empty strings. So a payload with a title and
        // message but no survey_url broadcasts nothing.
        val surveyUrl = json.optString("medallia_url")
        if (surveyUrl.isNotEmpty()) {
            broadcastSurvey(json)
        }
        response.complete()
    }

    companion object {
        const val REMOTE_COMMAND_BRAND = "qualtrics"
        const val REMOTE_COMMAND_DESCRIPTION = "Medallia TagBridge Custom Command"
        private const val MEDALLIA_JSON_DATA_KEY = "MEDALLIA_JSON_DATA"
        private const val MEDALLIA_ACTIONS_TNPS_SURVEY_AVAILABLE =
                "MEDALLIA_TNPS_SURVEY_AVAILABLE"

        private const val PAYLOAD_PROPERTY_SURVEY_TITLE = "survey_title"
        private const val PAYLOAD_PROPERTY_SURVEY_MESSAGE = "survey_message"
        private const val PAYLOAD_PROPERTY_SURVEY_URL = "survey_url"
        private const val PAYLOAD_PROPERTY_SURVEY_IDENTIFIER = "survey_id"
    }
}

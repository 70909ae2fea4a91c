/*
 * Takes a remote command's JSON payload and reads its "persistent" and "volatile" sub-objects.
 * DataParser turns each one into a string map. The persistent map goes to
 * AnalyticsTracker.sendTags and the volatile map goes to AnalyticsTracker.addTags, in that order.
 */
package remote.command

import analytics5.AnalyticsTracker
import java.util.logging.Level
import java.util.logging.Logger
import org.json.JSONObject
import bridge.RemoteCommand
import parser.DataParser

class DataSetUpRemoteCommand : RemoteCommand("tealium", "Remote Command to set volatile and persistent data to Tealium sdk") {

    private val parser = DataParser()

    override fun onInvoke(response: Response?) {

        Logger.getGlobal().log(Level.INFO, "DataSetUpRemoteCommand received. Response= " + response?.payload.toString())
        // optJSONObject gives null when the key is missing or is not an object. The safe calls
        // also give null when response or payload is null, and that null is passed straight to
        // parse.
        val persistentJsonObject = response?.payload?.optJSONObject(KEY_PERSISTENT)
        val volatileJsonObject = response?.payload?.optJSONObject(KEY_VOLATILE)
        Logger.getGlobal().log(Level.INFO, "DataSetUpRemoteCommand persistent parsed values = " + parser.parse(persistentJsonObject))
        Logger.getGlobal().log(Level.INFO, "DataSetUpRemoteCommand volatile parsed values = " + parser.parse(volatileJsonObject))
        applyPersistentData(parser.parse(persistentJsonObject))
        applyVolatileData(parser.parse(volatileJsonObject))
    }

    private fun applyPersistentData(data: HashMap<String, String>) {
        AnalyticsTracker.sendTags(data)
    }

    private fun applyVolatileData(data: HashMap<String, String>) {
        AnalyticsTracker.addTags(data)
    }

    companion object {
        private const val KEY_PERSISTENT = "persistent"
        private const val KEY_VOLATILE = "volatile"
    }
}

/*
 * Reads a JSON asset into one string, logs it through ChatLog and deserializes it with Gson into a
 * NetworkConfiguration.
 */
package app.chat.util

import android.content.Context
import com.google.gson.Gson
import com.ixvoza.tobi.asyncChat.config.NetworkConfiguration
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

internal class NetworkConfigLoader {
    companion object {
        @Throws(IOException::class)
        fun loadFromAssets(context: Context, filename: String?): NetworkConfiguration {

            var configs = ""

            // A null filename throws NullPointerException here; a missing asset throws the
            // declared IOException.
            val inputStream: InputStream = context.assets.open(filename!!)
            val reader = BufferedReader(InputStreamReader(inputStream))
            // Lines are joined with no separator, dropping line breaks that JSON does not need.
            reader.forEachLine { configs += it }
            reader.close()

            ChatLog.log("Chat Config", "Loaded Network Configuration from assets -> $configs")

            return Gson().fromJson(configs, NetworkConfiguration::class.java)
        }
    }
}

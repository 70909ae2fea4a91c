/*
 * Fetches a remote config by timestamp, caches it when it is newer, and applies it again; a reset
 * deletes the cache.
 */
package com.tm.configuration

import android.content.Context
import com.tm.monitoring.ConfigChangeListener
import com.tm.util.FileStore
import org.json.JSONObject

class RemoteConfigUpdater(
	private val repository: ConfigRepository,
	private val context: Context,
	private val tmConfiguration: ClassifierDescriptor
) : ConfigChangeListener
{
	companion object RemoteConfigValidator
	{
		// A missing core.config.id reads as -1, so it is never newer than a non-negative
		// timestamp.
		fun isNewer(remoteConfig: JSONObject, tmConfiguration: ClassifierDescriptor): Boolean {
			return getConfigId(remoteConfig) > tmConfiguration.timestamp
		}

		private fun getConfigId(json: JSONObject): Long {
			return json.optLong("core.config.id", -1L)
		}
	}

	// Skips timestamps that are not past ConfigLoader.activeTimestamp. The parsed core.config.id
	// must also exceed the descriptor's timestamp before "ro_core_rem.cfg" is replaced. Only then
	// is applyRemote called, and it reads that file again.
	fun update(timestamp: Long)
	{
		if (timestamp <= ConfigLoader.activeTimestamp)
		{
			return
		}

		val configBytes = repository.loadConfigBytes(timestamp) ?: return
		val remoteConfig = ConfigParser.parse(configBytes)

		if (isNewer(remoteConfig, tmConfiguration))
		{
			FileStore.deleteFile(context, "ro_core_rem.cfg")
			FileStore.writeFile(configBytes, "ro_core_rem.cfg", 0)
			ConfigLoader.applyRemote(context, tmConfiguration)
		}
	}

	override fun onConfigReset(previousTimestamp: Int, newTimestamp: Int)
	{
		FileStore.deleteFile(context, "ro_core_rem.cfg")
	}
}

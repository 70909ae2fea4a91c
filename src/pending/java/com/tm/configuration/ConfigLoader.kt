/*
 * Loads an encoded config, checks it, applies it, then lays any newer cached remote config over
 * it. The input comes from a file path or from ConfigPackageResolver for an environment.
 * ConfigParser decodes it, parseConfig checks the OS and SDK version, and applyRemote finishes the
 * load. activeTimestamp holds the timestamp of the last config applied, and RemoteConfigUpdater
 * reads it to ignore stale updates.
 */
package com.tm.configuration

import android.content.Context
import com.tm.monitoring.Monitor
import com.tm.util.FileStore
import ixnebex.IxneBexContext.Environment
import ixnebex.IxneBexException
import org.json.JSONObject

object ConfigLoader
{
	@JvmStatic
	var activeTimestamp = 0L
		private set

	private val resolver = ConfigPackageResolver()

	@JvmStatic
	@Throws(Exception::class)
	fun load(
		context: Context,
		path: String
	) =
		loadFromEncoded(
			context,
			FileStore.readFile(context, path)?.toString(Charsets.UTF_8)
		)

	@JvmStatic
	@Throws(Exception::class)
	fun loadForEnvironment(
		context: Context,
		environment: Environment
	): ClassifierDescriptor? =
		loadFromEncoded(context, resolver.resolveConfig(context, environment))

	// Null or empty input gives null rather than an empty descriptor.
	private fun loadFromEncoded(
		context: Context,
		encodedConfig: String?
	): ClassifierDescriptor? =
		encodedConfig?.takeIf { it.isNotEmpty() }?.let { config ->
			ConfigParser.parse(config.toByteArray(Charsets.UTF_8))
				.let { json -> loadFromJson(context, json) }
		}

	// A missing header.version reads as 0, which then fails the OS check.
	private fun readVersion(jsonObject: JSONObject): Int
	{
		return jsonObject.optInt("header.version")
	}

	private fun loadFromJson(
		context: Context,
		json: JSONObject
	): ClassifierDescriptor
	{
		return parseConfig(json).let {
			// The timestamp is recorded before applyRemote, so it reflects the base config when no
			// newer remote one exists.
			activeTimestamp = it.timestamp
			applyRemote(context, it)
		}
	}

	fun applyRemote(
		context: Context,
		initialConfig: ClassifierDescriptor
	): ClassifierDescriptor
	{
		// The cached remote config is used only when its core.config.id is above the current
		// timestamp; for example, id 120 over timestamp 100 is applied, but id 100 is not.
		resolver.readLocalConfig(context)?.takeIf {
			RemoteConfigUpdater.isNewer(it, initialConfig)
		}?.let { remote ->
			return ConfigJsonReader().readConfig(remote, initialConfig).also {
				activeTimestamp = it.timestamp
			}
		}

		return initialConfig
	}

	@JvmStatic
	@Throws(IxneBexException::class)
	fun parseConfig(
		jsonObject: JSONObject
	): ClassifierDescriptor
	{
		val headerVersion = readVersion(jsonObject)
		// The OS is checked before any keys are read, so a config for another platform never
		// reaches the descriptor.
		if (!isOsValid(jsonObject, headerVersion))
		{
			throw IxneBexException("Invalid OS for config.")
		}

		return ConfigJsonReader().readConfig(jsonObject).also {
			if (!isSdkMatching(headerVersion, it))
			{
				throw IxneBexException("Invalid config file version for IxneBex SDK")
			}
		}
	}

	@JvmStatic
	fun isSdkMatching(headerVersion: Int, cfg: ClassifierDescriptor): Boolean
	{
		var sdkMatch = false

		// Headers below version 3 never match, and neither does an empty matcher; otherwise the
		// SDK version must start with the matcher, so "4.2.1" matches "4.2".
		if (headerVersion >= 3)
		{
			try
			{
				val configMatcher = cfg.configSDKMatcher.trim()
				val sdkVersion = cfg.sdkVersion.trim()

				if (configMatcher.isNotEmpty())
				{
					sdkMatch = sdkVersion.startsWith(configMatcher)
				}
			}
			catch (exception: Exception)
			{
				Monitor.logException(exception)
			}
		}

		return sdkMatch
	}

	@JvmStatic
	fun isOsValid(cfgLocal: JSONObject, headerVersion: Int): Boolean =
		headerVersion >= 2 &&
				cfgLocal
					.optString("header.os")
					.trim()
					.equals("android", ignoreCase = true)
}

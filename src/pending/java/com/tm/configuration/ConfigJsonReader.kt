/*
 * Copies a flat JSON config into a ClassifierDescriptor, one key at a time. readConfig walks every
 * key and hands two nested objects to the descriptor's own readers. Keys listed in
 * ClassifierDescriptor.keyTypes are converted through readTypedValue, and other keys are logged
 * unless they start with "header.". A failure on one key is reported to Monitor and the loop moves
 * on, so one bad entry does not stop the keys before or after it from being applied.
 */
package com.tm.configuration

import com.tm.configuration.ClassifierDescriptor.ValueType
import com.tm.monitoring.Monitor
import com.tm.util.AppLogger
import com.tm.util.ByteUtils
import org.json.JSONObject

class ConfigJsonReader
{
	companion object
	{
		private fun readTypedValue(
			key: String,
			tmConfiguration: ClassifierDescriptor,
			jsonObject: JSONObject
		)
		{
			when(ClassifierDescriptor.keyTypes[key])
			{
				ValueType.STRING -> tmConfiguration[key] = jsonObject.getString(key)
				// Booleans are stored in the JSON as integers, so any non-zero value, such as 2,
				// becomes true.
				ValueType.BOOLEAN -> tmConfiguration[key] = jsonObject.getInt(key) != 0
				ValueType.INT -> tmConfiguration[key] = jsonObject.getInt(key)
				ValueType.LONG -> tmConfiguration[key] = jsonObject.getLong(key)
				ValueType.DOUBLE -> tmConfiguration[key] = jsonObject.getDouble(key)
				ValueType.STRING_ARRAY ->
				{
					// When optStringArray returns null, any existing value for the key is left
					// untouched.
					ByteUtils.optStringArray(jsonObject, key, null)?.let {
						tmConfiguration[key] = it
					}
				}
				else -> AppLogger.Log.write(
					AppLogger.Log.Category.CONFIGURATION,
					"Found unknown data type in config: ${ClassifierDescriptor.keyTypes[key]}."
				)
			}
		}
	}

	// Writes into the descriptor it is given, so passing an existing one lays the JSON values over
	// it; the default starts from a fresh descriptor.
	fun readConfig(
		jsonObject: JSONObject,
		tmConfiguration: ClassifierDescriptor = ClassifierDescriptor()
	): ClassifierDescriptor
	{
		val keys = jsonObject.keys()

		while (keys.hasNext())
		{
			val currentKey = keys.next()

			try
			{
				when {
					currentKey == "core.permissions" -> {
						tmConfiguration.permissions.read(jsonObject.getJSONObject(currentKey))
					}

					currentKey == "core.st.config" -> {
						tmConfiguration.stConfig.read(jsonObject.getJSONObject(currentKey))
					}

					ClassifierDescriptor.keyTypes.containsKey(currentKey) -> {
						readTypedValue(currentKey, tmConfiguration, jsonObject)
					}

					// ConfigLoader reads the header keys itself, so they are skipped here without
					// a log entry.
					!currentKey.startsWith("header.") -> {
						AppLogger.Log.write(
							AppLogger.Log.Category.CONFIGURATION,
							"Found unknown key: $currentKey."
						)
					}
				}
			}
			catch (exception: Exception)
			{
				Monitor.logException(exception)
			}
		}

		return tmConfiguration
	}
}

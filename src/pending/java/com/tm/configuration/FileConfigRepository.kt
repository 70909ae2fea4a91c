/*
 * Reads the config file named after its id, such as "42.cfg", from the descriptor's directory.
 */
package com.tm.configuration

import com.tm.transmission.TransmissionPaths
import com.tm.util.ByteUtils

class FileConfigRepository(
	private val config: ClassifierDescriptor
) : ConfigRepository
{
	override fun loadConfigBytes(configId: Long): ByteArray?
	{
		return ByteUtils.readBytes(
			TransmissionPaths.resolve(config.directory, "$configId.cfg")
		)
	}
}

/*
 * Decodes encoding ids 0 and 1 by XORing the body in place with a fixed key, and returns that same
 * array.
 */
package com.tm.configuration

import com.tm.util.ByteUtils

internal object PlainCodec : ConfigCodec
{
	override fun supportedVersions(): List<Int> = listOf(0, 1)

	override fun decode(data: ByteArray): ByteArray =
		data.also { ByteUtils.xorRange(it, 0, it.size, -8526607216885045059L) }

	val pairs: Array<Pair<Int, ConfigCodec>> = versionPairs()
}

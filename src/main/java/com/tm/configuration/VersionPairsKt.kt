/*
 * Pairs each supported version with this codec, for building a version-to-codec lookup map.
 */
package com.tm.configuration

internal fun ConfigCodec.versionPairs(): Array<Pair<Int, ConfigCodec>> =
	supportedVersions().map { it to this }.toTypedArray()

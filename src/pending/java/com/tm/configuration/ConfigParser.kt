/*
 * Turns a Base64 envelope into a JSONObject. The envelope holds a 4-byte header with flags and an
 * encoding id, followed by the body. The id picks a ConfigCodec from decoders, and the decoded
 * body is gunzipped when the compression flag is set. Callers choose which encoding ids to accept,
 * and any failure or rejected id ends in an empty JSONObject rather than an exception.
 */
package com.tm.configuration

import android.util.Base64
import com.tm.monitoring.Monitor
import com.tm.util.ByteUtils
import org.json.JSONObject

object ConfigParser
{
	// When two pairs share an encoding id, mapOf keeps the later one.
	private val decoders: Map<Int, ConfigCodec> = mapOf(
		*PlainCodec.pairs,
		*Clock.pairs,
		*DataPlanType.pairs,
	)

	@JvmStatic
	fun parse(data: ByteArray?): JSONObject =
		parseWithVersions(data, DataPlanType.supportedVersions())

	@JvmStatic
	fun parseAllVersions(data: ByteArray?): JSONObject =
		parseWithVersions(
			data,
			PlainCodec.supportedVersions() +
					Clock.supportedVersions() +
					DataPlanType.supportedVersions()
		)

	fun parseDefault(data: ByteArray?): JSONObject =
		parseWithVersions(
			data,
			PlainCodec.supportedVersions() +
					Clock.supportedVersions() +
					DataPlanType.supportedVersions()
		)

	private fun decodeEnvelope(
		data: ByteArray,
		permittedVersions: List<Int>
	): ByteArray
	{
		val envelope = EncodedEnvelope.parser.parseEnvelope(data)

		// An empty body or an id outside permittedVersions gives zero bytes; the JSON parse then
		// fails on them, which ends in an empty object.
		if (envelope.body.isEmpty() ||
			!permittedVersions.contains(envelope.encodingId)
		) {
			return ByteArray(0)
		}

		// An id that is permitted but has no registered codec throws, and parseWithVersions
		// catches it.
		val codec = decoders[envelope.encodingId]
			?: throw NotImplementedError()

		var payload = codec.decode(envelope.body)

		if (envelope.isCompressed) {
			payload = ByteUtils.gunzip(payload)
		}

		return payload
	}

	private fun parseWithVersions(
		data: ByteArray?,
		permittedVersions: List<Int>
	): JSONObject =
		try {
			val bytes = data?.let { decodeEnvelope(it, permittedVersions) }
			// Null input returns an empty object directly, without logging.
			JSONObject(String(bytes ?: return JSONObject(), Charsets.UTF_8))
		} catch (exception: Exception) {
			Monitor.logException(exception)
			JSONObject()
		}


	class EncodedEnvelope(
		private val formatFlags: Int,
		val encodingId: Int,
		val body: ByteArray
	) {

		val isCompressed: Boolean
			get() = (formatFlags and 1) != 0

		companion object {
			val parser = EnvelopeParser()
		}

		class EnvelopeParser
		{
			fun parseEnvelope(encoded: ByteArray): EncodedEnvelope
			{
				// Empty input keeps these defaults: id -1 and an empty body, which decodeEnvelope
				// treats as empty.
				var flags = 0
				var encodingId = -1
				var body = ByteArray(0)

				if (encoded.isNotEmpty()) {
					val decoded =
						Base64.decode(encoded, Base64.NO_WRAP)

					// When fewer than 4 bytes decode, the array copies below throw, and the
					// exception is caught in parseWithVersions.
					val bodySize = decoded.size - 4
					val header = ByteArray(4)

					System.arraycopy(decoded, 0, header, 0, header.size)

					val headerInt = readHeaderInt(header)

					// Header: the high 16 bits hold the format flags, the low 16 bits the encoding id
					if (headerInt >= 0) {
						encodingId = headerInt and 0xFFFF
						val rawFlags = headerInt and 0xFFFF.inv()
						// Flags count only for ids 1 to 3. Header 0x00010003 gives id 3 with flags
						// 1, so its body is gunzipped; 0x00010005 gives id 5 with flags 0.
						flags = if (
							encodingId in 1 ..< 4
						) {
							rawFlags shr 16
						} else {
							0
						}
					}

					body = ByteArray(bodySize)
					System.arraycopy(decoded, 4, body, 0, body.size)
				}

				return EncodedEnvelope(flags, encodingId, body)
			}

			// Reads up to four bytes big-endian, so the bytes 00 01 00 03 give 0x00010003.
			private fun readHeaderInt(
				data: ByteArray,
				offset: Int = 0
			): Int =
				(0 until 4)
					.takeWhile { it + offset < data.size }
					.fold(0) { result, index ->
						(result shl Byte.SIZE_BITS) or (data[index].toInt() and 0xFF)
					}
		}
	}
}

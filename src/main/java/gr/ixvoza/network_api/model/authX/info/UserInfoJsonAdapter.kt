/*
 * Converts UserInfo to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed name table, decodes it with a per-type delegate adapter and clears one bit per field in a
 * mask. The mask then picks either the plain constructor or a cached reflective one that fills in
 * defaults. toJson writes all six keys in a fixed order through the same delegates.
 */
package gr.ixvoza.network_api.model.authX.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoJsonAdapter(
	moshi: Moshi
) : JsonAdapter<UserInfo>() {

	/**
	 * Index order here is the contract with the when branches in fromJson; reordering names
	 * without renumbering the branches puts values into the wrong fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("sub",
			"role",
			"legalId",
			"name",
			"email",
			"userAssets")

	/**
	 * One String adapter serves sub, name and email.
	 */
	private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "sub")

	private val roleAdapter: JsonAdapter<List<String>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
			emptySet(), "role")

	private val legalIdAdapter: JsonAdapter<List<LegalIdItem>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, LegalIdItem::class.java),
			emptySet(), "legalId")

	private val userAssetsAdapter: JsonAdapter<List<UserAssetsItem>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, UserAssetsItem::class.java),
			emptySet(), "userAssets")

	/**
	 * Looked up on first use of the defaults path and reused after that; two threads may each
	 * perform the lookup and store an equivalent constructor.
	 */
	@Volatile
	private var constructorRef: Constructor<UserInfo>? = null

	override fun fromJson(reader: JsonReader): UserInfo {
		var sub: String? = null
		var role: List<String>? = null
		var legalId: List<LegalIdItem>? = null
		var name: String? = null
		var email: String? = null
		var userAssets: List<UserAssetsItem>? = null
		// All bits start set, and each key read clears its own bit, from 0x1 for sub up to 0x20
		// for userAssets. A key present with a JSON null still clears its bit.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
			0 -> {
				sub = stringAdapter.fromJson(reader)
				mask0 = mask0 and 0x1.inv()
			}
			1 -> {
				role = roleAdapter.fromJson(reader)
				mask0 = mask0 and 0x2.inv()
			}
			2 -> {
				legalId = legalIdAdapter.fromJson(reader)
				mask0 = mask0 and 0x4.inv()
			}
			3 -> {
				name = stringAdapter.fromJson(reader)
				mask0 = mask0 and 0x8.inv()
			}
			4 -> {
				email = stringAdapter.fromJson(reader)
				mask0 = mask0 and 0x10.inv()
			}
			5 -> {
				userAssets = userAssetsAdapter.fromJson(reader)
				mask0 = mask0 and 0x20.inv()
			}
			-1 -> {
				// Unknown name, skip it.
				reader.skipName()
				reader.skipValue()
			}
			}
		}
		reader.endObject()
		// 0xFFFFFFC0 means all six low bits were cleared, so every key was seen. With only sub and
		// email present the mask is 0xFFFFFFEE, so the reflective path runs and the set bits tell
		// Kotlin's synthetic default constructor which parameters take their defaults.
		if (mask0 == 0xFFFFFFC0.toInt()) {
			return UserInfo(
					sub = sub,
					role = role,
					legalId = legalId,
					name = name,
					email = email,
					userAssets = userAssets
			)
		} else {
			@Suppress("UNCHECKED_CAST")
			val localConstructor: Constructor<UserInfo> =
			constructorRef ?: UserInfo::class.java.getDeclaredConstructor(String::class.java,
					MutableList::class.java, MutableList::class.java, String::class.java,
					String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
			return localConstructor.newInstance(
					sub,
					role,
					legalId,
					name,
					email,
					userAssets,
					mask0,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: UserInfo?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("sub")
		stringAdapter.toJson(writer, value.sub)
		writer.name("role")
		roleAdapter.toJson(writer, value.role)
		writer.name("legalId")
		legalIdAdapter.toJson(writer, value.legalId)
		writer.name("name")
		stringAdapter.toJson(writer, value.name)
		writer.name("email")
		stringAdapter.toJson(writer, value.email)
		writer.name("userAssets")
		userAssetsAdapter.toJson(writer, value.userAssets)
		writer.endObject()
	}

	/**
	 * Capacity 30 is exactly the length of the resulting text.
	 */
	override fun toString(): String = buildString(30) {
			append("GeneratedJsonAdapter(").append("UserInfo").append(')')
	}
}

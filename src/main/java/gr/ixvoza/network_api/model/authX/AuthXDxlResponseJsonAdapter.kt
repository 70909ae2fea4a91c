/*
 * Converts AuthXDxlResponse to and from JSON with Moshi. fromJson reads the object in one pass,
 * sending the string fields through one shared String adapter and user_info through the UserInfo
 * adapter, and clears a mask bit for each key it meets. After the object closes, the mask picks
 * either the plain constructor or Kotlin's default-arguments constructor, which is found by
 * reflection once and cached in constructorRef. toJson writes the seven keys back in a fixed
 * order.
 */
package gr.ixvoza.network_api.model.authX

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.authX.info.UserInfo
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class AuthXDxlResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthXDxlResponse>() {
    /**
     * The position of each name is the number its when branch in fromJson tests for, so both lists
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token",
            "expires_at", "user_info", "scope", "token_type", "expires_in")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "accessToken")

    private val userInfoAdapter: JsonAdapter<UserInfo?> = moshi.adapter(UserInfo::class.java,
            emptySet(), "userInfo")

    /**
     * Set on the first object with a missing key; a race between threads only repeats the same
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AuthXDxlResponse>? = null

    /**
     * 38 is the exact length of GeneratedJsonAdapter(AuthXDxlResponse): 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AuthXDxlResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthXDxlResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresAt: String? = null
        var userInfo: UserInfo? = null
        var scope: String? = null
        var tokenType: String? = null
        var expiresIn: String? = null
        // All bits start set and each key clears its own, so a low bit still set means that key
        // never appeared; a repeated key overwrites the earlier value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    expiresAt = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    userInfo = userInfoAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    scope = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    tokenType = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    expiresIn = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // selectName gives -1 for names outside options without consuming them, so
                    // both the name and its value are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with bits 0 to 6 cleared, so all seven keys appeared, even if some held JSON
        // null.
        if (mask == -128) {
            @Suppress("UNCHECKED_CAST")
            return AuthXDxlResponse(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    expiresAt = expiresAt,
                    userInfo = userInfo,
                    scope = scope,
                    tokenType = tokenType,
                    expiresIn = expiresIn
            )
        } else {
            // Example: if only access_token and user_info are present, the mask is -1 & ~1 & ~8 =
            // -10. The five bits still set make this constructor use null defaults for those
            // parameters, and the trailing null fills its marker argument.
            val localConstructor: Constructor<AuthXDxlResponse> = this.constructorRef ?:
            AuthXDxlResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, UserInfo::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    accessToken,
                    refreshToken,
                    expiresAt,
                    userInfo,
                    scope,
                    tokenType,
                    expiresIn,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthXDxlResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null string fields are written as JSON null through the String adapter, and whether
        // their keys remain depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("expires_at")
        stringAdapter.toJson(writer, value_.expiresAt)
        writer.name("user_info")
        userInfoAdapter.toJson(writer, value_.userInfo)
        writer.name("scope")
        stringAdapter.toJson(writer, value_.scope)
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("expires_in")
        stringAdapter.toJson(writer, value_.expiresIn)
        writer.endObject()
    }
}

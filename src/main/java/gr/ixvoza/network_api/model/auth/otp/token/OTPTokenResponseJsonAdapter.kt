/*
 * Converts OTPTokenResponse to and from JSON for ten keys. fromJson keeps each recognised value in
 * a local, together with a flag recording that its key appeared, and skips unknown keys. It then
 * creates the object with its no-argument constructor and assigns only the flagged properties, so
 * absent keys keep the class's initial values. toJson writes all ten names in the alphabetical
 * order of options rather than in declaration order.
 */
package gr.ixvoza.network_api.model.auth.otp.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.authX.info.UserInfo

class OTPTokenResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OTPTokenResponse>() {
    /**
     * Sorted alphabetically. Each name's position is the index matched in fromJson, so adding or
     * reordering entries means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "access_token",
            "expires_at",
            "expires_in",
            "issued_at",
            "message",
            "refresh_token",
            "refresh_token_expires",
            "scope",
            "token_type",
            "userInfo"
        )

    /**
     * Its field name is given as accessToken, but this one adapter serves all nine string keys.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    private val userInfoAdapter: JsonAdapter<UserInfo?> =
        moshi.adapter(UserInfo::class.java, emptySet(), "userInfo")

    override fun fromJson(reader: JsonReader): OTPTokenResponse {
        var accessToken: String? = null
        var expiresAt: String? = null
        var expiresIn: String? = null
        var issuedAt: String? = null
        var message: String? = null
        var refreshToken: String? = null
        var refreshTokenExpires: String? = null
        var scope: String? = null
        var tokenType: String? = null
        var userInfo: UserInfo? = null

        // A key present with a JSON null still sets its flag, so that property is then assigned
        // null explicitly. A missing key leaves its flag false.
        var accessTokenSet = false
        var expiresAtSet = false
        var expiresInSet = false
        var issuedAtSet = false
        var messageSet = false
        var refreshTokenSet = false
        var refreshTokenExpiresSet = false
        var scopeSet = false
        var tokenTypeSet = false
        var userInfoSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Values are stored as returned, with no null check, because every property here
                // is nullable.
                0 -> { accessToken = stringAdapter.fromJson(reader); accessTokenSet = true }
                1 -> { expiresAt = stringAdapter.fromJson(reader); expiresAtSet = true }
                2 -> { expiresIn = stringAdapter.fromJson(reader); expiresInSet = true }
                3 -> { issuedAt = stringAdapter.fromJson(reader); issuedAtSet = true }
                4 -> { message = stringAdapter.fromJson(reader); messageSet = true }
                5 -> { refreshToken = stringAdapter.fromJson(reader); refreshTokenSet = true }
                6 -> { refreshTokenExpires = stringAdapter.fromJson(reader); refreshTokenExpiresSet = true }
                7 -> { scope = stringAdapter.fromJson(reader); scopeSet = true }
                8 -> { tokenType = stringAdapter.fromJson(reader); tokenTypeSet = true }
                9 -> { userInfo = userInfoAdapter.fromJson(reader); userInfoSet = true }
            }
        }
        reader.endObject()

        // Example: {"access_token":"a","scope":null,"x":1} sets accessToken to "a" and scope to
        // null, skips x, and leaves the other eight properties untouched.
        val instance = OTPTokenResponse()
        if (accessTokenSet) instance.accessToken = accessToken
        if (expiresAtSet) instance.expiresAt = expiresAt
        if (expiresInSet) instance.expiresIn = expiresIn
        if (issuedAtSet) instance.issuedAt = issuedAt
        if (messageSet) instance.message = message
        if (refreshTokenSet) instance.refreshToken = refreshToken
        if (refreshTokenExpiresSet) instance.refreshTokenExpires = refreshTokenExpires
        if (scopeSet) instance.scope = scope
        if (tokenTypeSet) instance.tokenType = tokenType
        if (userInfoSet) instance.userInfo = userInfo
        return instance
    }

    override fun toJson(writer: JsonWriter, value_: OTPTokenResponse?) {
        // Only a null response object is rejected. Null properties are passed on to the delegate
        // adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token"); stringAdapter.toJson(writer, value_.accessToken)
        writer.name("expires_at"); stringAdapter.toJson(writer, value_.expiresAt)
        writer.name("expires_in"); stringAdapter.toJson(writer, value_.expiresIn)
        writer.name("issued_at"); stringAdapter.toJson(writer, value_.issuedAt)
        writer.name("message"); stringAdapter.toJson(writer, value_.message)
        writer.name("refresh_token"); stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("refresh_token_expires"); stringAdapter.toJson(writer, value_.refreshTokenExpires)
        writer.name("scope"); stringAdapter.toJson(writer, value_.scope)
        writer.name("token_type"); stringAdapter.toJson(writer, value_.tokenType)
        // userInfo is written by the adapter Moshi supplies for UserInfo, so its shape depends on
        // that type.
        writer.name("userInfo"); userInfoAdapter.toJson(writer, value_.userInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OTPTokenResponse)"
}

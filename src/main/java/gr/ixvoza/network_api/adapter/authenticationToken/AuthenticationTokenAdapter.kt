package gr.ixvoza.network_api.adapter.authenticationToken

import app.jwt.JwtTokenParser
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import gr.ixvoza.network_api.model.auth.AuthenticationToken

/**
 * The token response carries the user's identity as a signed JWT ("jws"). Its claims are read with
 * the parser and then mapped onto [AuthenticationToken] like any JSON object.
 */
class AuthenticationTokenAdapter(private val jwtParser: JwtTokenParser) {

    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<AuthenticationToken>): AuthenticationToken? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        if (reader.peek() != JsonReader.Token.STRING) return delegate.fromJson(reader)
        val claims = jwtParser.parseClaims(reader.nextString())
        return delegate.fromJsonValue(LinkedHashMap<String, Any?>(claims))
    }
}

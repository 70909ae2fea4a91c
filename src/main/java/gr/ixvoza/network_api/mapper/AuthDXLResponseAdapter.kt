package gr.ixvoza.network_api.mapper

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import gr.ixvoza.network_api.model.auth.AuthDXLResponse

/**
 * Reads the token endpoint's answer through the generated adapter; the "jws" identity inside it is
 * decoded by the authentication token adapter registered beside this one.
 */
class AuthDXLResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<AuthDXLResponse>): AuthDXLResponse? =
        delegate.fromJson(reader)
}

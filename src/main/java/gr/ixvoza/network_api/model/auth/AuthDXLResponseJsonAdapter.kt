/*
 * Converts AuthDXLResponse to and from JSON for Moshi. The init block builds the key table and two
 * delegate adapters once. fromJson keeps each value in a local and clears one mask bit per key
 * seen, then picks the nine-argument constructor or the Kotlin defaults constructor, which it
 * finds by reflection and caches in constructorRef. toJson writes the nine keys back through the
 * same two delegates.
 */
package gr.ixvoza.network_api.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class AuthDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthDXLResponse>()
{
    // fields -----------------------------------------------------------------
    /** used to store mapping from raw-json to values in pojo */
    private val options: JsonReader.Options
    /** mapping to string */
    private val stringAdapter: JsonAdapter<String?>
    /** mapping to model  */
    private val authenticationTokenAdapter: JsonAdapter<AuthenticationToken?>

    /** constructor taking the defaults mask, looked up once and reused */
    @Volatile
    private var constructorRef: Constructor<AuthDXLResponse>? = null

    // ctor -------------------------------------------------------------------
    init
    {
        // used to store mapping from raw-json to values in pojo
        options = JsonReader.Options.of(
            "access_token",
            "expires_at",
            "jws",
            "token_type",
            "refresh_token",
            "refresh_token_expires",
            "expires_in",
            "issued_at",
            "scope"
                                       )
        // One String adapter serves all eight String properties in both directions, so the
        // "accessToken" name passed here does not limit it to that key.
        stringAdapter = moshi.adapter<String?>(String::class.java,
                                               emptySet(),
                                               "accessToken")
        // Moshi resolves this through AuthenticationToken's @JsonClass annotation, so the jws
        // value is read and written by AuthenticationTokenJsonAdapter.
        authenticationTokenAdapter = moshi.adapter<AuthenticationToken?>(AuthenticationToken::class.java,
                                                                         emptySet(),
                                                                         "authenticationToken")
    }

    // assembler code ---------------------------------------------------------
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader) : AuthDXLResponse
    {
        // beginObject fails on any JSON value that is not an object, before any local is set.
        // Branch numbers below are positions in options: access_token is 0 and scope is 8, so
        // reordering options means renumbering every branch and mask bit.
        reader.beginObject()

        // values read from json
        var accessToken : String? = null
        // Every local starts as null, the same as the model's defaults. A missing key and a key
        // sent as JSON null therefore give the same value, and only the mask tells them apart.
        var expiresAt : String? = null
        var authenticationToken : AuthenticationToken? = null
        var tokenType : String? = null
        var refreshToken : String? = null
        var refreshTokenExpires : String? = null
        var expiresIn : String? = null
        var issuedAt : String? = null
        var scope : String? = null

        // used for constructor mask
        var allOptionalDefaultMask : Int = 0xFFFFFFFF.toInt()

        // read each field
        while( reader.hasNext() )
        {
            // allOptionalDefaultMask starts with all 32 bits set, and each recognised key clears
            // bit n for options index n, so the low nine bits end up marking the absent keys. A
            // repeated key keeps its last value and clears the same bit again.
            when ( reader.selectName(options) )
            {
                // if not part of model
                    -1 ->
                        {
                            // selectName returns -1 without consuming an unknown name, so both the
                            // name and its whole value, nested or not, must be skipped to keep the
                            // reader on the next name.
                            reader.skipName()
                            reader.skipValue()
                        }
                // accessToken
                    0 ->
                        {
                            accessToken = stringAdapter.fromJson(reader)
                            allOptionalDefaultMask =
                                allOptionalDefaultMask and 0b11111111111111111111111111111110.toInt()
                        }
                // expiresAt
                    1 ->
                        {
                            expiresAt = stringAdapter.fromJson(reader)
                            allOptionalDefaultMask =
                                allOptionalDefaultMask and 0b11111111111111111111111111111101.toInt()
                        }
                // complex objects will use fromJson for there pojo
                // authenticationToken
                    2 ->
                        {
                            authenticationToken = authenticationTokenAdapter.fromJson(reader)
                            allOptionalDefaultMask =
                                allOptionalDefaultMask and 0b11111111111111111111111111111011.toInt()
                        }
                // tokenType
                    3 ->
                        {
                            tokenType = stringAdapter.fromJson(reader)
                            allOptionalDefaultMask =
                                allOptionalDefaultMask and 0b11111111111111111111111111110111.toInt()
                        }
                // refreshToken
                    4 ->
                        {
                            refreshToken = stringAdapter.fromJson(reader)
                            allOptionalDefaultMask =
                                allOptionalDefaultMask and 0b11111111111111111111111111101111.toInt()
                        }
                // refreshTokenExpires
                    5 ->
                        {
                            refreshTokenExpires = stringAdapter.fromJson(reader)
                            allOptionalDefaultMask =
                                allOptionalDefaultMask and 0b11111111111111111111111111011111.toInt()
                        }
                // expiresIn
                    6 ->
                        {
                            expiresIn = stringAdapter.fromJson(reader)
                            allOptionalDefaultMask =
                                allOptionalDefaultMask and 0b11111111111111111111111110111111.toInt()
                        }
                // issuedAt
                    7 ->
                        {
                            issuedAt = stringAdapter.fromJson(reader)
                            allOptionalDefaultMask =
                                allOptionalDefaultMask and 0b11111111111111111111111101111111.toInt()
                        }
                // scope
                    8 ->
                        {
                            // Example: a body with only access_token and scope clears bits 0 and
                            // 8, which leaves 0xFFFFFEFE. Bits 1 to 7 are still set, so fromJson
                            // takes the defaults path below.
                            scope = stringAdapter.fromJson(reader)
                            allOptionalDefaultMask =
                                allOptionalDefaultMask and 0b11111111111111111111111011111111.toInt()
                        }
                // if new value is added make sure to fill this :)
                    else -> Unit
            }
        }
        reader.endObject()

        // all fields present in json: use the primary constructor
        if (allOptionalDefaultMask == 0xFFFFFE00.toInt())
        {
            // 0xFFFFFE00 is the start value with bits 0 to 8 cleared, so this path runs only when
            // all nine keys appeared and every argument comes from the JSON.
            return AuthDXLResponse(
              accessToken,
              expiresAt,
              authenticationToken,
              tokenType,
              refreshToken,
              refreshTokenExpires,
              expiresIn,
              issuedAt,
              scope
                                  )
        }
        else
        {
            // otherwise use the defaults constructor, cached after the first lookup
            val localConstructor = constructorRef ?: AuthDXLResponse::class.java.getDeclaredConstructor(
              String::class.java, // 1
              String::class.java, // 2
              AuthenticationToken::class.java, // 3
              String::class.java, // 4
              String::class.java, // 5
              String::class.java, // 6
              String::class.java, // 7
              String::class.java, // 8
              String::class.java, // 9
              Integer.TYPE, // if default mask passed restore defaults
              Util.DEFAULT_CONSTRUCTOR_MARKER // Def on ctor detect
                                                                                                   ).also {
                // The cache is written only after a successful lookup. Concurrent first calls may
                // each look the constructor up, and the last write is kept; both lookups describe
                // the same constructor.
                constructorRef = it
            }

            // In Kotlin's defaults constructor, a set bit n makes parameter n take its declared
            // default and ignore the value passed. In the 0xFFFFFEFE example, accessToken and
            // scope come from the JSON and the other seven fall back to null. The trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                accessToken,
                expiresAt,
                authenticationToken,
                tokenType,
                refreshToken,
                refreshTokenExpires,
                expiresIn,
                issuedAt,
                scope,
                allOptionalDefaultMask,
                null)
        }
    }

    // json writer ------------------------------------------------------------
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AuthDXLResponse?)
    {
        // A null model is rejected before beginObject, so nothing has been written to the writer
        // when this throws.
        if (value_ == null) throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All nine keys are written on every call, in options' order, each through the delegate
        // that reads it; how a null property comes out is left to that delegate and the writer.
        writer.beginObject()
        // accessToken
        writer.name("access_token")
        stringAdapter.toJson(writer,
                             value_.accessToken)

        // expiresAt
        writer.name("expires_at")
        stringAdapter.toJson(writer,
                             value_.expiresAt)

        // authenticationToken
        writer.name("jws")
        authenticationTokenAdapter.toJson(writer,
                                          value_.authenticationToken)

        // tokenType
        writer.name("token_type")
        stringAdapter.toJson(writer,
                             value_.tokenType)

        // refreshToken
        writer.name("refresh_token")
        stringAdapter.toJson(writer,
                             value_.refreshToken)

        // refreshTokenExpires
        writer.name("refresh_token_expires")
        stringAdapter.toJson(writer,
                             value_.refreshTokenExpires)

        // expiresIn
        writer.name("expires_in")
        stringAdapter.toJson(writer,
                             value_.expiresIn)

        // issuedAt
        writer.name("issued_at")
        stringAdapter.toJson(writer,
                             value_.issuedAt)

        // scope
        writer.name("scope")
        stringAdapter.toJson(writer,
                             value_.scope)

        writer.endObject()
    }

    // toString ---------------------------------------------------------------
    override fun toString() = "GeneratedJsonAdapter(${"AuthDXLResponse"})"
}

/*
 * Converts AuthenticationToken to and from JSON for Moshi. fromJson reads values into locals, each
 * paired with a 0/1 flag that is set when its key appears. It then builds the model with the
 * no-arg constructor and assigns only the flagged properties, so absent keys keep the class's
 * initial values. Five delegates, made once per adapter, serve both directions, and toJson writes
 * the eleven keys in options' order.
 */
package gr.ixvoza.network_api.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import gr.ixvoza.network_api.model.auth.info.CustomerInfo
import gr.ixvoza.network_api.model.auth.info.FixedAccountId
import gr.ixvoza.network_api.model.auth.info.MobileAccountId

import java.io.IOException

class AuthenticationTokenJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationToken>()
{
    // fields -----------------------------------------------------------------
    /** used to store mapping from raw-json to values in pojo */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerInfo",
        "customerTaxNumber",
        "customerType",
        "fixedAccountIds",
        "mobileAccountIds",
        "primaryMsisdn",
        "refresh_token_expires",
        "sub",
        "userRole",
        "usr",
        "vuid"
    )
    /** nullable model mapping or as per annotation */
    private val nullableCustomerInfoAdapter: JsonAdapter<CustomerInfo?> = moshi.adapter(CustomerInfo::class.java, emptySet(), "customerInfo")
    /** mapping to string */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerTaxNumber")
    /** mapping to model  */
    private val listOfFixedAccountIdAdapter: JsonAdapter<List<FixedAccountId>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, FixedAccountId::class.java), emptySet(), "fixedAccountIds")
    /** mapping to model  */
    private val listOfMobileAccountIdAdapter: JsonAdapter<List<MobileAccountId>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, MobileAccountId::class.java), emptySet(), "mobileAccountIds")
    /** nullable model mapping or as per annotation */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "refreshTokenExpires")

    // assembler code ---------------------------------------------------------
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader) : AuthenticationToken
    {
        // options is in alphabetical order, and that order sets the branch numbers below:
        // customerInfo is 0, fixedAccountIds 3, refresh_token_expires 6 and vuid 10. Any
        // reordering must be mirrored in every branch.
        reader.beginObject()

        // values read from json, each with a flag telling whether it was present
        var customerInfo: CustomerInfo? = null
        // Each flag is 0 until its key is seen and 1 after. A repeated key keeps the last value
        // and leaves the flag at 1.
        var optionalCustomerInfoDefaultMask = 0
        var customerTaxNumber: String? = null
        var optionalCustomerTaxNumberDefaultMask = 0
        var customerType: String? = null
        var optionalCustomerTypeDefaultMask = 0
        var fixedAccountIds: List<FixedAccountId>? = null
        var optionalFixedAccountIdsDefaultMask = 0
        var mobileAccountIds: List<MobileAccountId>? = null
        var optionalMobileAccountIdsDefaultMask = 0
        var primaryMsisdn: String? = null
        var optionalPrimaryMsisdnDefaultMask = 0
        // Read through an adapter built from the boxed java.lang.Integer type rather than
        // primitive int, to match the Int? it is stored in.
        var refreshTokenExpires: Int? = null
        var optionalRefreshTokenExpiresDefaultMask = 0
        var sub: String? = null
        var optionalSubDefaultMask = 0
        var userRole: String? = null
        var optionalUserRoleDefaultMask = 0
        var usr: String? = null
        var optionalUsrDefaultMask = 0
        var vuid: String? = null
        var optionalVuidDefaultMask = 0


        // read each field
        while (reader.hasNext())
        {
            when (reader.selectName(options))
            {
                // if not part of model
                -1 -> {
                    // -1 means the name is not in options and was not consumed. Skipping the name
                    // and then its value, however deeply nested, keeps the reader on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                // customerInfo
                0 -> {
                    // The flag records that the key was present, not that its value was non-null,
                    // so whatever the delegate returns, null included, is assigned later.
                    customerInfo = nullableCustomerInfoAdapter.fromJson(reader)
                    optionalCustomerInfoDefaultMask = optionalCustomerInfoDefaultMask or 0b1
                }
                // customerTaxNumber
                1 -> {
                    customerTaxNumber = stringAdapter.fromJson(reader)
                    optionalCustomerTaxNumberDefaultMask = optionalCustomerTaxNumberDefaultMask or 0b1
                }
                // customerType
                2 -> {
                    customerType = stringAdapter.fromJson(reader)
                    optionalCustomerTypeDefaultMask = optionalCustomerTypeDefaultMask or 0b1
                }
                // complex objects will use fromJson for there pojo
                // fixedAccountIds
                3 -> {
                    // Reads the whole array in one call; each entry goes through the
                    // FixedAccountId adapter that Moshi supplies.
                    fixedAccountIds = listOfFixedAccountIdAdapter.fromJson(reader)
                    optionalFixedAccountIdsDefaultMask = optionalFixedAccountIdsDefaultMask or 0b1
                }
                // mobileAccountIds
                4 -> {
                    mobileAccountIds = listOfMobileAccountIdAdapter.fromJson(reader)
                    optionalMobileAccountIdsDefaultMask = optionalMobileAccountIdsDefaultMask or 0b1
                }
                // primaryMsisdn
                5 -> {
                    primaryMsisdn = stringAdapter.fromJson(reader)
                    optionalPrimaryMsisdnDefaultMask = optionalPrimaryMsisdnDefaultMask or 0b1
                }
                // refreshTokenExpires
                6 -> {
                    // A JSON null here still sets the flag, so it later overwrites the model's
                    // initial 0 with null.
                    refreshTokenExpires = nullableIntAdapter.fromJson(reader)
                    optionalRefreshTokenExpiresDefaultMask = optionalRefreshTokenExpiresDefaultMask or 0b1
                }
                // sub
                7 -> {
                    sub = stringAdapter.fromJson(reader)
                    optionalSubDefaultMask = optionalSubDefaultMask or 0b1
                }
                // userRole
                8 -> {
                    userRole = stringAdapter.fromJson(reader)
                    optionalUserRoleDefaultMask = optionalUserRoleDefaultMask or 0b1
                }
                // usr
                9 -> {
                    usr = stringAdapter.fromJson(reader)
                    optionalUsrDefaultMask = optionalUsrDefaultMask or 0b1
                }
                // vuid
                10 -> {
                    vuid = stringAdapter.fromJson(reader)
                    optionalVuidDefaultMask = optionalVuidDefaultMask or 0b1
                }
                // if new value is added make sure to fill this :)
                else -> Unit
            }
        }
        reader.endObject()

        // assemble object, setting only the fields present in json
        return AuthenticationToken().let {
          // Example: for {"sub":"a","mobileAccountIds":null} only the sub and mobileAccountIds
          // flags are 1. The result has sub "a" and mobileAccountIds null, while
          // refreshTokenExpires stays 0, fixedAccountIds keeps its empty list and every other
          // property stays null.
          if (optionalCustomerInfoDefaultMask == 0b1) it.customerInfo = customerInfo
          if (optionalCustomerTaxNumberDefaultMask == 0b1) it.customerTaxNumber = customerTaxNumber
          if (optionalCustomerTypeDefaultMask == 0b1) it.customerType = customerType
          if (optionalFixedAccountIdsDefaultMask == 0b1) it.fixedAccountIds = fixedAccountIds
          if (optionalMobileAccountIdsDefaultMask == 0b1) it.mobileAccountIds = mobileAccountIds
          if (optionalPrimaryMsisdnDefaultMask == 0b1) it.primaryMsisdn = primaryMsisdn
          if (optionalRefreshTokenExpiresDefaultMask == 0b1) it.refreshTokenExpires = refreshTokenExpires
          if (optionalSubDefaultMask == 0b1) it.sub = sub
          if (optionalUserRoleDefaultMask == 0b1) it.userRole = userRole
          if (optionalUsrDefaultMask == 0b1) it.usr = usr
          if (optionalVuidDefaultMask == 0b1) it.vuid = vuid
          // let hands back the same instance it received, so the assignments above land on the
          // object that fromJson returns.
          it
        }
    }

    // json writer ------------------------------------------------------------
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AuthenticationToken?) {
        // A null model is refused before beginObject, so nothing has been written when this
        // throws.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All eleven keys are written on every call, in options' alphabetical order, each through
        // the delegate that reads it. How a null property comes out depends on that delegate and
        // the writer.
        writer.beginObject()
        // customerInfo
        writer.name("customerInfo")
        nullableCustomerInfoAdapter.toJson(writer, value_.customerInfo)

        // customerTaxNumber
        writer.name("customerTaxNumber")
        stringAdapter.toJson(writer, value_.customerTaxNumber)

        // customerType
        writer.name("customerType")
        stringAdapter.toJson(writer, value_.customerType)

        // fixedAccountIds
        writer.name("fixedAccountIds")
        // A model read from JSON without fixedAccountIds still holds its empty initial list, so
        // the output gains an empty array where the input had no key.
        listOfFixedAccountIdAdapter.toJson(writer, value_.fixedAccountIds)

        // mobileAccountIds
        writer.name("mobileAccountIds")
        listOfMobileAccountIdAdapter.toJson(writer, value_.mobileAccountIds)

        // primaryMsisdn
        writer.name("primaryMsisdn")
        stringAdapter.toJson(writer, value_.primaryMsisdn)

        // refreshTokenExpires
        writer.name("refresh_token_expires")
        // A model read without this key still holds 0, so 0 is written and the output gains a key
        // the input lacked.
        nullableIntAdapter.toJson(writer, value_.refreshTokenExpires)

        // sub
        writer.name("sub")
        stringAdapter.toJson(writer, value_.sub)

        // userRole
        writer.name("userRole")
        stringAdapter.toJson(writer, value_.userRole)

        // usr
        writer.name("usr")
        stringAdapter.toJson(writer, value_.usr)

        // vuid
        writer.name("vuid")
        stringAdapter.toJson(writer, value_.vuid)

        writer.endObject()
    }

    // toString ---------------------------------------------------------------
    override fun toString() = "GeneratedJsonAdapter(${"AuthenticationToken"})"
}

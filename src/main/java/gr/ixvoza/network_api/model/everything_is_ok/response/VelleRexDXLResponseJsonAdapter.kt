/*
 * Converts the customer-profile response between JSON and VelleRexDXLResponse with Moshi, using
 * one list adapter per property. fromJson walks the object's keys once and matches each against
 * the four names in options. It hands each value to the matching list adapter, then builds the
 * response after endObject. toJson writes the four names back in a fixed order. The adapters are
 * built once from the Moshi instance in the constructor, so Product, BillingAccount, PartyAccount
 * and PartyRennoVo elements are parsed by whatever adapters that instance provides.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VelleRexDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VelleRexDXLResponse>() {
  /**
   * The order here fixes the indexes selectName returns: product is 0, billingAccount 1,
   * partyAccount 2, partyPrivacyProfile 3. Reordering it means renumbering the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product", "billingAccount", "partyAccount", "partyPrivacyProfile")

  private val productsAdapter: JsonAdapter<List<Product>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(), "products")

  private val billingAccountsAdapter: JsonAdapter<List<BillingAccount>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BillingAccount::class.java), emptySet(), "billingAccounts")

  private val partyAccountsAdapter: JsonAdapter<List<PartyAccount>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PartyAccount::class.java), emptySet(), "partyAccounts")

  private val partyPrivacyProfilesAdapter: JsonAdapter<List<PartyRennoVo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PartyRennoVo::class.java), emptySet(), "partyPrivacyProfiles")

  override fun fromJson(reader: JsonReader): VelleRexDXLResponse {
    var products: List<Product>? = null
    var productsSet = false
    var billingAccounts: List<BillingAccount>? = null
    var billingAccountsSet = false
    var partyAccounts: List<PartyAccount>? = null
    var partyAccountsSet = false
    var partyPrivacyProfiles: List<PartyRennoVo>? = null
    var partyPrivacyProfilesSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, so the last one wins: two product arrays of
      // 3 and then 1 item leave a list of 1 item.
      when (reader.selectName(options)) {
        0 -> { products = productsAdapter.fromJson(reader); productsSet = true }
        1 -> { billingAccounts = billingAccountsAdapter.fromJson(reader); billingAccountsSet = true }
        2 -> { partyAccounts = partyAccountsAdapter.fromJson(reader); partyAccountsSet = true }
        3 -> { partyPrivacyProfiles = partyPrivacyProfilesAdapter.fromJson(reader); partyPrivacyProfilesSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key and an explicit JSON null both give null, because each variable starts as null
    // and its flag only gates that same value.
    return VelleRexDXLResponse(
        products = if (productsSet) products else null,
        billingAccounts = if (billingAccountsSet) billingAccounts else null,
        partyAccounts = if (partyAccountsSet) partyAccounts else null,
        partyPrivacyProfiles = if (partyPrivacyProfilesSet) partyPrivacyProfiles else null
    )
  }

  /**
   * A null value throws. The field names come out in this order whatever order the JSON was read
   * in.
   */
  override fun toJson(writer: JsonWriter, value_: VelleRexDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product")
    productsAdapter.toJson(writer, value_.products)
    writer.name("billingAccount")
    billingAccountsAdapter.toJson(writer, value_.billingAccounts)
    writer.name("partyAccount")
    partyAccountsAdapter.toJson(writer, value_.partyAccounts)
    writer.name("partyPrivacyProfile")
    partyPrivacyProfilesAdapter.toJson(writer, value_.partyPrivacyProfiles)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VelleRexDXLResponse)"
}

/*
 * Holds the state of one address-entry flow and turns it into contact data. fetchMidaRex loads
 * values for one geographic level off the main thread and publishes them as an AddressLevel. The
 * caller-filled addressFields are either geocoded into coordinates by geocodeAddress or copied
 * into the private addressDetails by updateAddressText, while reverseGeocode goes from coordinates
 * to an address. Both geocoding paths deliver their result to location through postGeocodeResults.
 * fillAddressInfo reads addressDetails, addressText and location, so the update and geocoding
 * steps must run before it; clear and resetState wipe different parts of this state.
 */
package address2

import address3.AddressLevel
import address3.ContactInfo
import address3.NgsAddress
import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.addressbook.GeographicFieldFetcherImpl
import app.airship.LanguageHelper
import app.error2.ErrorModel
import app.error2.GeocodingResult
import app.network2.DispatcherProvider
import geoaddress.MidaRexResponse
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import installation.address.InstallationAddress
import java.util.ArrayList
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClickToSrAddressUseCaseImpl(
  private val scope: CoroutineScope,
  private val fetchMidaRexUseCase: GeographicFieldFetcherImpl,
  private val dispatchers: DispatcherProvider
) : ClickToSrAddressUseCase {

  /**
   * Starts at EmptyLevel, and resetState returns it there.
   */
  private val filterStateMutable: MutableLiveData<AddressLevel> =
    MutableLiveData(AddressLevel.EmptyLevel)
  override val filterState: LiveData<AddressLevel>
    get() = filterStateMutable

  private val locationMutable = MutableLiveData<GeocodingResult?>()
  override val location: LiveData<GeocodingResult?>
    get() = locationMutable

  /**
   * Filled by callers field by field; each entry carries both an id and a geoValue, and later
   * steps read one or the other.
   */
  override var addressFields: NgsAddress = NgsAddress()
  /**
   * This is address3.InstallationAddress, a different type from the imported InstallationAddress
   * that fillFromAddress reads; it holds the values fillAddressInfo copies out.
   */
  private val addressDetails = address3.InstallationAddress()
  override val addressText = MutableLiveData<String?>()
  override fun reverseGeocode(ctx: Context, loc: ErrorModel) {
    try {
      val lang = LanguageHelper.languageCode
      val geocoder = Geocoder(ctx, Locale(lang))
      // Asks for at most one match; Geocoder's synchronous lookup blocks, so this should run off
      // the main thread.
      val addresses = geocoder.getFromLocation(loc.latitude, loc.longitude, 1)
      postGeocodeResults(addresses ?: ArrayList())
    } catch (e: Exception) {
      Logger.getGlobal().log(Level.WARNING, e.message, e)
      // Any failure, including a missing geocoding service, clears location instead of
      // propagating.
      locationMutable.postValue(null)
    }
  }

  // Merges the values fetched for [type] into the current level's data and publishes
  // the resulting level on the main thread.
  override fun fetchMidaRex(
    type: ExternalIdentifierType,
    params: MidaRexResponse.GeoQueryParams?
  ): Job = scope.launch(dispatchers.io()) {
    // The launched coroutine's scope is passed on, so the fetch runs inside this Job.
    val res = fetchMidaRexUseCase.fetchGeographicField(this, type, params)
    // Starts from the current level's map for this type, or an empty map, and overwrites only the
    // entry keyed by type.value; for example, with current data {a: x} and a response holding that
    // key, the result is {a: x, type.value: new}.
    val newData = (filterState.value?.forIdentifierType(type)?.geoData?.toMutableMap()
        ?: mutableMapOf()).also { map ->
      res?.addressValues?.get(type.value)?.let {
        map[type.value] = it
      }
    }
    // LiveData is set with value, not postValue, so the switch to the main dispatcher is required.
    withContext(dispatchers.main()) {
      // Nothing fetched and nothing kept from before publishes UnspecifiedLevel, and the type
      // switch below is skipped.
      if (newData.isEmpty()) {
        filterStateMutable.value = AddressLevel.UnspecifiedLevel
        return@withContext
      }
      // Each identifier type maps to its own level class carrying the merged map.
      filterStateMutable.value = when (type) {
        ExternalIdentifierType.STATE_OR_PROVINCE -> if (newData.isNotEmpty()) {
          AddressLevel.StateLevel(newData)
        } else AddressLevel.UnspecifiedLevel
        ExternalIdentifierType.CITY -> if (newData.isNotEmpty()) {
          AddressLevel.CityLevel(newData)
        } else AddressLevel.UnspecifiedLevel
        ExternalIdentifierType.POST_CODE -> if (newData.isNotEmpty()) {
          AddressLevel.PostCodeLevel(newData)
        } else AddressLevel.UnspecifiedLevel
        ExternalIdentifierType.STREET_NAME -> AddressLevel.StreetNameLevel(newData)
        ExternalIdentifierType.STREET_NUMBER -> if (newData.isNotEmpty()) {
          AddressLevel.StreetNumberLevel(newData)
        } else AddressLevel.UnspecifiedLevel
      }
    }
  }

  override fun fillAddressInfo(
    info: ContactInfo,
    isAddressBookActive: Boolean,
    phoneConsentNumber: String?,
    emailConsentNumber: String?
  ): ContactInfo {
    // A full address book entry wins; otherwise the geocoded location is used, and if neither
    // holds, info comes back untouched.
    if (isAddressBookComplete(isAddressBookActive)) {
      info.additionalInfo = addressDetails.additionalInfo
      info.stateOrProvince = addressDetails.state
      info.city = addressDetails.city
      info.streetName = addressDetails.streetName
      info.streetNumber = addressDetails.streetNumber
      info.postCode = addressDetails.postCode
      info.phone = phoneConsentNumber
      info.email = emailConsentNumber
    } else if (hasLocationOnly(isAddressBookActive)) {
      info.phone = phoneConsentNumber
      info.email = emailConsentNumber
      info.additionalInfo = addressDetails.additionalInfo
      val address = location.value?.fullAddress
      val loc = location.value?.location
      if (loc != null) {
        // Appends coordinates to the geocoded text, e.g. "Main St 5, Lat: 37.9, Lon: 23.7".
        info.geocodedAddress = "$address, Lat: ${loc.latitude}, Lon: ${loc.longitude}"
      } else {
        info.geocodedAddress = address
      }
    }
    return info
  }

  /**
   * Sets LiveData with value, so this must be called on the main thread; addressFields and
   * filterState are left as they are.
   */
  override fun clear() {
    addressDetails.streetName = ""
    addressDetails.streetNumber = ""
    addressDetails.state = ""
    addressDetails.city = ""
    addressDetails.postCode = ""
    addressDetails.additionalInfo = ""
    locationMutable.value = null
    addressText.value = null
  }

  /**
   * Uses postValue, so it may be called from any thread.
   */
  override fun resetState() {
    addressFields = NgsAddress()
    filterStateMutable.postValue(AddressLevel.EmptyLevel)
  }

  /**
   * Builds one query line in the order street, number, post code, city, state, separated by
   * commas; the number is added only after a street name. For example, "Main St", "5", "12345" and
   * "Town" give "Main St 5, 12345, Town".
   */
  override fun geocodeAddress(ctx: Context) {
    val addressBuilder = StringBuilder()
    addressFields.streetName?.geoValue?.let {
      addressBuilder.append(it)
      addressFields.streetNumber?.geoValue?.let {
        addressBuilder.append(" ")
        addressBuilder.append(it)
      }
    }
    addressFields.postCode?.geoValue?.let {
      if (addressBuilder.isNotEmpty()) {
        addressBuilder.append(", ")
      }
      addressBuilder.append(it)
    }
    addressFields.city?.geoValue?.let {
      if (addressBuilder.isNotEmpty()) {
        addressBuilder.append(", ")
      }
      addressBuilder.append(it)
    }
    addressFields.state?.geoValue?.let {
      if (addressBuilder.isNotEmpty()) {
        addressBuilder.append(", ")
      }
      addressBuilder.append(it)
    }
    Logger.getGlobal().log(Level.INFO, "Geocoding for: $addressBuilder")
    try {
      val lang = LanguageHelper.languageCode
      val geocoder = Geocoder(ctx, Locale(lang))
      val addresses = geocoder.getFromLocationName(addressBuilder.toString(), 1)
      postGeocodeResults(addresses ?: ArrayList())
    } catch (e: Exception) {
      Logger.getGlobal().log(Level.WARNING, e.message, e)
      locationMutable.postValue(null)
    }
  }

  override fun updateAddressText() {
    // Street name, city and state store the field id, while street number, post code and
    // additional info store the geoValue.
    addressDetails.additionalInfo = addressFields.additionalInfo?.geoValue ?: ""
    addressDetails.city = addressFields.city?.id ?: ""
    addressDetails.state = addressFields.state?.id ?: ""
    addressDetails.streetName = addressFields.streetName?.id ?: ""
    addressDetails.streetNumber = addressFields.streetNumber?.geoValue ?: ""
    addressDetails.postCode = addressFields.postCode?.geoValue ?: ""
    addressText.value =
      "${addressFields.streetName?.geoValue} ${addressDetails.streetNumber},\n" +
          "${addressFields.city?.geoValue}, ${addressFields.postCode?.geoValue}"
  }

  /**
   * Drops the structured address so that isAddressBookComplete fails, letting fillAddressInfo fall
   * back to the geocoded location.
   */
  override fun updateAddressFromLocation() {
    addressDetails.additionalInfo = addressFields.additionalInfo?.geoValue ?: ""
    addressDetails.city = ""
    addressDetails.state = ""
    addressDetails.streetName = ""
    addressDetails.streetNumber = ""
    addressDetails.postCode = ""

    // Sets LiveData with value, so this must be called on the main thread.
    addressText.value = location.value?.fullAddress ?: ""
  }

  /**
   * A null address empties every field; additional info is always reset.
   */
  override fun fillFromAddress(address: InstallationAddress?) {
    addressDetails.streetName = address?.streetName ?: ""
    addressDetails.streetNumber = address?.streetNr ?: ""
    addressDetails.state = address?.stateOrProvince ?: ""
    addressDetails.city = address?.city ?: ""
    addressDetails.postCode = address?.postCode ?: ""
    addressDetails.additionalInfo = ""
  }

  /**
   * Additional info is not checked; with the flag on but an empty post code, the result is false.
   */
  fun isAddressBookComplete(isAddressBookActive: Boolean): Boolean =
    (isAddressBookActive
        && addressDetails.state.isNotEmpty()
        && addressDetails.city.isNotEmpty()
        && addressDetails.streetName.isNotEmpty()
        && addressDetails.streetNumber.isNotEmpty()
        && addressDetails.postCode.isNotEmpty())

  /**
   * Requires non-empty address text and a geocoded location, on top of an incomplete address book.
   */
  fun hasLocationOnly(isAddressBookActive: Boolean): Boolean =
    (!isAddressBookComplete(isAddressBookActive)
        && addressText.value?.isNotEmpty() == true
        && location.value != null)

  /**
   * Only the first match is used, and an empty list clears location.
   */
  fun postGeocodeResults(addresses: List<Address>) {
    if (addresses.isNotEmpty()) {
      val firstAddress = addresses[0]
      val lat = firstAddress.latitude
      val lon = firstAddress.longitude
      // Takes only the first address line as the full address text.
      val fullAddress = firstAddress.getAddressLine(0)

      val result = GeocodingResult(
        ErrorModel(lat, lon),
        fullAddress
      )
      locationMutable.postValue(result)
    } else
      locationMutable.postValue(null)
  }
}

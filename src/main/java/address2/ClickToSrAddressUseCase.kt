/*
 * Declares the address-entry operations behind a service-request form. These cover step-by-step
 * geographic lookups published as an address level, geocoding between address text and
 * coordinates, and copying the chosen address into a ContactInfo, with filter and location state
 * exposed as LiveData for observers.
 */
package address2

import address3.AddressLevel
import address3.ContactInfo
import address3.NgsAddress
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.error2.ErrorModel
import app.error2.GeocodingResult
import geoaddress.MidaRexResponse
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import installation.address.InstallationAddress
import kotlinx.coroutines.Job

interface ClickToSrAddressUseCase {

  val filterState: LiveData<AddressLevel>
  /**
   * Returns the launched Job, so callers can wait for or cancel the lookup.
   */
  fun fetchMidaRex(
    type: ExternalIdentifierType,
    params: MidaRexResponse.GeoQueryParams?
  ): Job

  /**
   * Returns the same ContactInfo it was given, after filling its fields in place.
   */
  fun fillAddressInfo(
    info: ContactInfo,
    isAddressBookActive: Boolean,
    phoneConsentNumber: String?,
    emailConsentNumber: String?
  ): ContactInfo

  val addressFields: NgsAddress
  val addressText: MutableLiveData<String?>
  val location: LiveData<GeocodingResult?>
  fun clear()
  fun resetState()
  fun geocodeAddress(context: Context)
  fun reverseGeocode(context: Context, location: ErrorModel)
  fun updateAddressText()
  fun updateAddressFromLocation()
  fun fillFromAddress(address: InstallationAddress?)
}

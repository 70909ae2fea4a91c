/*
 * Carries an order status, the user's text and an optional offer between screens as a Parcelable.
 * writeToParcel stores the status by its enum name, then the text, then the offer as a
 * Serializable, and the CREATOR reads them back in that same order.
 */
package com.renvodor.android.front.retention.fixed.redesign.renew_result_page

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import retention.fixed2.SolnoRixOfferDomainResponse
import app.order.OrderStatus2

@Keep
data class FixedEvriRoArgument(val status: OrderStatus2,
                                    val userInput: String = "",
                                    val fixedOffer: SolnoRixOfferDomainResponse?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FixedEvriRoArgument> {
        override fun createFromParcel(parcel: Parcel): FixedEvriRoArgument {
            // Reads must keep the write order; valueOf rebuilds the status from its stored name
            // and throws if that name is not an OrderStatus2 constant.
            return FixedEvriRoArgument(OrderStatus2.valueOf(parcel.readString()!!),
                                            parcel.readString()!!,
                                            parcel.readSerializable() as SolnoRixOfferDomainResponse?)
        }

        override fun newArray(size: Int): Array<FixedEvriRoArgument?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(userInput)
        parcel.writeSerializable(fixedOffer)
    }
}

/*
 * Carries an optional current tariff between screens as a Parcelable, writing it as a single
 * Serializable entry that createFromParcel reads back and casts. A null tariff round-trips as
 * null.
 */
package app.ui.retention

import android.os.Parcel
import android.os.Parcelable
import app.productdetails4.ProductDetailsDomainResponse

data class CompareCurrentTariffArg(
    val currentTariff: ProductDetailsDomainResponse?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(currentTariff)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CompareCurrentTariffArg> {
        override fun createFromParcel(parcel: Parcel): CompareCurrentTariffArg {
            return CompareCurrentTariffArg(
                parcel.readSerializable() as ProductDetailsDomainResponse?
            )
        }

        override fun newArray(size: Int): Array<CompareCurrentTariffArg?> {
            return arrayOfNulls(size)
        }
    }
}

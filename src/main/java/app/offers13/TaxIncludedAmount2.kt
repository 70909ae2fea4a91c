/*
 * Parcels an amount with an optional unit and an optional Double value. A 1/0 flag lets a null
 * value be told apart from any number.
 */
package app.offers13

import android.os.Parcel
import android.os.Parcelable

data class TaxIncludedAmount2(
    val unit: String?,
    val value: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)

        // For value 9.5 this writes 1 then 9.5; for null it writes only 0, so the reader checks
        // the flag before readDouble.
        value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "TaxIncludedAmount(unit=$unit, value=$value)"
    }

    companion object CREATOR : Parcelable.Creator<TaxIncludedAmount2> {
        override fun createFromParcel(parcel: Parcel): TaxIncludedAmount2 {
            return TaxIncludedAmount2(parcel)
        }

        override fun newArray(size: Int): Array<TaxIncludedAmount2?> {
            return arrayOfNulls(size)
        }
    }
}

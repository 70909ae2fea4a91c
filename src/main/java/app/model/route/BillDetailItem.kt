/*
 * Carries an installment line as a Parcelable: writeToParcel writes the description and then the
 * value, and the creator reads them back in that same order.
 */
package app.model.route

import android.os.Parcel
import android.os.Parcelable

/**
 * One installment line of a bill or balance: its description and amount.
 */
data class BillDetailItem(
    val description: String?,
    val value: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeDouble(value)
    }

    class BillDetailItemCreator : Parcelable.Creator<BillDetailItem> {
        /**
         * Reading must follow the write order, string first and double second, or the fields come
         * back misaligned.
         */
        override fun createFromParcel(parcel: Parcel): BillDetailItem =
            BillDetailItem(parcel.readString(), parcel.readDouble())

        override fun newArray(size: Int): Array<BillDetailItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillDetailItem> = BillDetailItemCreator()
    }
}

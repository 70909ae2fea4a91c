/*
 * Carries the details of one PDF bill and makes it Parcelable: six strings, then the nullable
 * isOutdated flag, read back in the same order by PdfBillModelCreator.
 */
package app.model.route

import android.os.Parcel
import android.os.Parcelable

data class PdfBillModel(
    val billingAccountId: String? = "",
    val msisdn: String? = "",
    val creationDate: String? = "",
    val dueDate: String? = "",
    var totalPayAmount: String? = "",
    val pdfURL: String? = "",
    val isOutdated: Boolean? = false
) : Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(billingAccountId)
        out.writeString(msisdn)
        out.writeString(creationDate)
        out.writeString(dueDate)
        out.writeString(totalPayAmount)
        out.writeString(pdfURL)
        // A nullable Boolean needs a presence int before its value: null writes just 0, true
        // writes 1 then 1, false writes 1 then 0.
        val outdated = isOutdated
        if (outdated == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1) // 1 means non null
            out.writeInt(if (outdated) 1 else 0)
        }
    }

    class PdfBillModelCreator : Parcelable.Creator<PdfBillModel> {
        override fun createFromParcel(parcel: Parcel): PdfBillModel {
            // Kotlin evaluates arguments left to right, so the six strings are read first; the
            // presence int then decides whether a second int is read.
            return PdfBillModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PdfBillModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PdfBillModel> = PdfBillModelCreator()
    }
}

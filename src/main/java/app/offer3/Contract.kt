package app.offer3

import android.os.Parcel
import android.os.Parcelable
import app.offers14.ChangeType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class Contract(val contractType: ChangeType, val months: String?) : Parcelable {

    /**
     * The date a renewed contract runs to: today plus its months, as dd/MM/yyyy. Empty when the
     * months are missing or not a number.
     */
    fun newRenewalDate(): String = months?.toIntOrNull()?.let {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().apply { add(Calendar.MONTH, it) }.time)
    }.orEmpty()

    /**
     * The write order must match createFromParcel: the type name first, then months.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractType.name)
        parcel.writeString(months)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contract> {
        override fun createFromParcel(parcel: Parcel): Contract {
            // valueOf throws if the stored name is no ChangeType constant. months may come back
            // null.
            return Contract(ChangeType.valueOf(parcel.readString()!!), parcel.readString())
        }

        override fun newArray(size: Int): Array<Contract?> {
            return arrayOfNulls(size)
        }
    }
}

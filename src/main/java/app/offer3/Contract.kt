package app.offer3

import android.os.Parcel
import android.os.Parcelable
import app.offers14.ChangeType

data class Contract(val contractType: ChangeType, val months: String?) : Parcelable {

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

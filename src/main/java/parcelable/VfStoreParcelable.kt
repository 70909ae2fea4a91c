/*
 * Lets a store record with optional retailer, location, area and checkout parts be written to and
 * rebuilt from an Android Parcel. writeToParcel writes the fields in a fixed order and marks each
 * nullable non-string value with an int presence flag. The nested creator reads them back in that
 * same order, so the two must change together.
 */
package parcelable

import android.os.Parcel
import android.os.Parcelable
import com.renvodor.android.front.loyalty.cashback.models.AreaParcelable
import com.renvodor.android.front.loyalty.cashback.models.CheckoutParcelable
import com.renvodor.android.front.loyalty.cashback.models.LocationParcelable

data class VfStoreParcelable (
    val storeId: Int? = null,
    val description: String? = null,
    val storeAddress: String? = null,
    val retailer: RetailerParcelable? = null,
    val location: LocationParcelable? = null,
    val area: AreaParcelable? = null,
    val checkout: CheckoutParcelable? = null,
): Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VfStoreParcelable> = VfStoreParcelableCreator()
        }

    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, storeId 7 writes 1 then 7, while null writes only 0, so the reader must
        // test the flag before reading a value.
        if (storeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(storeId!!)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        out.writeString(description)
        out.writeString(storeAddress)
        if (retailer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Nested objects write their own fields inline into the same parcel, so their creators
            // must read back exactly what they wrote for later fields to line up.
            retailer!!.writeToParcel(out, flags)
        }
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location!!.writeToParcel(out, flags)
        }
        if (area == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            area!!.writeToParcel(out, flags)
        }
        if (checkout == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            checkout!!.writeToParcel(out, flags)
        }
    }

    class VfStoreParcelableCreator : Parcelable.Creator<VfStoreParcelable> {
        override fun createFromParcel(parcel: Parcel): VfStoreParcelable {
            // Each nullable value is preceded by a presence flag (0 = null)
            return VfStoreParcelable(
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else (RetailerParcelable.CREATOR.createFromParcel(parcel))),

                (if (parcel.readInt() == 0) null else (LocationParcelable.CREATOR.createFromParcel(parcel))),

                (if (parcel.readInt() == 0) null else (AreaParcelable.CREATOR.createFromParcel(parcel))),

                (if (parcel.readInt() == 0) null else (CheckoutParcelable.CREATOR.createFromParcel(parcel)))
            )
        }

        /**
         * Used for typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<VfStoreParcelable?> {
            return arrayOfNulls(size)
        }
    }


}

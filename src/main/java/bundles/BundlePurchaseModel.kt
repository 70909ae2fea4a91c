/*
 * Carries a bundle's id, content, price and header through a Parcel. writeToParcel writes the four
 * strings in a fixed order, and the creator reads them back in that same order.
 */
package bundles

import android.os.Parcel
import android.os.Parcelable

data class BundlePurchaseModel(
    val bundleId: String,
    val content: String,
    val price: String,
    val header: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bundleId)
        out.writeString(content)
        out.writeString(price)
        out.writeString(header)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BundlePurchaseModel> = BundlePurchaseModelCreator()
    }
}

internal class BundlePurchaseModelCreator : Parcelable.Creator<BundlePurchaseModel> {
    /**
     * Reads must follow the write order exactly, or fields land in the wrong properties; each !!
     * throws when a string comes back null.
     */
    override fun createFromParcel(parcel: Parcel) = BundlePurchaseModel(
            bundleId = parcel.readString()!!,
            content = parcel.readString()!!,
            price = parcel.readString()!!,
            header = parcel.readString()!!
    )

    override fun newArray(size: Int) = arrayOfNulls<BundlePurchaseModel>(size)
}

/*
 * Carries a set of bundle parameters through a Parcel. These are parallel code, name and price
 * string lists, a numeric price, a message, an origin marker, the full bundle items and a
 * PriceTier. writeToParcel emits them in field order, with the bundle items written as a count
 * followed by each item inline. BundleParametersCreator reads everything back in the same order.
 */
package flex.model

import android.os.Parcel
import android.os.Parcelable
import app.flex.gift.PriceTier

data class FlexZenlaRoParameters(
    val bundleCodes: List<String>?,
    val bundleNames: List<String>?,
    val bundlePrices: List<String>?,
    val priceDouble: Double,
    val message: String,
    val navigatedFrom: Int,
    val bundleItems: List<FlexBundleItem>,
    val brataTixType: PriceTier
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeStringList accepts null, and createStringArrayList then returns null, so each of
        // the three lists keeps its nullability across the round trip.
        out.writeStringList(bundleCodes)
        out.writeStringList(bundleNames)
        out.writeStringList(bundlePrices)
        out.writeDouble(priceDouble)
        out.writeString(message)
        out.writeInt(navigatedFrom)
        // The count comes before the items so the reader knows how many to read; for example, two
        // items write 2 and then both items' fields.
        out.writeInt(bundleItems.size)
        bundleItems.forEach {
            it.writeToParcel(out, flags)
        }

        // writeParcelable also records the class name, which is why the reader must supply a class
        // loader to rebuild the PriceTier.
        out.writeParcelable(brataTixType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexZenlaRoParameters> =
            BundleParametersCreator()
    }

    override fun describeContents(): Int {
        return 0
    }


    class BundleParametersCreator : Parcelable.Creator<FlexZenlaRoParameters> {
        override fun createFromParcel(parcel: Parcel): FlexZenlaRoParameters {

            val bundleCodes = parcel.createStringArrayList()
            val bundleNames = parcel.createStringArrayList()
            val bundlePrices = parcel.createStringArrayList()

            val priceDouble = parcel.readDouble()
            val message = parcel.readString()
            val navigatedFrom = parcel.readInt()

            // Reads exactly itemSize items, so a count of 0 yields an empty list rather than null.
            val itemSize = parcel.readInt()
            val bundleItems = mutableListOf<FlexBundleItem>()
            for (i in 0 until itemSize) {
                val bundleItem = FlexBundleItem.CREATOR.createFromParcel(parcel)
                bundleItems.add(bundleItem)
            }
            // The class loader of this class resolves the PriceTier type; !! throws if a null
            // parcelable was read.
            val brataTixType : PriceTier =
                parcel.readParcelable(FlexZenlaRoParameters::class.java.classLoader)!!


            return FlexZenlaRoParameters(
                bundleCodes,
                bundleNames,
                bundlePrices,
                priceDouble,
                message!!,
                navigatedFrom,
                bundleItems,
                brataTixType
            )
        }

        override fun newArray(size: Int): Array<FlexZenlaRoParameters?> {
            return arrayOfNulls(size)
        }
    }
}

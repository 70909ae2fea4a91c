/*
 * Carries one bundle offer, with its optional one-off and recurring sub-items, through an Android
 * Parcel. writeToParcel writes the fields in constructor order, then writes each sub-item after a
 * 0/1 presence flag. FlexBundleItemCreator reads them back positionally in exactly that order, so
 * any field that is added, removed or reordered must change on both sides together. Sub-items are
 * written inline by FlexBundleSubItem itself rather than through writeParcelable, so the reader
 * needs no class loader for them.
 */
package flex.model

import android.os.Parcel
import android.os.Parcelable

class FlexBundleItem(
    val id: String,
    private val name: String,
    private val category: String,
    private val duration: String,
    private val price: String,
    private val teaser: String,
    private val isNextBill: Boolean,
    private val isFlex: Boolean,
    private val orderingByPrice: Double,
    private val orderingByPriority: Int,
    val adhocItem: FlexBundleSubItem?,
    private val recurringItem: FlexBundleSubItem?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(category)
        out.writeString(duration)
        out.writeString(price)
        out.writeString(teaser)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        out.writeInt(if (isNextBill) 1 else 0)
        out.writeInt(if (isFlex) 1 else 0)
        out.writeDouble(orderingByPrice)
        out.writeInt(orderingByPriority)

        // The presence flag lets a null sub-item round-trip: 0 means nothing follows, and 1 means
        // the sub-item's own fields follow directly.
        if(adhocItem == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            adhocItem.writeToParcel(out,flags)
        }

        if(recurringItem == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            recurringItem.writeToParcel(out,flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexBundleItem> = FlexBundleItemCreator()
    }

    override fun describeContents(): Int {
        return 0
    }


    class FlexBundleItemCreator : Parcelable.Creator<FlexBundleItem> {
        override fun createFromParcel(parcel: Parcel): FlexBundleItem {
            // Each string read is forced non-null with !!, so a null string at any of these
            // positions throws instead of building an item.
            return FlexBundleItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readInt(),
                if(parcel.readInt() == 0){
                    null
                }else{
                    // Reads the nested fields straight from the same parcel, advancing its
                    // position past them before the next flag is read.
                    FlexBundleSubItem.CREATOR.createFromParcel(parcel)
                },
                if(parcel.readInt() == 0) {
                    null
                } else {
                    FlexBundleSubItem.CREATOR.createFromParcel(parcel)
                }

            )

        }

        override fun newArray(size: Int): Array<FlexBundleItem?> {
            return arrayOfNulls(size)
        }
    }
}

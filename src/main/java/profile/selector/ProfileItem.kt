/*
 * Holds one selectable profile entry, with its flags, labels, a chosen asset and a list of assets,
 * and lets Android pass it across a Parcel. The parcel constructor must read the fields in exactly
 * the order writeToParcel writes them: flags, name, subtitle, billingLabel, the single asset, the
 * asset list, two more flags, then the display mode. Booleans travel as single bytes and
 * displayMode as its ordinal. Asset2 is a nested Parcelable with its own creator, so both the
 * single asset and the list entries are rebuilt through Asset2.CREATOR.
 */
package profile.selector

import android.os.Parcel
import android.os.Parcelable

class ProfileItem : Parcelable {

    var selected: Boolean = false
    var highlighted: Boolean = false
    var enabled: Boolean = false
    var name: String = ""
    var subtitle: String = ""
    var billingLabel: String? = null
    var visible: Boolean = false
    var active: Boolean = false
    var asset: Asset2? = null
    var displayMode: DisplayMode = DisplayMode.DisplaySingle
    var assets: ArrayList<Asset2> = ArrayList()
    var locked: Boolean = false
    var pending: Boolean = false

    constructor()

    constructor(parcel: Parcel) : this() {
        // A nonzero byte reads as true, matching the 1/0 bytes that writeToParcel writes.
        selected = parcel.readByte() != 0.toByte()
        highlighted = parcel.readByte() != 0.toByte()
        enabled = parcel.readByte() != 0.toByte()
        // A null string read back falls back to empty, so name and subtitle are never null, while
        // billingLabel keeps null.
        name = parcel.readString() ?: ""
        subtitle = parcel.readString() ?: ""
        billingLabel = parcel.readString()
        visible = parcel.readByte() != 0.toByte()
        active = parcel.readByte() != 0.toByte()
        asset = parcel.readParcelable(Asset2::class.java.classLoader)
        // readList fills the new list in place; the order of the list is kept as writeList wrote
        // it.
        assets = ArrayList<Asset2>().also { parcel.readList(it, Asset2::class.java.classLoader) }
        locked = parcel.readByte() != 0.toByte()
        pending = parcel.readByte() != 0.toByte()
        // The stored ordinal indexes values(), so reordering or inserting constants changes how
        // old parcels decode; for example, 1 reads as DisplayExpanded, and an out-of-range value
        // throws.
        displayMode = DisplayMode.values()[parcel.readInt()]
    }

    /**
     * Linear, exact, case-sensitive match over the assets list only; the single asset field is not
     * checked, and an empty list gives false.
     */
    fun hasAsset(assetNumber: String): Boolean {
        return assets.any {
            it.assetNumber == assetNumber
        }
    }

    /**
     * The ordinal positions are what writeToParcel stores: 0 for DisplaySingle, 1 for
     * DisplayExpanded.
     */
    enum class DisplayMode {
        DisplaySingle,
        DisplayExpanded,
    }

    /**
     * assetNumber is non-null; a null read back from a parcel becomes an empty string in
     * createFromParcel.
     */
    class Asset2(val assetNumber: String, val billingAccount: String?, val friendlyName: String?) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(assetNumber)
            out.writeString(billingAccount)
            out.writeString(friendlyName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Asset2> = AssetCreator()
        }

        class AssetCreator : Parcelable.Creator<Asset2> {
            override fun createFromParcel(parcel: Parcel): Asset2 {
                // Kotlin evaluates arguments left to right, so the three reads line up with the
                // write order assetNumber, billingAccount, friendlyName.
                return Asset2(parcel.readString() ?: "", parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Asset2?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeByte(if (highlighted) 1 else 0)
        parcel.writeByte(if (enabled) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(subtitle)
        parcel.writeString(billingLabel)
        parcel.writeByte(if (visible) 1 else 0)
        parcel.writeByte(if (active) 1 else 0)
        // The asset may be null here; readParcelable on the other side returns it as the nullable
        // asset.
        parcel.writeParcelable(asset, flags)
        parcel.writeList(assets)
        parcel.writeByte(if (locked) 1 else 0)
        parcel.writeByte(if (pending) 1 else 0)
        parcel.writeInt(displayMode.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ProfileItemCreator()
    }

    /**
     * Delegates to the parcel constructor, which holds the read order.
     */
    class ProfileItemCreator : Parcelable.Creator<ProfileItem> {
        override fun createFromParcel(parcel: Parcel): ProfileItem {
            return ProfileItem(parcel)
        }

        override fun newArray(size: Int): Array<ProfileItem?> {
            return arrayOfNulls(size)
        }
    }
}

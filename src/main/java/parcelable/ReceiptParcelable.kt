/*
 * Carries receipt data, including an optional nested VfStoreParcelable, through an Android Parcel.
 * writeToParcel writes the eight strings in declaration order, then an int presence flag, then the
 * store's own fields when present. ReceiptCreator reads them back in exactly that order, so the
 * two methods must change together. equals, hashCode and toString all cover the same nine fields,
 * including the private receiptStatus.
 */
package parcelable

import android.os.Parcel
import android.os.Parcelable

class ReceiptParcelable(
        private val receiptStatus: String? = null,
        val cid: String? = null,
        val recStoreId: String? = null,
        val recDate: String? = null,
        val recNumber: String? = null,
        val recNumber2: String? = null,
        val recCashier: String? = null,
        val receiptId: String? = null,
        var vfStore: VfStoreParcelable? = null

): Parcelable {
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ReceiptParcelable> = ReceiptCreator()

    }

    class ReceiptCreator : Parcelable.Creator<ReceiptParcelable> {

        /**
         * The reads are positional and map, in order, to receiptStatus through receiptId. The
         * trailing int flag decides whether the store's fields follow: 0 means null, and any other
         * value reads the store.
         */
        override fun createFromParcel(parcel: Parcel): ReceiptParcelable {
            return ReceiptParcelable(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else VfStoreParcelable.CREATOR.createFromParcel(parcel)
                    )
                }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<ReceiptParcelable?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(receiptStatus)
        out.writeString(cid)
        out.writeString(recStoreId)
        out.writeString(recDate)
        out.writeString(recNumber)
        out.writeString(recNumber2)
        out.writeString(recCashier)
        out.writeString(receiptId)
        // The flag is written before the nested object so the creator knows whether to read it.
        if( vfStore == null ){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The store writes its fields directly into the same parcel with no length prefix, so
            // its creator must consume exactly what it writes here.
            vfStore!!.writeToParcel(out, flags)
        }
    }

    /**
     * Fields are compared in declaration order, and vfStore is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptParcelable) return false
        if (receiptStatus != other.receiptStatus) return false
        if (cid != other.cid) return false
        if (recStoreId != other.recStoreId) return false
        if (recDate != other.recDate) return false
        if (recNumber != other.recNumber) return false
        if (recNumber2 != other.recNumber2) return false
        if (recCashier != other.recCashier) return false
        if (receiptId != other.receiptId) return false
        if (vfStore != other.vfStore) return false

        return true
    }

    /**
     * Each field is combined with the multiplier 31, and a null field contributes 0. Because these
     * are the same fields equals compares, equal objects produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = receiptStatus?.hashCode() ?: 0
        result = 31 * result + (cid?.hashCode() ?: 0)
        result = 31 * result + (recStoreId?.hashCode() ?: 0)
        result = 31 * result + (recDate?.hashCode() ?: 0)
        result = 31 * result + (recNumber?.hashCode() ?: 0)
        result = 31 * result + (recNumber2?.hashCode() ?: 0)
        result = 31 * result + (recCashier?.hashCode() ?: 0)
        result = 31 * result + (receiptId?.hashCode() ?: 0)
        result = 31 * result + (vfStore?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all nine fields, including the private receiptStatus and the nested store's own
     * toString.
     */
    override fun toString(): String {
        return "ReceiptParcelable(receiptStatus=$receiptStatus, cid=$cid, recStoreId=$recStoreId, " +
                "recDate=$recDate, recNumber=$recNumber, recNumber2=$recNumber2, " +
                "recCashier=$recCashier, receiptId=$receiptId, vfStore=$vfStore)"
    }
}

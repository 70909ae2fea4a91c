/*
 * Holds one subscription's bill figures and moves them between screens as a Parcelable.
 * writeToParcel writes the id, the nested PDF model and seven amounts, and the Parcel constructor
 * reads them back in exactly that order. CREATOR is the entry point Android uses.
 */
package app.model.route

import android.os.Parcel
import android.os.Parcelable

/**
 * One subscription's part of a bill: its number, its PDF and its amounts.
 */
class BillDetailEntry() : Parcelable {
    var subscriptionId: String? = null
    var pdfBill: PdfBillModel = PdfBillModel()
    /**
     * Every amount defaults to 0.0, so a new entry parcels as zeros.
     */
    var totalAmount = 0.0
    var outOfPlanAmount = 0.0
    var inPlanAmount = 0.0
    var inPlanTaxes = 0.0
    var otherCharges = 0.0
    var taxMobFixed = 0.0
    var vatPercentage = 0.0

    constructor(parcel: Parcel) : this() {
        subscriptionId = parcel.readString()
        // The PDF model reads its own fields inline from the same parcel. It must read exactly
        // what its writeToParcel writes, or every amount after it is shifted.
        pdfBill = PdfBillModel.CREATOR.createFromParcel(parcel)
        totalAmount = parcel.readDouble()
        outOfPlanAmount = parcel.readDouble()
        inPlanAmount = parcel.readDouble()
        inPlanTaxes = parcel.readDouble()
        otherCharges = parcel.readDouble()
        taxMobFixed = parcel.readDouble()
        vatPercentage = parcel.readDouble()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subscriptionId)
        pdfBill.writeToParcel(out, flags)
        out.writeDouble(totalAmount)
        out.writeDouble(outOfPlanAmount)
        out.writeDouble(inPlanAmount)
        out.writeDouble(inPlanTaxes)
        out.writeDouble(otherCharges)
        out.writeDouble(taxMobFixed)
        out.writeDouble(vatPercentage)
    }

    class BillDetailEntryCreator : Parcelable.Creator<BillDetailEntry> {
        override fun createFromParcel(parcel: Parcel): BillDetailEntry = BillDetailEntry(parcel)

        override fun newArray(size: Int): Array<BillDetailEntry?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillDetailEntry> = BillDetailEntryCreator()
    }
}

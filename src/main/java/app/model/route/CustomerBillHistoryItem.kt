/*
 * Holds one entry of a customer's bill history as a mutable record of text fields, amounts and
 * nested lists, and moves it between Android components through Parcel. writeToParcel and the
 * Parcel constructor walk the fields in one fixed order, and the CREATOR companion joins them so
 * the framework can rebuild an instance. copy reuses that round trip to make an independent
 * duplicate, and compareTo orders items by bill date.
 */
package app.model.route

import android.os.Parcel
import android.os.Parcelable
import app.billing.util.DateUtils2

class CustomerBillHistoryItem() : Comparable<CustomerBillHistoryItem>, Parcelable {
    var billReference: String? = null
    var billDate: String? = null
    var dueDate: String? = null
    var billType: String? = null
    var billStatus: String? = null
    var billNote: String? = null
    var periodEnd: String? = null
    var periodStart: String? = null
    var billCode: String? = null
    var billCategory: String? = null
    var billSubject: String? = null
    var pdfBill: PdfBillModel? = null
    var pdfReceipt: PdfBillModel? = null
    var totalAmount: Double = 0.0
    var discountAmount: Double = 0.0
    var taxAmount: Double = 0.0
    var chargeAmount: Double = 0.0
    var balanceAmount: Double = 0.0
    var paidAmount: Double = 0.0
    var adjustmentAmount: Double = 0.0
    var roundingAmount: Double = 0.0
    var penaltyAmount: Double = 0.0
    var interestAmount: Double = 0.0
    var creditAmount: Double = 0.0
    var billDetails: List<BillDetailEntry>? = null
    var billCharges: List<LocationInfo>? = null
    var installmentInfos: List<BillDetailItem>? = null

    /**
     * Rebuilds an item by reading values in exactly the order writeToParcel wrote them; a field
     * added, removed or moved on one side must change on the other too, or every later value is
     * read from the wrong position.
     */
    constructor(parcel: Parcel) : this() {
        billReference = parcel.readString()
        billDate = parcel.readString()
        dueDate = parcel.readString()
        billType = parcel.readString()
        billStatus = parcel.readString()
        billNote = parcel.readString()
        periodEnd = parcel.readString()
        periodStart = parcel.readString()
        billCode = parcel.readString()
        billCategory = parcel.readString()
        billSubject = parcel.readString()
        // The class loader lets readParcelable find PdfBillModel and its CREATOR; a pdfBill that
        // was null when written comes back as null.
        pdfBill = parcel.readParcelable(PdfBillModel::class.java.classLoader)
        pdfReceipt = parcel.readParcelable(PdfBillModel::class.java.classLoader)
        totalAmount = parcel.readDouble()
        discountAmount = parcel.readDouble()
        taxAmount = parcel.readDouble()
        chargeAmount = parcel.readDouble()
        balanceAmount = parcel.readDouble()
        paidAmount = parcel.readDouble()
        adjustmentAmount = parcel.readDouble()
        roundingAmount = parcel.readDouble()
        penaltyAmount = parcel.readDouble()
        interestAmount = parcel.readDouble()
        creditAmount = parcel.readDouble()
        // writeTypedList writes a -1 length for a null list, so a null list is restored as null
        // rather than as an empty list.
        billDetails = parcel.createTypedArrayList(BillDetailEntry.CREATOR)
        billCharges = parcel.createTypedArrayList(LocationInfo.CREATOR)
        installmentInfos = parcel.createTypedArrayList(BillDetailItem.CREATOR)
    }

    /**
     * Duplicates the item passed in, not the receiver, by writing it to a fresh Parcel and reading
     * it back, so the nested PdfBillModel objects and lists in the result are new instances.
     */
    fun copy(
        customerBillHistoryItem: CustomerBillHistoryItem
    ): CustomerBillHistoryItem {
        Parcel.obtain().apply {
            customerBillHistoryItem.writeToParcel(this, 0)
            // Rewinds to the start so createFromParcel reads from the first written value instead
            // of from the end of the data.
            setDataPosition(0)
            // recycle runs only after the new item has been built from the Parcel.
            return CREATOR.createFromParcel(this).also { recycle() }
        }
    }

    /**
     * Compares billDate parsed as yyyy-MM-dd. Equal dates give 0.
     */
    override fun compareTo(customerBillHistoryItem: CustomerBillHistoryItem): Int {
        // Orders items by the values DateUtils2.parseToMillis returns for each billDate, so
        // sorting a list puts them in ascending order of those values.
        return DateUtils2.parseToMillis(this.billDate, "yyyy-MM-dd").compareTo(DateUtils2.parseToMillis(customerBillHistoryItem.billDate, "yyyy-MM-dd"))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billReference)
        parcel.writeString(billDate)
        parcel.writeString(dueDate)
        parcel.writeString(billType)
        parcel.writeString(billStatus)
        parcel.writeString(billNote)
        parcel.writeString(periodEnd)
        parcel.writeString(periodStart)
        parcel.writeString(billCode)
        parcel.writeString(billCategory)
        parcel.writeString(billSubject)
        parcel.writeParcelable(pdfBill, flags)
        parcel.writeParcelable(pdfReceipt, flags)
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(discountAmount)
        parcel.writeDouble(taxAmount)
        parcel.writeDouble(chargeAmount)
        parcel.writeDouble(balanceAmount)
        parcel.writeDouble(paidAmount)
        parcel.writeDouble(adjustmentAmount)
        parcel.writeDouble(roundingAmount)
        parcel.writeDouble(penaltyAmount)
        parcel.writeDouble(interestAmount)
        parcel.writeDouble(creditAmount)
        parcel.writeTypedList(billDetails)
        parcel.writeTypedList(billCharges)
        parcel.writeTypedList(installmentInfos)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as a static field called CREATOR, which
     * is where Android looks for the Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<CustomerBillHistoryItem> {
        override fun createFromParcel(parcel: Parcel): CustomerBillHistoryItem {
            return CustomerBillHistoryItem(parcel)
        }

        override fun newArray(size: Int): Array<CustomerBillHistoryItem?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries payment web-view state between Android components as a Parcelable, with equals, hashCode
 * and toString over all eight fields. writeToParcel and the creator must keep the same field
 * order, since the parcel holds values by position only.
 */
package app.payment6

import android.os.Parcel
import android.os.Parcelable

class WebViewData(var transactionId: String? = null,
                  val url: String? = null,
                  var amount: Int = 0,
                  var payment_mode: Int = -1,
                  var payment_specific: Int = -1,
                  val errorPaypalMsg: String? = null,
                  var actionType: String? = null,
                  val installments: Int? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewData) return false
        if (transactionId != other.transactionId) return false
        if (url != other.url) return false
        if (amount != other.amount) return false
        if (payment_mode != other.payment_mode) return false
        if (payment_specific != other.payment_specific) return false
        if (errorPaypalMsg != other.errorPaypalMsg) return false
        if (actionType != other.actionType) return false
        return installments == other.installments
    }

    override fun hashCode(): Int {
        var result = transactionId?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + amount
        result = 31 * result + payment_mode
        result = 31 * result + payment_specific
        result = 31 * result + (errorPaypalMsg?.hashCode() ?: 0)
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + (installments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WebViewData(transactionId=$transactionId, url=$url, amount=$amount, payment_mode=$payment_mode, payment_specific=$payment_specific, errorPaypalMsg=$errorPaypalMsg, actionType=$actionType, installments=$installments)"
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Strings may be null; writeString records that, so readString returns null again.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transactionId)
        out.writeString(url)
        out.writeInt(amount)
        out.writeInt(payment_mode)
        out.writeInt(payment_specific)
        out.writeString(errorPaypalMsg)
        out.writeString(actionType)
        // A present value is preceded by a 1 marker; a missing one is written as a single 0
        out.writeInt(installments?.let { it ->
            out.writeInt(1)
            // Returning the value makes the outer writeInt store it right after the marker.
            it
        } ?: 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewData> = WebViewDataCreator()
    }

    class WebViewDataCreator : Parcelable.Creator<WebViewData> {
        /**
         * Reads each value in the order writeToParcel wrote it, because Kotlin evaluates arguments
         * left to right. A 0 marker yields null installments; otherwise the next int is the value.
         */
        override fun createFromParcel(parcel: Parcel) = WebViewData(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Allocates the empty typed array that Parcelable.Creator requires when unmarshalling
         * arrays.
         */
        override fun newArray(size: Int): Array<WebViewData?> {
            return arrayOfNulls(size)
        }
    }
}

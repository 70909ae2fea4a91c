/*
 * Writes one bundle sub-item to a Parcel and reads it back: its name, state flags, expiry, texts,
 * eligibility flags and action. writeToParcel and FlexBundleSubItemCreator must keep the same
 * field order, because the creator reads positionally what the writer emitted. FlexBundleItem
 * embeds these values inline after a presence flag, so a mismatch here shifts every field read
 * after it in the enclosing parcel.
 */
package flex.model

import android.os.Parcel
import android.os.Parcelable

data class FlexBundleSubItem(
    private val name: String,
    private val isActive: Boolean,
    private val isAdhoc: Boolean,
    private val isRecurringRenewal: Boolean,
    private val expirationDate: String,
    private val longDescription: String,
    private val activationConfirmationMessage: String,
    private val deactivationConfirmationMessage: String,
    private val isEligibleToActivateAction: Boolean,
    private val isEligibleToDeactivateAction: Boolean,
    private val multipleActivation: Boolean,
    val action: String
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // Each Boolean is stored as an int, 1 or 0, and decoded with != 0.
        out.writeInt(if (isActive) 1 else 0)
        out.writeInt(if (isAdhoc) 1 else 0)
        out.writeInt(if (isRecurringRenewal) 1 else 0)
        out.writeString(expirationDate)
        out.writeString(longDescription)
        out.writeString(activationConfirmationMessage)
        out.writeString(deactivationConfirmationMessage)
        out.writeInt(if (isEligibleToActivateAction)1 else 0)
        out.writeInt(if (isEligibleToDeactivateAction)1 else 0)
        out.writeInt(if (multipleActivation)1 else 0)
        // action is written last, so it is the last value read before FlexBundleItem resumes with
        // its own next field.
        out.writeString(action)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexBundleSubItem> =
            FlexBundleSubItemCreator()
    }

    class FlexBundleSubItemCreator : Parcelable.Creator<FlexBundleSubItem> {
        override fun createFromParcel(parcel: Parcel): FlexBundleSubItem {
            return FlexBundleSubItem(
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readString()!!
            )

        }

        override fun newArray(size: Int): Array<FlexBundleSubItem?> {
            return arrayOfNulls(size)
        }
    }
}

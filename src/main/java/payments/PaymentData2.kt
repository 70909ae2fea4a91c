/*
 * Carries a source string and a combo-screen flag between Android components as a Parcelable. The
 * string is written first and the flag second, and CREATOR reads them back in that same order.
 */
package payments

import android.os.Parcel
import android.os.Parcelable

class PaymentData2 :
	Parcelable
{

	val source:String
	val isComboScreen:Boolean
	override fun equals(other:Any?):Boolean
	{
		if (this === other)
			return true
		if (other !is PaymentData2)
			return false
		if (source != other.source)
			return false
		return isComboScreen == other.isComboScreen
	}
	override fun hashCode():Int
	{
		var result = 0
		result = 31 * result + source.hashCode()
		result = 31 * result + (if (isComboScreen) 1 else 0)
		return result
	}

	override fun toString() = "PaymentData(source=$source, isComboScreen=$isComboScreen)"

	override fun describeContents() = 0

	override fun writeToParcel(parcel:Parcel, flags:Int)
	{
		parcel.writeString(source)
		// The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
		parcel.writeInt(if (isComboScreen) 1 else 0)
	}

		class PaymentDataCreator : Parcelable.Creator<PaymentData2> {
			override fun createFromParcel(parcel: Parcel): PaymentData2 {
				// Reads fields in write order; the !! throws if the parcel held a null string.
				return PaymentData2(parcel.readString()!!, parcel.readInt() != 0)
			}
	
			override fun newArray(size: Int): Array<PaymentData2?> {
				return arrayOfNulls(size)
			}
		}
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<PaymentData2> = PaymentDataCreator()
		}

	constructor(source:String, isComboScreen:Boolean)
	{
		this.source = source
		this.isComboScreen = isComboScreen
	}
}

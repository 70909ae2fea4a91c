/*
 * Holds five image URLs, one per screen density, and carries them through an Android Parcel.
 * writeToParcel writes the strings in the order hdpi, mdpi, xhdpi, xxhdpi, xxxhdpi, and
 * StepCreator reads them back in the same order. A change to one side without the other would
 * shift values into the wrong densities. Any of the strings may be null.
 */
package parcelable

import android.os.Parcel
import android.os.Parcelable

class StepParcelable(
        val hdpi: String? = null,
        val mdpi: String? = null,
        val xhdpi: String? = null,
        val xxhdpi: String? = null,
        val xxxhdpi: String? = null
): Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<StepParcelable> = StepCreator()

    }

    class StepCreator : Parcelable.Creator<StepParcelable> {

        /**
         * The reads are positional, so the first string becomes hdpi and the last becomes xxxhdpi.
         */
        override fun createFromParcel(parcel: Parcel): StepParcelable {
            return StepParcelable(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                    )
                }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<StepParcelable?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so a missing density round-trips as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hdpi)
        out.writeString(mdpi)
        out.writeString(xhdpi)
        out.writeString(xxhdpi)
        out.writeString(xxxhdpi)

    }

    /**
     * Compares all five densities; keep it in sync with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepParcelable) return false
        if (hdpi != other.hdpi) return false
        if (mdpi != other.mdpi) return false
        if (xhdpi != other.xhdpi) return false
        if (xxhdpi != other.xxhdpi) return false
        if (xxxhdpi != other.xxxhdpi) return false

        return true
    }

    /**
     * Each density is combined with the multiplier 31, and a null density contributes 0.
     */
    override fun hashCode(): Int {
        var result = hdpi?.hashCode() ?: 0
        result = 31 * result + (mdpi?.hashCode() ?: 0)
        result = 31 * result + (xhdpi?.hashCode() ?: 0)
        result = 31 * result + (xxhdpi?.hashCode() ?: 0)
        result = 31 * result + (xxxhdpi?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all five densities in declaration order.
     */
    override fun toString(): String {
        return "StepParcelable(hdpi=$hdpi, mdpi=$mdpi, xhdpi=$xhdpi, " +
                "xxhdpi=$xxhdpi, xxxhdpi=$xxxhdpi)"
    }

}

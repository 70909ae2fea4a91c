/*
 * Holds a tab index and an option text value and carries them across an Android Parcel as two
 * ints.
 */
package ui.tab.option

import android.os.Parcel
import android.os.Parcelable

class TabOption(val tab: Int, val optionText: Int) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * tab is written before optionText; createFromParcel reads in that same order, so the two must
     * stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(tab)
            writeInt(optionText)
        }
    }

    class TabOptionCreator : Parcelable.Creator<TabOption> {
        override fun createFromParcel(parcel: Parcel): TabOption {
            return TabOption(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TabOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TabOption> = TabOptionCreator()
    }
}

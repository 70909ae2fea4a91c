/*
 * Carries the content of a standalone interstitial, including the Intent to open next and optional
 * analytics data, in a form that can travel through a Parcel. The Parcel constructor reads the
 * fields in exactly the order that writeToParcel writes them, and the CREATOR companion hands each
 * parcel to that constructor.
 */
package app.interstitial

import analytics3.AnalyticsMessageData
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.lorrania.foundation.ui.dialog.OverlayContentStyle

data class IndependentInterstitialUIModel(
    val headerText: String,
    val cancelable: Boolean,
    val subTitleText: String,
    val primaryButtonText: String,
    val iconResourceId: Int,
    val fragmentStyle: OverlayContentStyle,
    val backgroundId: Int,
    val backgroundUrl: String,
    val nextScreen: Intent,
    val analyticsUseCase: AnalyticsMessageData?,
) : Parcelable {
    /**
     * Each readString is forced non-null, so a parcel holding a null string here throws. The enum
     * is rebuilt from its name by valueOf, which throws on an unknown name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        OverlayContentStyle.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable<Intent>(IndependentInterstitialUIModel::class.java.classLoader)!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            AnalyticsMessageData.CREATOR.createFromParcel(parcel)
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerText)
        // The Boolean travels as an Int, 1 for true and 0 for false, and is read back as true for
        // any value other than 0.
        parcel.writeInt(if (cancelable) 1 else 0)
        parcel.writeString(subTitleText)
        parcel.writeString(primaryButtonText)
        parcel.writeInt(iconResourceId)
        parcel.writeString(fragmentStyle.name)
        parcel.writeInt(backgroundId)
        parcel.writeString(backgroundUrl)
        parcel.writeParcelable(nextScreen, flags)
        // A leading 0 or 1 flag marks whether analytics data follows, which matches the check the
        // Parcel constructor makes before it reads that data.
        if (analyticsUseCase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            analyticsUseCase.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndependentInterstitialUIModel> {
        override fun createFromParcel(parcel: Parcel): IndependentInterstitialUIModel {
            return IndependentInterstitialUIModel(parcel)
        }

        override fun newArray(size: Int): Array<IndependentInterstitialUIModel?> {
            return arrayOfNulls(size)
        }
    }
}

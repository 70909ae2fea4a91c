/*
 * Describes how a currency amount is labelled, with an optional symbol, where that symbol sits and
 * how the value is split, and lets the configuration travel between Android components as a
 * Parcel.
 */
package com.lorrania.foundation.ui.currencytextview

import android.os.Parcel
import android.os.Parcelable

data class CurrencyConfiguration(
    val symbol: String? = null,
    val currencySymbolPosition: CurrencySymbolPosition = CurrencySymbolPosition.PREFIX,
    val currencyValueSplitter: CurrencyValueSplitter = CurrencyValueSplitter.NONE
) : Parcelable {

    /**
     * Builds a configuration that has no symbol.
     */
    constructor(
        symbolPosition: CurrencySymbolPosition = CurrencySymbolPosition.PREFIX,
        valueSplitter: CurrencyValueSplitter = CurrencyValueSplitter.NONE
    ) : this(currencySymbolPosition = symbolPosition, currencyValueSplitter = valueSplitter)

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel; enums are written by
     * name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(currencySymbolPosition.name)
        parcel.writeString(currencyValueSplitter.name)
    }

    companion object CREATOR : Parcelable.Creator<CurrencyConfiguration> {
        /**
         * A missing or unknown enum name fails here, through !! or valueOf.
         */
        override fun createFromParcel(parcel: Parcel): CurrencyConfiguration =
            CurrencyConfiguration(
                parcel.readString(),
                CurrencySymbolPosition.valueOf(parcel.readString()!!),
                CurrencyValueSplitter.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<CurrencyConfiguration?> = arrayOfNulls(size)
    }
}

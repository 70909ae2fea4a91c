/*
 * Gson-mapped button option holding a name, a value and a private image field, each defaulting to
 * an empty string.
 */
package chat.items

import com.google.gson.annotations.SerializedName

class ButtonOption(
    @SerializedName("optionName") val optionName: String = "",
    @SerializedName("optionValue") val optionValue: String = "",
    @SerializedName("optionImage") private val optionImage: String = ""
)

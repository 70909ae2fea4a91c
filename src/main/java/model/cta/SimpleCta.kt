/*
 * Gson-mapped pair of optional texts read from the JSON keys text and textEn.
 */
package model.cta

import com.google.gson.annotations.SerializedName

data class SimpleCta(@SerializedName("text")
                     val text: String? = null,

                     @SerializedName("textEn")
                     val textEn: String? = null)

/*
 * Holds two string lists that Gson fills from the keys placeholders_en and placeholders_gr, and
 * gives value equality, hashing and text built from both lists.
 */
package app.texts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Placeholder : Serializable {

    @SerializedName("placeholders_en")
    lateinit var placeholdersEn: List<String>

    @SerializedName("placeholders_gr")
    lateinit var placeholdersGr: List<String>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Placeholder) return false

        if (placeholdersEn != other.placeholdersEn) return false
        if (placeholdersGr != other.placeholdersGr) return false

        return true
    }

    /**
     * Reading either lateinit list before it is assigned throws, so equals, hashCode and toString
     * need both lists set, for example by deserialization from JSON that has both keys.
     */
    override fun hashCode(): Int {
        var result = placeholdersEn.hashCode()
        result = 31 * result + placeholdersGr.hashCode()
        return result
    }

    override fun toString(): String {
        return "Placeholder(placeholdersEn=$placeholdersEn, placeholdersGr=$placeholdersGr)"
    }

}

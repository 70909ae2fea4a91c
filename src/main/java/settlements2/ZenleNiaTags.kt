/*
 * Wraps Tags under a single "tags" JSON key for serialization.
 */
package settlements2

import com.google.gson.annotations.SerializedName

data class ZenleNiaTags(

    @SerializedName("tags")
	val tags: Tags? = null
)

/*
 * Converts an optional list of configuration genders into a new ArrayList of upload-model gender
 * entries.
 */
package app.prepay.documents

import app.document.CalvoRoConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.model.GendersConfiguration

interface GendersMapper {

    fun toGenders(genders: List<CalvoRoConfiguration.Gender>?): ArrayList<GendersConfiguration>
}

/*
 * Copies each configuration gender's Greek text, value and English text into a new upload-model
 * entry, in input order.
 */
package app.prepay.documents

import app.document.CalvoRoConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.model.GendersConfiguration

class GendersMapperImpl : GendersMapper {

    override fun toGenders(genders: List<CalvoRoConfiguration.Gender>?) =
        ArrayList<GendersConfiguration>().apply {
            // A null list leaves the result empty instead of null.
            genders?.forEach { gender ->
                add(
                    GendersConfiguration(
                        textGr = gender.textGr,
                        value = gender.value,
                        textEn = gender.textEn
                    )
                )
            }
        }
}

/*
 * Checks the mapper from CalvoRoResponseMapperFactory on a list-wrapped DXL configuration. Only
 * the first element is mapped, and its gender list keeps both its order and its null entry. Lists
 * missing from the input come out empty, and an empty wrapper still yields empty lists and a
 * liveness object with no key.
 */
package app.mapping3

import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLResponse
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLResponse.Content
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLResponse.Genders
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CalvoRoResponseMapperTest {
    private val mapper = CalvoRoResponseMapperFactory.newInstance()

    @Test
    fun onlyTheFirstItemIsReadAndItsListsKeepTheirOrder() {
        // The null in the middle is expected to become an element whose value is null, which keeps
        // "F" at index 2.
        val first = CalvoRoConfigurationDXLResponse(
            content = Content(genders = listOf(Genders("Άνδρας", "M", "Male"), null, Genders("Γυναίκα", "F", "Female")))
        )
        // The second response's gender "X" must not appear, which shows that later elements are
        // ignored.
        val second = CalvoRoConfigurationDXLResponse(content = Content(genders = listOf(Genders(value = "X"))))

        val configuration = mapper.map(ListWrapperResponse(listOf(first, second)))

        assertEquals(listOf("M", null, "F"), configuration.genders!!.map { it.value })
        assertEquals("Female", configuration.genders!![2].textEn)
        // documentTypes is absent from the input and comes out as an empty list, not null.
        assertTrue(configuration.documentTypes!!.isEmpty())
    }

    @Test
    fun anEmptyResponseGivesEmptyListsAndAnEmptyLiveness() {
        val configuration = mapper.map(ListWrapperResponse())

        // Even with no elements, liveness is non-null, since the !! would throw otherwise, and it
        // has no encryption key.
        assertNull(configuration.liveness!!.encryptionKey)
        assertTrue(configuration.greekCounties!!.isEmpty())
        assertTrue(configuration.birthCountries!!.isEmpty())
    }
}

/*
 * Checks StoreFinderUIModel's natural ordering. sorted() puts the smaller distance first even
 * though distances are strings, where plain text order would put "10.2" before "9.5".
 */
package app.storefinder

import org.junit.Assert.assertEquals
import org.junit.Test

class StoreFinderUIModelTest {

    @Test
    fun storesSortNearestFirst() {
        val far = StoreFinderUIModel(storeID = "far", originalDistance = "10.2")
        val near = StoreFinderUIModel(storeID = "near", originalDistance = "9.5")

        assertEquals(listOf(near, far), listOf(far, near).sorted())
    }
}

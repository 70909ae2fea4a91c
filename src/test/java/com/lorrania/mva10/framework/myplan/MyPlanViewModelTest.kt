/*
 * Tests MyPlanViewModel through the global builder. build() registers a stub repository whose
 * services function either returns a list or throws. The view model is created afterwards and
 * takes no arguments, so it relies on that registration. The Robolectric main looper is idled
 * before any assertion so that the pending load has run. The two tests cover the success view with
 * the returned services and the error view with the thrown message.
 */
package com.lorrania.mva10.framework.myplan

import com.lorrania.mva10.framework.myplan.models.MyPlanError
import com.lorrania.mva10.framework.myplan.models.MyPlanInterface
import com.lorrania.mva10.framework.myplan.models.MyPlanRepo
import com.lorrania.mva10.framework.myplan.models.MyPlanService
import com.lorrania.mva10.framework.myplan.models.PrimaryServiceCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MyPlanViewModelTest {

    /**
     * This must run before MyPlanViewModel() is constructed. The lambda is called inside the
     * suspend function, so a throwing lambda stands in for a failed load.
     */
    private fun build(services: () -> List<MyPlanService>) {
        MyPlanBuilder().setMyPlanRepo(object : MyPlanRepo {
            override val myPlanInterface = object : MyPlanInterface {
                override suspend fun getMyPlanServices() = services()
            }
        }).build()
    }

    @Test
    fun theAppsPlanServicesShowOnSuccess() {
        val service = MyPlanService(listOf(PrimaryServiceCard("Active", "Red 10GB", emptyList())))
        build { listOf(service) }
        val model = MyPlanViewModel()
        model.myPlanServices.observeForever {}
        model.isSuccessViewVisible.observeForever {}
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(service), model.myPlanServices.value)
        assertEquals(true, model.isSuccessViewVisible.value)
    }

    @Test
    fun aPlanErrorShowsItsOwnMessage() {
        // The test expects the MyPlanError message to reach errorMessage unchanged and the error
        // view to be shown.
        build { throw MyPlanError("No plan for this number") }
        val model = MyPlanViewModel()
        model.errorMessage.observeForever {}
        model.isErrorViewVisible.observeForever {}
        ShadowLooper.idleMainLooper()

        assertEquals("No plan for this number", model.errorMessage.value)
        assertEquals(true, model.isErrorViewVisible.value)
    }
}

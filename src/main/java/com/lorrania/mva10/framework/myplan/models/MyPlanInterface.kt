package com.lorrania.mva10.framework.myplan.models

import androidx.fragment.app.Fragment

/** The app's plan: its services, and the views it shows above and below them. */
interface MyPlanInterface {

    @Throws(MyPlanError::class)
    suspend fun getMyPlanServices(): List<MyPlanService>

    fun getHeaderFragment(): Fragment? = null

    fun getFooterFragment(): Fragment? = null
}

package com.lorrania.mva10.framework.myplan

import androidx.fragment.app.Fragment
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.mva10.framework.myplan.models.MyPlanRepo
import com.lorrania.mva10.framework.myplan.repository.MyPlanObject

/** Sets up the my plan screen with the app's plan and builds it. */
class MyPlanBuilder {
    private var myPlanRepo: MyPlanRepo? = null
    private var currencyConfiguration: CurrencyConfiguration? = null

    fun setMyPlanRepo(repo: MyPlanRepo) = apply { myPlanRepo = repo }

    fun setCurrencyConfiguration(configuration: CurrencyConfiguration) = apply { currencyConfiguration = configuration }

    /** Throws IllegalStateException when no repository was given. */
    fun build(): Fragment {
        MyPlanObject.myPlansRepo = checkNotNull(myPlanRepo) { "Please provide MyPlanRepo in the MyPlanBuilder" }
        MyPlanObject.currencyConfiguration = currencyConfiguration
        return MyPlanFragment()
    }
}

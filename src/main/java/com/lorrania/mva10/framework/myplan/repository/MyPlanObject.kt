/*
 * Holds shared plan settings for the app process: a repository that must be assigned before it is
 * read, and an optional currency configuration.
 */
package com.lorrania.mva10.framework.myplan.repository

import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.mva10.framework.myplan.models.MyPlanRepo

object MyPlanObject {


    private var myPlanRepo: MyPlanRepo? = null



    /**
     * Reading this before any assignment throws IllegalStateException, because the backing field
     * starts as null.
     */
    var myPlansRepo: MyPlanRepo
        get() = myPlanRepo ?: throw IllegalStateException("Can not find My Plan Repo, Please provide MyPlanRepo in the MyPlanBuilder then call build method")

        set(value) {
            myPlanRepo = value
        }

    var currencyConfiguration: CurrencyConfiguration? = null

}

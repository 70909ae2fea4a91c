package com.lorrania.mva10.framework.myplan.models

/** Where the my plan screen gets the app's plan from. */
interface MyPlanRepo {
    val myPlanInterface: MyPlanInterface
}

package com.lorrania.mva10.framework.myplan.models

import android.content.Context
import android.view.View

/** A view the app puts under a usage row, built when the row is bound. */
abstract class PlanUsageItemCustomView {
    abstract fun getCustomView(context: Context): View
}

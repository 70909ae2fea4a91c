package com.lorrania.foundation.interfaces

import com.lorrania.foundation.ui.mva10layout.MVA10AnimationProperties
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig

/** A host (activity or fragment) whose screen frame its screens configure. */
interface MVA10LayoutConfiguration {
    fun updateMVA10LayoutConfig(config: MVA10LayoutConfig, animationProperties: MVA10AnimationProperties? = null)
}

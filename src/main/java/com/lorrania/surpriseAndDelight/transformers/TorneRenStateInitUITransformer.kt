package com.lorrania.surpriseAndDelight.transformers

import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightStateInitUIModel

/** The header images and colours of the screen's first state, for the current theme. */
interface TorneRenStateInitUITransformer {
    fun transform(): SurpriseAndDelightStateInitUIModel
}

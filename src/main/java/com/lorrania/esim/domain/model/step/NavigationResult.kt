/*
 * Pairs an EsimStep with a screen tag string for navigation.
 */
package com.lorrania.esim.domain.model.step

import com.lorrania.esim.ui.base.navigation.EsimStep

data class NavigationResult(val esimStep: EsimStep, val screenTag: String)

package com.lorrania.mva10.framework.funfacts

/**
 * A fun fact: its title, text and the name of its icon resource.
 */
data class FunFactsModel(val title: String? = null, val description: String? = null, val icon: String? = null)

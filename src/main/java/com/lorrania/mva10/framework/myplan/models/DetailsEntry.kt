/*
 * Plain title and value text pair; both are non-null, unlike the Gson models.
 */
package com.lorrania.mva10.framework.myplan.models

data class DetailsEntry(val title: String, val value: String)

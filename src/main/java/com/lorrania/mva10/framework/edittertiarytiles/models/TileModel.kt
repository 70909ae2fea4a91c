package com.lorrania.mva10.framework.edittertiarytiles.models

/** A small (tertiary) dashboard tile the customer shows, hides or reorders. */
data class TileModel(val id: String)

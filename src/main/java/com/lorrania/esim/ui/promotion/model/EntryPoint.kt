package com.lorrania.esim.ui.promotion.model

/** Where the eSIM promotion sends the user: to start a transfer, or to resume one. */
enum class EntryPoint { INIT_TRANSFER, RESUME_TRANSFER }

package com.lorrania.mva10.framework.ui.dashboard.editorialcards

/**
 * Title and description of an editorial card.
 */
data class EditorialCardModel(val title: String? = null, val description: String? = null)

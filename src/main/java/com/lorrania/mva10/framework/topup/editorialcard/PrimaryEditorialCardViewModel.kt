package com.lorrania.mva10.framework.topup.editorialcard

import androidx.lifecycle.ViewModel

/** The discover editorial card's two texts. */
class PrimaryEditorialCardViewModel(val primaryText: String?, val secondaryText: String?) : ViewModel()

package com.lorrania.foundation.mva12.ui.overlay

import androidx.lifecycle.ViewModel

/**
 * View model of fragment_full_overlay_mva12_dialog (its layout binds none of its members).
 */
class OverlayMva12ViewModel : ViewModel()

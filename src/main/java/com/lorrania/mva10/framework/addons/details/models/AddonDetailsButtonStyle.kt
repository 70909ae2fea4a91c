package com.lorrania.mva10.framework.addons.details.models

/** The add-on details screen's action button: primary red or white with a stroke. */
enum class AddonDetailsButtonStyle { RED, WHITE }

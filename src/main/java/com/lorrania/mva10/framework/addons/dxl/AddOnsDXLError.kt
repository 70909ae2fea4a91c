package com.lorrania.mva10.framework.addons.dxl

import java.io.IOException

/** A DXL add-ons call that failed on the network. */
class AddOnsDXLError(cause: IOException) : Exception(cause.message, cause)

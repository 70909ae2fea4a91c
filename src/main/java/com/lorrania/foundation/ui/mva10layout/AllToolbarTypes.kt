/*
 * A second name for MVA10ToolbarType, usable wherever that type is expected.
 */
package com.lorrania.foundation.ui.mva10layout

typealias AllToolbarTypes = MVA10ToolbarType

/*
 * Two states of the add-on details screen: loading, then loaded content.
 */
package com.lorrania.mva10.framework.addons.details.models

enum class ScreenState { LOADING, SUCCESS }

/*
 * Holds a UsageType together with a hasOutOfBundles flag, both fixed at construction.
 */
package app.analysis.viewmodel

import app.usage4.UsageType

class GraphState(val graphEnum: UsageType, val hasOutOfBundles: Boolean)

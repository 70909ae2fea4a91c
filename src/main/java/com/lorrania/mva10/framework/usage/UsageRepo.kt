/*
 * Supplies usage buckets, plus an optional customisation config that defaults to null.
 */
package com.lorrania.mva10.framework.usage

interface UsageRepo {

    suspend fun getUsageData(): List<Bucket>

    fun getUsageCustomizationConfig(): UsageCustomizationConfig? = null
}

/*
 * Collects a UsageRepo and, on build, installs it into the shared UsageCardsData object, where
 * later callers fetch it.
 */
package com.lorrania.mva10.framework.usage

class UsageBuilder{

    private var usageRepo: UsageRepo? = null

    fun setUsageRepo(usageRepo: UsageRepo): UsageBuilder {
        this.usageRepo = usageRepo
        return this
    }

    fun build() {
        // Throws IllegalStateException if setUsageRepo was not called before build.
        val usageRepo: UsageRepo = checkNotNull(usageRepo) {
            "usage repo must be initialized"
        }
        UsageCardsData.setUsageRepo(usageRepo)
    }
}

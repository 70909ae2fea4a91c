/*
 * Names the two contract plan kinds, with an empty named companion.
 */
package app.offer3

enum class ContractPlan {
    CLASSIC, UNLIMITED;

    companion object ContractPlanCompanion
}

/*
 * Applies the inherited EligibleToPayValidator test unchanged, adding no rules of its own.
 */
package app.billing.plan

class DefaultEligibleToPayValidator() : EligibleToPayValidator()

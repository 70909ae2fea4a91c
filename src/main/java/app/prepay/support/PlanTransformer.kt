package app.prepay.support

/** The prepay onboarding's PlanTransformer, as PrepayModule provides it; no caller uses a member of it. */
interface PlanTransformer

package app.prepay.support

/** PrepayModule's default [PlanTransformer]. */
class PlanTransformerImpl : PlanTransformer

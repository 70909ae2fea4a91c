package plans

/**
 * One row of the fixed plan screen's lists (a product or add-on of the plan): its text, which may
 * hold HTML links.
 */
class PlanItem(val plan: String)

package app.model.route

/**
 * One bar of the six-month bill chart: BillingChartModel lays it out (heights, offsets, in-plan
 * and solid flags) and BillChartBarBinding binds it. The bar grows from zero to its laid-out
 * height: the main bar to barHeight, the data bar beside it to dataHeight.
 */
class BillSummaryViewModel {
    var visible = false
    var solid = false
    var inPlan = false
    var inFront = false
    var bottomMargin = 0
    var barHeight = 0
    var dataHeight = 0
    var bundleHeight = 0
    var plotHeight = 0
    var leftOffset = 0
    var rightOffset = 0
    var width = 0
    var animStartHeight = 0
    var animDuration = 0L
    var animDelay = 0L
    var secondaryStartHeight = 0
    var secondaryDuration = 0L
    var secondaryDelay = 0L

    val hidden: Boolean
        get() = !visible
    val animEndHeight: Int
        get() = barHeight
    val secondaryEndHeight: Int
        get() = dataHeight
}

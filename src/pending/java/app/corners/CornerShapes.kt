package app.corners

/**
 * ofCorners takes its sizes in the order topStart, topEnd, bottomEnd, bottomStart. fiftyPercent
 * gives every corner half the shape width and is built once, when the object initializes.
 */
object CornerShapes {

    /** Creates a [FourCorners] with the same [corner] at all four corners. */
    fun ofCorner(corner: CornerSize) = FourCorners(
        topStart = corner,
        topEnd = corner,
        bottomEnd = corner,
        bottomStart = corner
    )

    /** Creates a [FourCorners] whose corners have the passed sizes in dp. */
    fun ofCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) = FourCorners(
        topStart = CornerSizes.ofDp(topStart),
        topEnd = CornerSizes.ofDp(topEnd),
        bottomEnd = CornerSizes.ofDp(bottomEnd),
        bottomStart = CornerSizes.ofDp(bottomStart)
    )

    /** Creates a [FourCorners] with the same size in percent at all corners. */
    fun ofPercent(percent: Int) = ofCorner(CornerSizes.ofPercent(percent))

    /** Creates a [FourCorners] with the same size in dp at all corners. */
    fun ofDp(size: Float) = ofCorner(CornerSizes.ofDp(size))

    /** A [FourCorners] with every corner at 50 percent. */
    val fiftyPercent = ofPercent(50)
}

/*
 * Gives an implementation of t1_2 in which every override throws UnsupportedOperationException
 * without reading any argument. No state is held, so the object fits only where a t1_2 value is
 * required but never called. Any call, in any order, fails at once.
 */
package ui.canvas

import x0.h_2
import y0.h2_2
import y0.o2_2
import y0.r2_2
import y0.t1_2

class UnsupportedCanvas : t1_2 {
    override fun f(bounds: h_2, paint: o2_2) {
        throw UnsupportedOperationException()
    }

    /**
     * The clip operation arrives as a plain Int and is never validated, so the exception is raised
     * whatever value is passed.
     */
    override fun a(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        throw UnsupportedOperationException()
    }

    override fun k() {
        throw UnsupportedOperationException()
    }

    override fun m() {
        throw UnsupportedOperationException()
    }

    override fun p() {
        throw UnsupportedOperationException()
    }

    override fun s(matrix: FloatArray) {
        throw UnsupportedOperationException()
    }

    override fun b(x: Float, y: Float) {
        throw UnsupportedOperationException()
    }

    override fun d(x: Float, y: Float) {
        throw UnsupportedOperationException()
    }

    override fun o(degrees: Float) {
        throw UnsupportedOperationException()
    }

    override fun q() {
        throw UnsupportedOperationException()
    }

    override fun g(image: h2_2, topLeftOffset: Long, paint: o2_2) {
        throw UnsupportedOperationException()
    }

    /**
     * All six arguments, including the four Long values, are ignored, and the call fails
     * regardless of their contents.
     */
    override fun r(
        image: h2_2,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: o2_2
    ) {
        throw UnsupportedOperationException()
    }

    override fun i(p1: Long, p2: Long, paint: o2_2) {
        throw UnsupportedOperationException()
    }

    override fun e(center: Long, radius: Float, paint: o2_2) {
        throw UnsupportedOperationException()
    }

    override fun l(left: Float, top: Float, right: Float, bottom: Float, paint: o2_2) {
        throw UnsupportedOperationException()
    }

    override fun h(path: r2_2, paint: o2_2) {
        throw UnsupportedOperationException()
    }

    override fun j(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        x3: Float,
        y3: Float,
        paint: o2_2
    ) {
        throw UnsupportedOperationException()
    }

    /**
     * Like every other override, this one throws with no message, so the stack trace is the only
     * sign of which method was hit.
     */
    override fun c(path: r2_2, clipOp: Int) {
        throw UnsupportedOperationException()
    }
}

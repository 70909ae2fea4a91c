/*
 * Receives a single RouteInfo result and has no separate error path.
 */
package app.callbacks2

import app.model.route.RouteInfo

interface ResultCallback {
    fun onResult(routeInfo: RouteInfo)
}

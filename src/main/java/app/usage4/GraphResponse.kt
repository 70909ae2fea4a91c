/*
 * Wraps the list of GraphItem rows under outOfBundleList.
 */
package app.usage4

data class GraphResponse(var outOfBundleList: List<GraphItem>)

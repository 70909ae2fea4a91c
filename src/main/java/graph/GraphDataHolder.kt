/*
 * Use case that only exposes a graph data source to callers.
 */
package graph

import app.graph.GraphDataSource
import data.base.BaseUseCase

class GraphDataHolder(
        val graphDataSource: GraphDataSource,
) : BaseUseCase()

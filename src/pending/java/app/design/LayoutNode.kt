/*
 * Measures a layout node by applying the child measurables to the shared state, then measuring
 * each ancestor that is also a LayoutNode with the same state and children, then calling this
 * node's afterMeasure.
 */
package app.design

import app.layout.Measurable

// Layout Node
interface LayoutNode : LayoutParent {
    val parent : LayoutParent

    override fun measure(state: MeasureState, children: List<Measurable>) {
        LayoutNodeDefaults.measure(this, state, children)
    }

    object LayoutNodeDefaults {
        fun measure(
            node: LayoutNode,
            state: MeasureState,
            children: List<Measurable>,
        ) {
            DateCalculationUseCase.applyMeasurables(state, children)
            
            // Measure Parent
            val parent = node.parent
            // A parent that is only a LayoutParent stops the climb; with default measure,
            // ancestors run their afterMeasure before this node does, outermost first.
            if (parent is LayoutNode) {
                parent.measure(
                    state,
                    children
                )
            }

            node.afterMeasure(state)
        }

        fun canMeasure(node: LayoutNode, measurables: List<Measurable>): Boolean {
            return LayoutParent.Defaults.canMeasure(node, measurables)
        }
    }

    fun afterMeasure(state: MeasureState)
}

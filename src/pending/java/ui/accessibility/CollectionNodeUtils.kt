/*
 * Maps Compose semantics nodes onto AccessibilityNodeInfoCompat collection and item info. Explicit
 * collectionInfo or collectionItemInfo is copied across; otherwise a selectableGroup parent
 * becomes a one-dimensional collection of its children that carry the selected property. Both
 * setters use isEvenlySpaced to choose a row or a column, so a group's shape and each item's
 * indices agree.
 */
package ui.accessibility

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.math.abs

/**
 * True when the node has either explicit collectionInfo or a selectableGroup marker, the two cases
 * setCollectionInfo acts on.
 */
fun SemanticsNode.isUnbounded(): Boolean {
    return config.getOrNull(SemanticsProperties.collectionInfo) != null ||
        config.getOrNull(SemanticsProperties.selectableGroup) != null
}

fun setCollectionInfo(node: SemanticsNode, nodeInfo: AccessibilityNodeInfoCompat) {
    // Explicit collectionInfo takes priority, and the selectableGroup path is then skipped.
    val boundedRange = node.config.getOrNull(SemanticsProperties.collectionInfo)
    if (boundedRange != null) {
        nodeInfo.setCollectionInfo(boundedRange.toCollectionInfo())
        return
    }

    if (node.config.getOrNull(SemanticsProperties.selectableGroup) != null) {
        // Only children that expose the selected property count as items.
        val children = node.children.filter {
            it.config.contains(SemanticsProperties.selected)
        }
        if (children.isNotEmpty()) {
            val isSquare = children.isEvenlySpaced()
            // Example: three selectable children side by side give 1 row by 3 columns; stacked
            // vertically they give 3 rows by 1 column.
            nodeInfo.setCollectionInfo(
                CollectionInfoCompat.obtain(
                    if (isSquare) 1 else children.size,
                    if (isSquare) children.size else 1,
                    false,
                    0
                )
            )
        }
    }
}

fun setCollectionItemInfo(node: SemanticsNode, nodeInfo: AccessibilityNodeInfoCompat) {
    val directItemInfo = node.config.getOrNull(SemanticsProperties.collectionItemInfo)
    if (directItemInfo != null) {
        nodeInfo.setCollectionItemInfo(directItemInfo.toCollectionItemInfo(node))
    }

    val parent = node.parent ?: return
    // Position is derived only for a selectable node inside a selectableGroup parent whose
    // collectionInfo, if present, is not lazy.
    if (parent.config.getOrNull(SemanticsProperties.selectableGroup) == null) return

    val parentCollectionInfo = parent.config.getOrNull(SemanticsProperties.collectionInfo)
    if (parentCollectionInfo != null && parentCollectionInfo.isLazyCollection()) {
        return
    }

    if (!node.config.contains(SemanticsProperties.selected)) {
        return
    }

    // The index is the count of selectable siblings with a lower placeOrder; with siblings at
    // placeOrder 0, 1 and 2, the node at 2 gets index 2.
    var derivedPosition = 0
    val siblings = parent.children.filter {
        it.config.contains(SemanticsProperties.selected)
    }

    // Count the selectable siblings placed before this node
    siblings.forEach { sibling ->
        if (sibling.layoutNode.placeOrder < node.layoutNode.placeOrder) {
            derivedPosition++
        }
    }

    if (siblings.isNotEmpty()) {
        val isSquare = siblings.isEvenlySpaced()
        // In a row the index is used as the column with row 0; otherwise it is the row with column
        // 0. Spans are 1 and the item is never a heading.
        val itemInfo = CollectionItemInfoCompat.obtain(
            if (isSquare) 0 else derivedPosition,
            1,
            if (isSquare) derivedPosition else 0,
            1,
            false,
            node.config.getOrElse(
                SemanticsProperties.selected,
                { false }
            )
        )
        if (itemInfo != null) {
            nodeInfo.setCollectionItemInfo(itemInfo)
        }
    }
}

// True for fewer than two items, or when the summed gaps between neighbouring
// centres are larger along x than along y.
private fun List<SemanticsNode>.isEvenlySpaced(): Boolean {
    if (this.size < 2) {
        return true
    }
    val deltas = mutableListOf<Offset>()

    var previousItem: SemanticsNode? = null

    for (currentItem: SemanticsNode in this) {
        if (previousItem == null) {
            previousItem = currentItem
            continue
        }

        val xDifference = abs(
            previousItem.bounds.center.x - currentItem.bounds.center.x
        )
        val yDifference = abs(
            previousItem.bounds.center.y - currentItem.bounds.center.y
        )

        deltas.add(Offset(xDifference, yDifference))

        previousItem = currentItem
    }

    // Example: centres (0,0), (100,5) and (200,10) give gaps summing to (200,10), so 10 < 200
    // returns true; equal totals return false, giving a column.
    val (xDeltaTotal, yDeltaTotal) = if (deltas.size == 1) {
        deltas.first()
    } else {
        deltas.reduce { total, delta -> total + delta }
    }

    return yDeltaTotal < xDeltaTotal
}

private fun CollectionInfo.toCollectionInfo(): CollectionInfoCompat {
    return CollectionInfoCompat.obtain(
        rowCount,
        columnCount,
        false,
        0
    )
}

private fun CollectionItemInfo.toCollectionItemInfo(
    itemNode: SemanticsNode
): CollectionItemInfoCompat {
    // A node without the selected property is reported as unselected.
    return CollectionItemInfoCompat.obtain(
        rowIndex,
        rowSpan,
        columnIndex,
        columnSpan,
        false,
        itemNode.config.getOrElse(
            SemanticsProperties.selected,
            { false }
        )
    )
}

private fun CollectionInfo.isLazyCollection(): Boolean {
    // A negative row or column count marks a lazy collection, for which no position is derived.
    return rowCount < 0 || columnCount < 0
}

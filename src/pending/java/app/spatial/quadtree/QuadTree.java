/*
 * Spatial index that stores each item by one point and answers rectangle queries. add routes a
 * point down to a leaf. A leaf keeps a plain list until it holds more than 50 items, then, below
 * depth 40, splits into four quadrants and redistributes them. query walks only nodes whose bounds
 * intersect the rectangle and checks leaf items by point containment.
 */
package app.spatial.quadtree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.spatial.Bounds;
import app.spatial.Point2;

public class QuadTree<T extends QuadTree.Boundable> {
  private List<T> items;
  private List<QuadTree<T>> children = null;

  private final Bounds bounds;
  private final int    depth;

  public interface Boundable {
    Point2 getBounds();
  }

  public QuadTree(Bounds bounds) {
    this(bounds, 0);
  }

  /**
   * Children are ordered 0 low x low y, 1 high x low y, 2 low x high y, 3 high x high y, matching
   * subdivide. A point lying exactly on midX or midY goes to the higher side; with midX and midY
   * both 5, the point (5, 2) goes to child 1.
   */
  private void insertIntoNode(double x, double y, T item) {
    if (children != null) {
      if (y < bounds.midY) {
        if (x < bounds.midX) {
          children.get(0).insertIntoNode(x, y, item);
        } else {
          children.get(1).insertIntoNode(x, y, item);
        }
      } else {
        if (x < bounds.midX) {
          children.get(2).insertIntoNode(x, y, item);
        } else {
          children.get(3).insertIntoNode(x, y, item);
        }
      }
    } else {
      if (items == null) {
        items = new ArrayList<>();
      }
      items.add(item);
      // The 51st item in a leaf triggers the split. At depth 40 a leaf just keeps growing, which
      // ends recursion when more than 50 items share one point.
      if (items.size() > 50 && depth < 40) {
        subdivide();
      }
    }
  }

  private void collectInto(Bounds b, Collection<T> collection) {
    if (!bounds.intersects(b)) {
      return;
    }

    if (children != null) {
      for (QuadTree<T> child : children) {
        child.collectInto(b, collection);
      }
    } else if (items != null) {
      // Each stored point lies within this leaf's bounds, so when the query covers the whole leaf
      // the per-item test can be skipped.
      if (b.containsBounds(bounds)) {
        //shortcut to insert the entire node
        collection.addAll(items);
      } else {
        for (T item : items) {
          if (b.containsPoint(item.getBounds())) {
            collection.add(item);
          }
        }
      }
    }
  }

  private void subdivide() {
    children = new ArrayList<>(4);
    children.add(new QuadTree<>(bounds.minX, bounds.midX, bounds.minY, bounds.midY, depth + 1));
    children.add(new QuadTree<>(bounds.midX, bounds.maxX, bounds.minY, bounds.midY, depth + 1));
    children.add(new QuadTree<>(bounds.minX, bounds.midX, bounds.midY, bounds.maxY, depth + 1));
    children.add(new QuadTree<>(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY, depth + 1));

    // items is cleared first so that insertIntoNode, now seeing children, routes each item down
    // rather than appending it back here. A child that receives more than 50 items may split again
    // in turn.
    final List<T> tmp = items;
    items = null;
    for (T item : tmp) {
      insertIntoNode(item.getBounds().x, item.getBounds().y, item);
    }
  }

  public void add(T item) {
    final Point2 p = item.getBounds();
    // An item whose point falls outside the root bounds is dropped without notice, since no node
    // could hold it.
    if (!bounds.contains(p.x, p.y)) {
      return;
    }
    insertIntoNode(p.x, p.y, item);
  }

  public Collection<T> query(Bounds b) {
    final ArrayList<T> results = new ArrayList<>();
    collectInto(b, results);
    return results;
  }

  private QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
    this(new Bounds(minX, maxX, minY, maxY), depth);
  }

  private QuadTree(Bounds bounds, int depth) {
    this.bounds = bounds;
    this.depth = depth;
  }
}

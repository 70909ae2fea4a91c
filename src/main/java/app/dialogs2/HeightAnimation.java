/*
 * Animates a view's layout height from a start value to a target value by rewriting its layout
 * params on each animation frame and requesting a fresh layout.
 */
package app.dialogs2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation{

  private int startHeight;
  private int heightDelta;
  private View view;

  public HeightAnimation(View view, int startHeight, int targetHeight) {
    this.startHeight = startHeight;
    this.heightDelta = targetHeight - startHeight;
    this.view = view;
    // The start height is applied at construction, so the view takes that size before the
    // animation runs.
    view.getLayoutParams().height = startHeight;
    view.requestLayout();
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    super.applyTransformation(interpolatedTime, t);
    // Below 1 the height is interpolated. For example, start 100 and target 300 at time 0.25 gives
    // 100 + (int)(200 * 0.25) = 150. At 1 or above it snaps to exactly the target, which also caps
    // any overshoot past 1.
    if(interpolatedTime < 1f) {
      int newHeight = startHeight + (int) (heightDelta * interpolatedTime);
      view.getLayoutParams().height = newHeight;
      view.requestLayout();
    }else {
      int newHeight = startHeight + heightDelta;
      view.getLayoutParams().height = newHeight;
      view.requestLayout();
    }

  }
}

/*
 * Custom View that draws one round slider thumb: an optional outline ring, a filled circle, and a
 * smaller white disc with three short vertical strokes. The thumb position lives in centerX and
 * centerY, which the overridden getX, getY, setX and setY read and write in place of the View's
 * own position. setup must run before the first draw because it resolves density and creates the
 * paints. press, release and containsPoint hold touch state but handle no events themselves.
 */
package ui.slider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import gr.ixvoza.mytaza.R;

public class RangeSliderView extends View {
    private Paint fillPaint;
    private Paint outlinePaint;
    private Paint thumbPaint;
    private Paint tickPaint;
    private Resources resources;
    private float centerX;
    private float centerY;
    private boolean pressed = false;
    private float touchRadius;
    private float circleRadius;
    private Paint textPaint;
    private int minSize;
    private String xValue;
    private int index;
    private float density;
    private float minTouchDp = 8;
    private float touchSizeDp = 24;
    private Rect bounds = new Rect();
    /**
     * press sets this flag but release never clears it, so it stays true after the first press
     * while pressed follows each press and release.
     */
    private boolean active = false;
    private boolean vertical;
    private float tickOffset;
    private float labelOffset;
    private Typeface typeface;
    private Drawable rotateIcon;
    private Paint trianglePaint;

    public RangeSliderView(final Context context)
    {
        super(context);

        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/VodafoneRg.ttf");
    }

    private void drawThumb(final Canvas canvas)
    {
        // With circleRadius 30, the disc has radius 25 and strokes at x-6, x and x+6 run from y-10
        // to y+10.
        canvas.drawCircle(centerX, centerY, circleRadius - circleRadius / 6, thumbPaint);
        canvas.drawLine(centerX, centerY - circleRadius / 3, centerX, centerY + circleRadius / 3, tickPaint);
        canvas.drawLine(centerX - circleRadius / 5, centerY - circleRadius / 3, centerX - circleRadius / 5, centerY + circleRadius / 3, tickPaint);
        canvas.drawLine(centerX + circleRadius / 5, centerY - circleRadius / 3, centerX + circleRadius / 5, centerY + circleRadius / 3, tickPaint);
    }

    public void setup(Context context,
                      float centerY,
                      float minSize,
                      int index,
                      int labelColor,
                      float radius,
                      int triangleColor,
                      int color,
                      int innerColor,
                      float selectSize,
                      float x,
                      float y,
                      boolean vertical)
    {
        // Must be assigned first, because dpToPx and spToPx read its display metrics.
        this.resources = context.getResources();
        rotateIcon = ContextCompat.getDrawable(context, R.drawable.range_slider_rotate);

        density = resources.getDisplayMetrics().density;
        // minTouchDp is computed from touchSizeDp before that field is divided, so at density 2
        // both end at 12. A second setup call divides again, giving 6.
        minTouchDp = touchSizeDp / density;
        touchSizeDp /= density;
        this.vertical = vertical;
        labelOffset = dpToPx(15);
        circleRadius = radius;
        tickOffset = dpToPx(3.5f);

        // -1 selects a default of 14 dp. Any other value is treated as dp and truncated to whole
        // pixels.
        if (minSize == -1)
        {
            this.minSize = dpToPx(14);
        }
        else
        {
            this.minSize = dpToPx(minSize);
        }

        int dp = spToPx(16);
        textPaint = new Paint();
        textPaint.setColor(labelColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dp);

        if (typeface != null)
        {
            textPaint.setTypeface(typeface);
        }

        fillPaint = new Paint();
        fillPaint.setColor(color);
        fillPaint.setAntiAlias(true);

        trianglePaint = new Paint();
        trianglePaint.setColor(triangleColor);
        trianglePaint.setAntiAlias(true);

        thumbPaint = new Paint();
        thumbPaint.setColor(ContextCompat.getColor(context, com.lorrania.esim.R.color.white));
        thumbPaint.setAntiAlias(true);

        tickPaint = new Paint();
        // Stroke width is 5 raw pixels, not scaled by density.
        tickPaint.setStrokeWidth(5);
        tickPaint.setColor(color);
        tickPaint.setAntiAlias(true);

        // A selectSize of 0 leaves outlinePaint null, so onDraw skips the ring.
        if (selectSize != 0)
        {
            this.outlinePaint = new Paint();
            outlinePaint.setStyle(Paint.Style.STROKE);
            outlinePaint.setColor(innerColor);
            outlinePaint.setStrokeWidth(selectSize);
            outlinePaint.setAntiAlias(true);
        }

        this.index = index;

        // this.minSize is already in pixels and goes through dpToPx again. At density 2 with the
        // default size, minSize is 28 px, max gives 28, and touchRadius becomes 56 px.
        touchRadius = dpToPx((int) Math.max(24, this.minSize));
        this.centerY = centerY;
    }

    public void press()
    {
        pressed = true;
        active = true;
    }

    public void updateLabel(float labelSize, float offset)
    {
        this.labelOffset = (int) offset;

        this.minSize = (int) labelSize;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // If there's an outline, draw here
        if (outlinePaint != null)
        {
            // The stroke is centered on the circle's edge, so half of selectSize shows outside the
            // fill drawn over it.
            canvas.drawCircle(centerX, centerY, circleRadius, outlinePaint);
        }

        // Draw the range circle
        canvas.drawCircle(centerX, centerY, circleRadius, fillPaint);
        drawThumb(canvas);
    }

    private int dpToPx(float d)
    {
        // Truncates toward zero: 3.5 dp at density 1.5 gives 5.25 and returns 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, d, resources.getDisplayMetrics());
    }

    private int spToPx(float d)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, d, resources.getDisplayMetrics());
    }

    public boolean containsPoint(float x1, float y1)
    {
        // Hit area is a square, not a circle: with touchRadius 56, a point 40 px right and 40 px
        // down counts although it lies about 57 px away.
        return Math.abs(x1 - centerX) <= touchRadius && Math.abs(y1 - centerY) <= touchRadius;
    }

    public void release()
    {
        pressed = false;
    }

    public float getCircleRadiusPx()
    {
        return circleRadius;
    }

    public Paint getTrianglePaint()
    {
        return trianglePaint;
    }

    /**
     * Returns the thumb center, not the View's own position, because super is not called.
     */
    @Override
    public float getX()
    {
        return centerX;
    }

    public String getXValue()
    {
        return xValue;
    }

    @Override
    public float getY()
    {
        return centerY;
    }

    /**
     * Reports this class's own flag set by press, not the framework's pressed state.
     */
    @Override
    public boolean isPressed()
    {
        return pressed;
    }

    public void setFormatter(BooleanString formatter)
    {

    }

    /**
     * Stores the center without calling super, so the View is not moved and nothing redraws until
     * invalidate runs.
     */
    @Override
    public void setX(final float x)
    {
        this.centerX = x;
    }

    public void setXValue(final String xValue)
    {
        this.xValue = xValue;
    }

    @Override
    public void setY(float y)
    {
        this.centerY = y;
    }

}

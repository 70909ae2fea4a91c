/*
 * Paints soft shadows for rounded shapes, each under a caller-supplied Matrix. drawCorner fills an
 * arc wedge with a radial gradient, and drawEdge fills a strip with a linear gradient.
 * setShadowColor derives three shades from one colour, and both methods reuse them as gradient
 * colours, nearest the shape first. The colour and stop arrays are static and rewritten on every
 * draw, so all instances share them and draws must stay on one thread. Both draw methods modify
 * the RectF passed in.
 */
package app.graphics.shadow;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.d_2;

public class ShadowRenderer {
    /**
     * Stops for the three-colour edge gradient; unlike endStops, they are never written.
     */
    private static final float[] startStops = {0.0F, 0.5F, 1.0F};
    /**
     * Entries 1 and 2 are overwritten in drawCorner so the gradient starts at the shape's corner
     * radius.
     */
    private static final float[] endStops = {0.0F, 0.0F, 0.5F, 1.0F};
    private static final int[] startColors = new int[3];
    private static final int[] endColors = new int[4];
    private final Path cornerPath;
    private final Paint cornerPaint;
    private final Paint cornerShadowPaint;
    private final Paint edgeShadowPaint;
    private final Paint fillPaint;
    private int startAlpha;
    private int midAlpha;
    private int endAlpha;

    public ShadowRenderer() {
        // -16777216 is 0xFF000000, opaque black as an ARGB int.
        this(-16777216);
    }

    public ShadowRenderer(int color) {
        this.cornerPath = new Path();
        this.cornerPaint = new Paint();
        this.fillPaint = new Paint();
        this.setShadowColor(color);
        this.cornerPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; edgeShadowPaint copies this paint, so it gets the same
        // dithering and FILL style.
        this.cornerShadowPaint = new Paint(4);
        this.cornerShadowPaint.setStyle(Paint.Style.FILL);
        this.edgeShadowPaint = new Paint(this.cornerShadowPaint);
    }

    /**
     * The shades d_2.j returns for 68, 20 and 0 become startAlpha, midAlpha and endAlpha.
     * fillPaint takes startAlpha, so calling this again recolours the fill and all later
     * gradients.
     */
    public void setShadowColor(int color) {
        this.startAlpha = d_2.j(color, 68);
        this.midAlpha = d_2.j(color, 20);
        this.endAlpha = d_2.j(color, 0);
        this.fillPaint.setColor(this.startAlpha);
    }

    public Paint getFillPaint() {
        return this.fillPaint;
    }

    public void drawCorner(Canvas canvas, Matrix matrix, RectF cornerBounds, int cornerRadius, float startAngle, float sweepAngle) {
        // A negative sweep selects the inset case: the colours run outward from transparent
        // through endAlpha to startAlpha, and the bounds are left unchanged.
        boolean drawInsetShadow = sweepAngle < 0.0F;
        Path cornerShadowPath = this.cornerPath;
        if (drawInsetShadow) {
            int[] colors = endColors;
            colors[0] = 0;
            colors[1] = this.endAlpha;
            colors[2] = this.midAlpha;
            colors[3] = this.startAlpha;
        } else {
            // In the outer case, the wedge is built from the centre along the arc and is used
            // below to keep the shadow off the shape itself.
            cornerShadowPath.rewind();
            cornerShadowPath.moveTo(cornerBounds.centerX(), cornerBounds.centerY());
            cornerShadowPath.arcTo(cornerBounds, startAngle, sweepAngle);
            cornerShadowPath.close();
            float offsetX = (float)(-cornerRadius);
            // A negative inset grows the bounds by cornerRadius on every side, so 20x20 with
            // cornerRadius 10 becomes 40x40.
            cornerBounds.inset(offsetX, offsetX);
            int[] colors = endColors;
            colors[0] = 0;
            colors[1] = this.startAlpha;
            colors[2] = this.midAlpha;
            colors[3] = this.endAlpha;
        }

        float radius = cornerBounds.width() / 2.0F;
        // Empty or inverted bounds give no positive radius, so nothing is drawn and the shader is
        // left as it was.
        if (radius <= 0.0F) {
        } else {
            // This is the fraction of the radius covered by the shape. With width 40 and
            // cornerRadius 10, radius 20 gives 0.5 and the stops become 0, 0.5, 0.75, 1, so the
            // shadow fades over the outer half.
            float cornerRatio = 1.0F - (float)cornerRadius / radius;
            float[] stops = endStops;
            stops[1] = cornerRatio;
            stops[2] = cornerRatio + (1.0F - cornerRatio) / 2.0F;
            RadialGradient gradient = new RadialGradient(cornerBounds.centerX(), cornerBounds.centerY(), radius, endColors, stops, Shader.TileMode.CLAMP);
            this.cornerShadowPaint.setShader(gradient);
            canvas.save();
            canvas.concat(matrix);
            // Stretches the circular gradient vertically to fit non-square bounds; width is
            // positive here because radius is.
            canvas.scale(1.0F, cornerBounds.height() / cornerBounds.width());
            if (!drawInsetShadow) {
                // The DIFFERENCE clip removes the wedge, so the shadow is painted only outside the
                // shape.
                canvas.clipPath(cornerShadowPath, Region.Op.DIFFERENCE);
                canvas.drawPath(cornerShadowPath, this.cornerPaint);
            }

            canvas.drawArc(cornerBounds, startAngle, sweepAngle, true, this.cornerShadowPaint);
            // restore undoes the matrix, scale and clip applied after save.
            canvas.restore();
        }
    }

    public void drawEdge(Canvas canvas, Matrix matrix, RectF bounds, int cornerRadius) {
        // Grows the rect upward by cornerRadius: with top 0, bottom 10 and cornerRadius 4, it
        // becomes top -4, bottom 10.
        bounds.bottom += (float)cornerRadius;
        bounds.offset(0.0F, (float)(-cornerRadius));
        int[] colors = startColors;
        colors[0] = this.endAlpha;
        colors[1] = this.midAlpha;
        colors[2] = this.startAlpha;
        // The vertical gradient runs from endAlpha at the top to startAlpha at the bottom edge,
        // with midAlpha halfway.
        LinearGradient gradient = new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, colors, startStops, Shader.TileMode.CLAMP);
        this.edgeShadowPaint.setShader(gradient);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, this.edgeShadowPaint);
        canvas.restore();
    }
}

/*
 * Draws a circular progress gauge: an optional filled background disc, a full ring as the track
 * and, when progress is shown, a clockwise arc from the top sized to a progress value from 0 to
 * 100, with a dot at the top and a triangular pointer at the arc's leading end. onMeasure sets the
 * diameter, radius and arc bounds that onDraw and the drawing helpers read, so drawing relies on a
 * measure pass having happened first. setProgress either sets progress at once or runs a
 * ValueAnimator whose updates write progress and redraw. Each colour and width setter keeps its
 * field and its Paint in step.
 */
package gr.ixvoza.circular_gauge;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

class CircularGauge extends View {

    /**
     * Holds the most recent progress animation so that a later setProgress call can cancel it
     * before starting another.
     */
    ValueAnimator animator;

    /**
     * backgroundPaint stays null until setCircleBackgroundColor runs, and onDraw skips the
     * background disc while it is null.
     */
    Paint trackPaint, progressPaint, backgroundPaint, dotPaint, pointerPaint;
    /**
     * False by default, so only the track ring is drawn until setProgressVisible(true) is called.
     */
    private boolean progressVisible;
    private int width, height;
    private float diameter, radius;
    private int backgroundColor;
    private int trackColor;
    private int progressColor;
    /**
     * Current progress from 0 to 100, including the in-between values written by the animator.
     */
    private float progress;
    private int trackStrokeWidth;
    private int progressStrokeWidth;
    /**
     * Shortest animation length, in milliseconds, that setProgress uses.
     */
    private int animationDuration = 500;
    private int dotColor;
    /**
     * Square the progress arc is drawn in, inset by half the progress stroke width so the stroke
     * stays inside the view; it is created on the first measure pass and reused after that.
     */
    private RectF arcBounds;
    private int pointerColor;

    public CircularGauge(Context context) {
        super(context);
        // Runs while every colour and width field is still 0, so the track and progress paints
        // start transparent with zero width and the dot and pointer paints start blue, until the
        // setters replace these values.
        initPaints();
    }

    /**
     * Draws a triangle at alpha degrees clockwise from 12 o'clock, using sin for x and minus cos
     * for y because screen y grows downward. Its first two corners lie on one radius,
     * strokeWidth/2 inside and outside the progress stroke's centre line. The third corner lies
     * strokeWidth from the outer corner, in the direction opposite to outward at alpha+60 degrees.
     * onDraw passes half the progress stroke width as strokeWidth.
     */
    private void drawPointer(float alpha, float strokeWidth, Canvas canvas) {
        float pathOffset = getProgressStrokeWidth() / 2;
        float actualHeight = strokeWidth / 2f;
        float size = radius - pathOffset - actualHeight;
        double alphaInRadians = (float) ((alpha * Math.PI) / 180);

        float x1 = radius + (float) Math.sin(alphaInRadians) * size;
        float y1 = radius - (float) Math.cos(alphaInRadians) * size;
        float size2 = radius - pathOffset + actualHeight;
        float x2 = radius + (float) Math.sin(alphaInRadians) * size2;
        float y2 = radius - (float) Math.cos(alphaInRadians) * size2;

        double deltaAlphaInRadians = ((alpha + 60) * Math.PI) / 180;
        Path triangle = new Path();
        triangle.moveTo(x1, y1);
        triangle.lineTo(x2, y2);
        triangle.lineTo(x2 - (float) Math.sin(deltaAlphaInRadians) * strokeWidth, y2 + (float) Math.cos(deltaAlphaInRadians) * strokeWidth);
        triangle.close();

        canvas.drawPath(triangle, pointerPaint);
    }

    /**
     * Draws a filled circle of diameter strokeWidth whose centre is strokeWidth in from the edge
     * at alpha degrees clockwise from the top; with the values onDraw passes (0, and half the
     * progress width) it sits on the ring's centre line at 12 o'clock.
     */
    private void drawDot(float alpha, float strokeWidth, Canvas canvas) {
        float distance = radius - strokeWidth;
        double alphaInRadians = (float) ((alpha * Math.PI) / 180);
        float x = (float) Math.sin(alphaInRadians) * distance;
        float y = -(float) Math.cos(alphaInRadians) * distance;

        canvas.drawCircle(radius + x, radius + y, strokeWidth / 2f, dotPaint);
    }

    /**
     * Update listener for the animator in setProgress: stores each animated value as progress and
     * redraws, so onDraw follows the animation frame by frame.
     */
    private void onValueAnimated(ValueAnimator animator) {
        progress = (float) animator.getAnimatedValue();
        invalidate();
    }

    public void initPaints() {
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(getTrackColor());
        trackPaint.setStrokeWidth(getTrackStrokeWidth());
        trackPaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.BLUE);
        dotPaint.setStrokeWidth(getTrackStrokeWidth());
        dotPaint.setStyle(Paint.Style.FILL);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerPaint.setColor(Color.BLUE);
        pointerPaint.setStrokeWidth(getTrackStrokeWidth());
        pointerPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(getProgressStrokeWidth());
        progressPaint.setColor(getProgressColor());
        // Round caps let the 0.1 degree arc in onDraw show as a dot when there is no progress.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Only the paint changes here, so the new colour appears on the next redraw.
     */
    public void setPointerColor(int pointerColor) {
        this.pointerColor = pointerColor;
        pointerPaint.setColor(pointerColor);
    }

    public void setTrackColor(int trackColor) {
        this.trackColor = trackColor;
        trackPaint.setColor(trackColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Half the progress stroke width by integer division, so a width of 9 gives 4; the track
        // ring and the dot are centred this far in from the edge.
        float pathOffset = getProgressStrokeWidth() / 2;
        // Draw a filled circle behind the gauge as its background.
        if (backgroundPaint != null) {
            canvas.drawCircle(radius, radius, radius, backgroundPaint);
        }

        // Draw the meter.
        canvas.drawCircle(radius, radius, radius - pathOffset, trackPaint);

        // Draw the progress if progressVisible is true
        if (progressVisible) {
            // With no progress, a tiny arc is drawn so the round cap shows
            // as a dot at the top of the circle
            if (progress > 0) {
                // Start angle 270 is 12 o'clock, since Android measures angles clockwise from 3
                // o'clock; a progress of 25 sweeps 90 degrees, to 3 o'clock.
                canvas.drawArc(arcBounds, 270, getSweepAngle(), false, progressPaint);
            } else {
                canvas.drawArc(arcBounds, 269.9f, 0.1f, false, progressPaint);
            }

            // Dot
            drawDot(0, pathOffset, canvas);

            // Pointer
            if (progress < 100 && progress > 0) {
                // The pointer is left out at 0 and at 100, so a full ring shows no tip.
                drawPointer(getSweepAngle(), pathOffset, canvas);
            }
        }
    }

    /**
     * Maps progress to degrees at 3.6 per unit, so 50 gives 180 and 100 gives 360; zero or
     * negative progress gives 0.
     */
    private float getSweepAngle() {
        float sweepAngle = 0;
        if (progress > 0) {
            sweepAngle = progress * 360 / 100;
        }
        return sweepAngle;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        // Takes the smaller side when both are positive and they differ; if they are equal or one
        // is 0, the larger is taken, so 300×500 gives 300 and 0×400 gives 400.
        if (width > 0 && width < height) {
            diameter = width;
        } else if (height > 0 && height < width) {
            diameter = height;
        } else {
            diameter = Math.max(height, width);
        }

        radius = diameter / 2f;

        float pathOffset = getProgressStrokeWidth() / 2;
        float endOffset = diameter - pathOffset;

        if (arcBounds == null) {
            arcBounds = new RectF(pathOffset, pathOffset, endOffset, endOffset);
        } else {
            arcBounds.set(pathOffset, pathOffset, endOffset, endOffset);
        }

        int finalSize = (int) diameter;
        // Both dimensions are forced to the diameter with EXACTLY, so the view is laid out square.
        int measureSpec = MeasureSpec.makeMeasureSpec(finalSize, MeasureSpec.EXACTLY);

        super.onMeasure(measureSpec, measureSpec);
    }

    public int getTrackColor() {
        return trackColor;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        progressPaint.setColor(progressColor);
    }

    /**
     * Creates the background paint on first use; this is the only place it is created, so the disc
     * is drawn only after this has been called.
     */
    public void setCircleBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        if (backgroundPaint == null) {
            backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }

        backgroundPaint.setColor(getCircleBackgroundColor());
        backgroundPaint.setStyle(Paint.Style.FILL);
        invalidate();
    }

    /**
     * Clamps target into 0 to 100 and returns early if it equals the current progress, which
     * during an animation is the latest animated value. Cancelling a running animator sends
     * onAnimationCancel to the callback from the earlier call. The callback is used only when
     * animate is true.
     */
    public void setProgress(float target, boolean animate, int startDelay, Animator.AnimatorListener callback) {
        if (target > 100f) {
            target = 100f;
        }
        if (target < 0f) {
            target = 0f;
        }
        if (target == progress) {
            return;
        }

        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }

        if (animate) {
            // Starting from the current progress, which may be mid-animation, lets a new target
            // continue from where the arc is now.
            animator = ValueAnimator.ofFloat(progress, target);
            // Scale the duration with the size of the progress change,
            // never going below the default duration
            int dur = (int) Math.log(Math.abs(progress - target)) * 300;
            // The int cast applies only to the logarithm, so the natural log is cut down to a
            // whole number before the multiply: a change of 50 gives ln 50 ≈ 3.9, so 3, so 900 ms,
            // while a change of 5 gives 300 ms and falls back to 500.
            animator.setDuration(dur > animationDuration ? dur : animationDuration);
            if (startDelay > 0) {
                animator.setStartDelay(startDelay);
            }

            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(this::onValueAnimated);
            // Forwards each event to callback when one is given.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    if (callback != null) {
                        callback.onAnimationCancel(animation);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (callback != null) {
                        callback.onAnimationEnd(animation);
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    if (callback != null) {
                        callback.onAnimationRepeat(animation);
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    if (callback != null) {
                        callback.onAnimationStart(animation);
                    }
                }
            });
            animator.start();
        } else {
            // Without animation the value jumps and a single redraw shows it.
            progress = target;
            invalidate();
        }
    }

    public void setDotColor(int dotColor) {
        this.dotColor = dotColor;
        dotPaint.setColor(dotColor);
    }

    public int getCircleBackgroundColor() {
        return backgroundColor;
    }

    public int getTrackStrokeWidth() {
        return trackStrokeWidth;
    }

    /**
     * Changes only the track ring's width; the arc bounds, dot and pointer all use the progress
     * stroke width.
     */
    public void setTrackStrokeWidth(int trackStrokeWidth) {
        this.trackStrokeWidth = trackStrokeWidth;
        trackPaint.setStrokeWidth(getTrackStrokeWidth());
    }

    public int getProgressStrokeWidth() {
        return progressStrokeWidth;
    }

    /**
     * pathOffset in onDraw uses the new width at once, but arcBounds keeps the old inset until
     * onMeasure runs again.
     */
    public void setProgressStrokeWidth(int progressStrokeWidth) {
        this.progressStrokeWidth = progressStrokeWidth;
        progressPaint.setStrokeWidth(getProgressStrokeWidth());
    }

    public float getDiameter() {
        return diameter;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
    }
}

/*
 * Shows an endless loading animation by stepping through a fixed table of arc start and end
 * angles, one row per frame. A Handler keeps posting FrameTicker, which advances frameIndex,
 * invalidates and reschedules itself after delay milliseconds; onDraw draws the current row's arc
 * and goes back to row 0 past the end. A frameIndex of -1 means the ticker has not run yet, and
 * the first onDraw starts it instead of drawing. Detaching from the window removes pending ticks,
 * and reattaching resumes them once the animation has begun.
 */
package gr.ixvoza.progress_spinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import gr.ixvoza.mytaza.R;

/**
 * <p>A custom loading animation that has a circular pulsing look, animated by a spinning path.<p/>
 */
public class ProgressSpinner extends View {

    private float strokeWidth;
    private int spinnerColor;
    private Paint spinnerPaint;
    private RectF arcBounds;
    /**
     * Each row is a start angle and an end angle in degrees, clockwise from 3 o'clock; onDraw
     * sweeps from the start by end minus start, so a row with equal values draws nothing.
     */
    private final short[][] arcFrames = new short[][]{
            {0, 0}, {0, 4}, {0, 12}, {0, 32}, {0, 71}, {0, 131}, {0, 184}, {0, 222}, {0, 251},
            {0, 272}, {0, 291}, {0, 304}, {0, 320}, {0, 330}, {0, 338}, {0, 340}, {0, 346}, {0, 351},
            {0, 354}, {0, 357}, {0, 358}, {0, 359}, {0, 360}, {0, 360}, {0, 360}, {1, 360}, {8, 360},
            {25, 360}, {59, 360}, {114, 360}, {168, 360}, {208, 360}, {237, 360}, {260, 360}, {279, 360},
            {293, 360}, {306, 360}, {316, 360}, {329, 360}, {336, 360}, {342, 360}, {344, 360}, {348, 360},
            {351, 360}, {353, 360}, {356, 360}, {357, 360}, {358, 360}, {0, 0}, {0, 0}, {353, 360}, {340, 355},
            {328, 346}, {306, 333}, {285, 319}, {264, 302}, {244, 282}, {223, 263}, {201, 240}, {180, 213},
            {160, 194}, {140, 171}, {120, 148}, {100, 125}, {83, 103}, {66, 82}, {51, 63}, {36, 46},
            {24, 31}, {14, 18}, {6, 10}, {0, 0}, {0, 0}, {0, 4}, {0, 12}, {0, 32}, {0, 71}, {0, 131},
            {0, 184}, {0, 222}, {0, 251}, {0, 272}, {0, 291}, {0, 304}, {0, 316}, {0, 330}, {0, 338}, {0, 340},
            {0, 346}, {0, 351}, {0, 354}, {0, 357}, {0, 358}, {0, 359}, {0, 360}, {0, 360}, {0, 360}, {1, 360},
            {8, 360}, {25, 360}, {59, 360}, {114, 360}, {168, 360}, {208, 360}, {237, 360}, {260, 360}, {279, 360},
            {293, 360}, {306, 360}, {316, 360}, {329, 360}, {332, 360}, {338, 360}, {344, 360}, {348, 360}, {351, 360},
            {353, 360}, {356, 360}, {357, 360}, {358, 360}, {0, 0}, {0, 0}, {0, 0}
    };
    /**
     * -1 marks the not-started state; FrameTicker only ever increases it, and onDraw resets any
     * value past the table's end to 0.
     */
    private int frameIndex = -1;
    /**
     * Milliseconds between frames, read from the delay attribute; 0 posts the next frame with no
     * wait.
     */
    int delay;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the view.
     */
    Handler handler = new Handler();
    Runnable frameTicker = new FrameTicker();

    /**
     * <p>Constructs a full progress spinner view easily.<p/>
     *
     * <p>Its dimensions both height and width are the minimum of those two defined during layout.<p/>
     */
    public ProgressSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Defaults are stroke width 0, white and delay 0. The paint reads width only once, here, and
     * colour here and in setSpinnerColor. A stroke width of 0 draws a hairline.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressSpinner, 0, 0);
        strokeWidth = typedArray.getDimension(R.styleable.ProgressSpinner_spinnerWidth, 0f);
        int defaultColor = ContextCompat.getColor(context, R.color.white);
        spinnerColor = typedArray.getColor(R.styleable.ProgressSpinner_spinnerColor, defaultColor);
        delay = typedArray.getInt(R.styleable.ProgressSpinner_delay, 0);
        typedArray.recycle();

        // Initialize Paint
        spinnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        spinnerPaint.setColor(getSpinnerColor());
        spinnerPaint.setStrokeWidth(getStroke());
        spinnerPaint.setStyle(Paint.Style.STROKE);
        spinnerPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    void startAnimation(){
        // Removing pending posts first means a second call does not start a parallel ticker chain.
        handler.removeCallbacks(frameTicker);
        handler.post(frameTicker);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only if the animation had already begun; otherwise the first onDraw starts it.
        if (frameIndex >= 0) {
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the ticks while the view is detached, since otherwise the ticker would keep
        // reposting itself.
        handler.removeCallbacks(frameTicker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first tick nothing is drawn; this draw only schedules the ticker, whose first
        // run moves the index to 0.
        if (frameIndex < 0) {
            startAnimation();
        } else {
            if (frameIndex >= arcFrames.length) {
                frameIndex = 0;
            }
            short[] frame = arcFrames[frameIndex];
            canvas.drawArc(arcBounds, frame[0], frame[1] - frame[0], false, spinnerPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        float diameter;
        if (width > 0 && width < height) {
            diameter = width;
        } else if (height > 0 && height < width) {
            diameter = height;
        } else {
            diameter = Math.max(height, width);
        }

        float pathOffset = getStroke() / 2f;
        // The far edge is inset by half the stroke plus one more pixel, so a 200 px view with
        // stroke 8 gives bounds from 4 to 195.
        float endOffset = diameter - pathOffset - 1f;

        if (arcBounds == null) {
            arcBounds = new RectF(pathOffset, pathOffset, endOffset, endOffset);
        } else {
            arcBounds.set(pathOffset, pathOffset, endOffset, endOffset);
        }

        int finalSize = (int) diameter;
        int measureSpec = MeasureSpec.makeMeasureSpec(finalSize, MeasureSpec.EXACTLY);

        super.onMeasure(measureSpec, measureSpec);
    }

    private final class FrameTicker implements Runnable {
        @Override
        public void run() {
            // Grows without bound here; onDraw does the wrap back to the first row.
            frameIndex++;
            invalidate();
            // Reschedules itself, so ticking goes on until onDetachedFromWindow or startAnimation
            // removes it.
            handler.postDelayed(this, delay);
        }
    }

    public int getSpinnerColor() {
        return spinnerColor;
    }

    public float getStroke() {
        return strokeWidth;
    }

    /**
     * Unlike the stroke width, which is fixed once the constructor has run, the colour can change
     * later, and it redraws at once.
     */
    public void setSpinnerColor(int spinnerColor) {
        this.spinnerColor = spinnerColor;
        spinnerPaint.setColor(spinnerColor);
        invalidate();
    }
}

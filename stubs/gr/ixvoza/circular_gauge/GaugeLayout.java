/*
 * Stand-in for the circular gauge widget of the maker's circular_gauge module
 * (gr.ixvoza.circular_gauge), which is not in the tree and no registry serves: a ring whose front
 * arc shows a value out of 100, with an optional outer circle, a text in its middle, a "bump" the
 * user can tap and a threshold mark. Only the members the app calls.
 */
package gr.ixvoza.circular_gauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class GaugeLayout extends FrameLayout {
    private final TextView textView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private float gaugeValue;
    private boolean showOuterCircle;
    private CharSequence textValue = "";
    private int gaugeFrontColor = Color.RED;
    private int gaugeBackColor = Color.LTGRAY;
    private int gaugeIndicatorColor = Color.WHITE;
    private boolean bumpShown;
    private boolean thresholdShown;
    private Function0<Unit> bumpListener;

    public GaugeLayout(Context context) {
        this(context, null);
    }

    public GaugeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTextView() {
        return textView;
    }

    public float getGaugeValue() {
        return gaugeValue;
    }

    /** The value, from 0 to 100. */
    public void setGaugeValue(float value) {
        gaugeValue = Math.max(0f, Math.min(100f, value));
        invalidate();
    }

    /** Shows the value; the stand-in draws it at once, animated or not. */
    public void updateGauge(float value, boolean animate) {
        setGaugeValue(value);
    }

    public void setProgress(float value, boolean animate) {
        setGaugeValue(value);
    }

    public boolean getShowOuterCircle() {
        return showOuterCircle;
    }

    public void setShowOuterCircle(boolean show) {
        showOuterCircle = show;
        invalidate();
    }

    public CharSequence getTextValue() {
        return textValue;
    }

    public void setTextValue(CharSequence text) {
        textValue = text == null ? "" : text;
        textView.setText(textValue);
    }

    public int getGaugeFrontColor() {
        return gaugeFrontColor;
    }

    public void setGaugeFrontColor(int color) {
        gaugeFrontColor = color;
        invalidate();
    }

    public int getGaugeBackColor() {
        return gaugeBackColor;
    }

    public void setGaugeBackColor(int color) {
        gaugeBackColor = color;
        invalidate();
    }

    public int getGaugeIndicatorColor() {
        return gaugeIndicatorColor;
    }

    public void setGaugeIndicatorColor(int color) {
        gaugeIndicatorColor = color;
        invalidate();
    }

    public void showBump(boolean animate) {
        bumpShown = true;
        invalidate();
    }

    public void hideBump(boolean animate) {
        bumpShown = false;
        invalidate();
    }

    public void setGaugeBumpListener(Function0<Unit> listener) {
        bumpListener = listener;
    }

    /** A tap anywhere on the gauge (outside a shown bump) runs the listener. */
    public void setOnGaugeClickListener(Function0<Unit> listener) {
        setOnClickListener(v -> listener.invoke());
    }

    public void showThresholdNotification() {
        thresholdShown = true;
        invalidate();
    }

    public void hideThresholdNotification() {
        thresholdShown = false;
        invalidate();
    }

    private boolean inBump(MotionEvent event) {
        return event.getY() < getHeight() / 4f && event.getX() > getWidth() / 3f && event.getX() < getWidth() * 2 / 3f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return bumpShown && inBump(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bumpShown && inBump(event)) {
            if (event.getAction() == MotionEvent.ACTION_UP && bumpListener != null) bumpListener.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        ring.set(stroke * 2, stroke * 2, getWidth() - stroke * 2, getHeight() - stroke * 2);
        paint.setColor(gaugeBackColor);
        canvas.drawArc(ring, 0f, 360f, false, paint);
        paint.setColor(gaugeFrontColor);
        canvas.drawArc(ring, -90f, 360f * gaugeValue / 100f, false, paint);
        if (showOuterCircle) {
            paint.setStrokeWidth(stroke / 4);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - stroke / 2, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(gaugeIndicatorColor);
        if (bumpShown) canvas.drawCircle(getWidth() / 2f, stroke * 2, stroke, paint);
        if (thresholdShown) canvas.drawCircle(getWidth() - stroke * 2, stroke * 2, stroke / 2, paint);
    }
}

/*
 * Lays out evenly spaced ticks along a straight track, draws them and maps pin positions to tick
 * indices. The constructor fixes the geometry and two paints, and the ticks sit at startX plus
 * multiples of stepWidth up to endX. drawTrack draws the line. drawTicks colours each tick by its
 * side of a pin, adds a triangle above ticks flagged through setActive, and rebuilds the positions
 * map that getPositions returns and that the listener gets once. snapX and nearestIndex round a
 * pin's x to the nearest tick.
 */
package com.renvodor.android.front.flex.view.custom.RangeSlider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import ui.slider.RangeSliderView;

import java.util.HashMap;
import java.util.Map;

public class TickRenderer {

    private final float startX;
    private final float endX;
    private final float centerY;

    private int inactiveColor;

    private Context context;

    private final float radius;
    private float stepWidth;
    private int segmentCount;

    public Map<Integer, TickPosition> getPositions() {
        return positions;
    }

    /**
     * Tick index to its x and y, from 0 for the first tick to segmentCount for the tick at endX;
     * drawTicks refills it on every call.
     */
    private Map<Integer, TickPosition> positions;

    private final Paint activePaint;
    private final Paint inactivePaint;
    private boolean hasNotified = false;
    /**
     * Per tick index, whether drawTicks puts a triangle marker above that tick; every entry starts
     * false.
     */
    private Map<Integer, Boolean> activeFlags;

    private RangeSlider.RangeSliderListener listener;

    public float getStartX() {
        return startX;
    }

    public float getEndX() {
        return endX;
    }

    public static class TickPosition {
        private float x;
        private float y;

        public float getX(){
            return this.x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }
    }

    public TickRenderer(Context context, float startX, float centerY, float lineLength,
                 int tickCount, float tickRadius, int inactiveColor, float lineStrokeWidth,
                 int activeColor, boolean cap, RangeSlider.RangeSliderListener listener) {

        this.listener = listener;
        this.startX = startX;
        this.endX = startX + lineLength;
        this.centerY = centerY;
        this.inactiveColor = inactiveColor;
        this.context = context;

        this.segmentCount = tickCount - 1;
        // Example: lineLength 300 with tickCount 4 gives 3 segments of 100, so with startX 20 the
        // ticks sit at 20, 120, 220 and 320.
        this.stepWidth = lineLength / segmentCount;

        this.radius = tickRadius;

        activePaint = new Paint();
        activePaint.setColor(activeColor);
        activePaint.setStrokeWidth(lineStrokeWidth);
        activePaint.setAntiAlias(true);
        if (cap) {
            activePaint.setStrokeCap(Paint.Cap.ROUND);
        }

        inactivePaint = new Paint();
        inactivePaint.setColor(inactiveColor);
        inactivePaint.setStrokeWidth(lineStrokeWidth);
        inactivePaint.setAntiAlias(true);
        this.positions = new HashMap<>();
        this.activeFlags = new HashMap<>();
        for(int index = 0; index <= segmentCount; index++){
            activeFlags.put(index,false);
        }
    }

private void drawTriangle(int x, int y, int side, int height, boolean invert, Paint paint, Canvas canvas){
    Point p1 = new Point(x, y);
    // With invert set, the apex p1 stays at y and the base lies height pixels above it, so the
    // triangle points down toward the tick.
    Point p2 = new Point(x - side / 2, invert ? y - height : y + height);
    Point p3 = new Point(x + side / 2, invert ? y - height: y + height);
    Path path = new Path();
    path.setFillType(Path.FillType.EVEN_ODD);
    path.moveTo(p1.x, p1.y);
    path.lineTo(p2.x, p2.y);
    path.lineTo(p3.x, p3.y);
    path.close();
    canvas.drawPath(path,paint);
}

    void drawDots(Canvas canvas) {
        // The loop stops before the last tick, which is drawn at endX itself. inactivePaint is the
        // same Paint that drawTicks recolours, so the dots take whatever colour it last held.
        for (int i = 0; i < segmentCount; i++) {
            canvas.drawCircle(i * stepWidth + startX, centerY, radius, inactivePaint);
        }
        canvas.drawCircle(endX, centerY, radius, inactivePaint);
    }

    void drawTicks(Canvas canvas, RangeSliderView pin, int activeColorBefore, boolean activeAfter) {
          // Positions are rebuilt on each draw, and this map is the same instance that is handed
          // to the listener.
          positions.clear();
        float currentTickX;
        for (int i = 0; i < segmentCount; i++) {
            currentTickX = i * stepWidth + startX;
            // Ticks at or left of the pin take activeColorBefore and the rest inactiveColor, by
            // recolouring the shared inactivePaint before each circle.
            if (currentTickX <= pin.getX()) {
                inactivePaint.setColor(activeColorBefore);
            } else {
                inactivePaint.setColor(inactiveColor);
            }
            canvas.drawCircle(currentTickX, centerY, radius, inactivePaint);

            if(activeFlags.get(i)) {
                // The marker's apex sits one pin radius above the track. Its width is about five
                // sixths of that radius and its height about two thirds.
                drawTriangle((int) currentTickX, (int) (centerY - pin.getCircleRadiusPx()), (int) (pin.getCircleRadiusPx() - (pin.getCircleRadiusPx() / 6)), (int) (pin.getCircleRadiusPx() - (pin.getCircleRadiusPx() / 3)), true, pin.getTrianglePaint(), canvas);
            }
            TickPosition tickPosition = new TickPosition();
            tickPosition.setX(currentTickX);
            tickPosition.setY(centerY);
            positions.put(i, tickPosition);
        }
        if (endX <= pin.getX()) {
            inactivePaint.setColor(activeColorBefore);
        } else {
            inactivePaint.setColor(inactiveColor);
        }
        canvas.drawCircle(endX, centerY, radius, inactivePaint);
        if(activeFlags.get(segmentCount)) {
            drawTriangle((int) endX, (int) (centerY - pin.getCircleRadiusPx()), (int) (pin.getCircleRadiusPx() - (pin.getCircleRadiusPx() / 6)), (int) (pin.getCircleRadiusPx() - (pin.getCircleRadiusPx() / 3)), true, pin.getTrianglePaint(), canvas);
        }
        TickPosition tickPosition = new TickPosition();
        tickPosition.setX(endX);
        tickPosition.setY(centerY);
        // The loop added keys 0 to segmentCount - 1, so positions.size() here equals segmentCount,
        // the last tick's index.
        positions.put(positions.size(), tickPosition);

        // The tick positions are reported to the listener only once.
        if((listener != null) && (!hasNotified)) {
            listener.onTickPositions(positions);
            hasNotified = true;
        }
    }

    public float snapX(RangeSliderView pin) {
        int closest = nearestIndex(pin);
        // Turns the nearest tick index back into an x on the track.
        return startX + closest * stepWidth;
    }

    public int nearestIndex(RangeSliderView pin) {
        float distanceFromStart = pin.getX() - startX;
        // Adding half a step before truncating rounds to the nearest tick. With startX 20 and step
        // 100, a pin at 175 gives (155 + 50) / 100 = 2.05, which is index 2. The clamps keep pins
        // beyond either end on the first or last tick.
        int closest = (int) ((distanceFromStart + stepWidth / 2) / stepWidth);
        if (closest > segmentCount) {
            closest = segmentCount;
        } else if (closest < 0) {
            closest = 0;
        }
        return closest;
    }

    public void drawTrack(Canvas canvas) {
        canvas.drawLine(startX, centerY, endX, centerY, activePaint);
    }

    public void setActive(int index, boolean active){
        // Takes effect on the next drawTicks call.
        activeFlags.put(index, active);
    }
}

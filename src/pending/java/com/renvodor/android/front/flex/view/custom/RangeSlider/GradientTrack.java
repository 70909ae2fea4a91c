/*
 * Paints a slider track as a thick, round-capped horizontal line at a fixed y, filled with a
 * linear gradient. The constructor turns the colour list into evenly spaced gradient stops.
 * drawFullGradient spreads those stops across the whole canvas width but draws only between two
 * pins. drawActiveGradient instead blends from the first colour to a given colour that ends at a
 * pin, and both methods reuse one Paint whose shader they replace.
 */
package com.renvodor.android.front.flex.view.custom.RangeSlider;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import ui.slider.RangeSliderView;

import java.util.ArrayList;
import java.util.Map;

public class GradientTrack {

    private final float lineY;
    private final int[] colors;
    private final float[] colorStops;
    private final Paint paint = new Paint();

    public GradientTrack(float lineY, float trackHeight, ArrayList<Integer> colorsList) {
        // A single colour is appended again to the caller's list, so the stop division below by
        // size - 1 never divides by zero and the gradient gets two colours.
        if(colorsList.size() == 1)
            colorsList.add(colorsList.get(0));
        colors = new int[colorsList.size()];
        colorStops = new float[colorsList.size()];
        for (int i = 0; i < colorsList.size(); i++) {
            colors[i] = colorsList.get(i);
            // Stops run evenly from 0 to 1; three colours give 0, 0.5 and 1.
            colorStops[i] = (float) i / (float) (colorsList.size()-1);
        }
        paint.setStrokeWidth(trackHeight);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        this.lineY = lineY;
    }

    public void drawActiveGradient(Canvas canvas, float leftX, RangeSliderView pinEnd, int lastColor, Map<Integer, TickRenderer.TickPosition> positions){
        Shader gradient;
        float gradientStart = pinEnd.getX();
        // When the pin rests on a tick, the gradient starts at the tick before it.
        for(Map.Entry<Integer, TickRenderer.TickPosition> position : positions.entrySet()){
            if(pinEnd.getX() == position.getValue().getX()){
                // Example: ticks 0 and 1 at x 100 and 200 with the pin at 200 start the gradient
                // at 100, and a pin on tick 0 starts it at 0.
                gradientStart = ((position.getKey() - 1) >= 0) && (positions.get(position.getKey()-1)  != null) ? positions.get(position.getKey()-1).getX() : 0;
            }
        }
        // CLAMP keeps the first colour to the left of the start, so the line from leftX stays
        // solid up to there.
        gradient = new LinearGradient(gradientStart, lineY, pinEnd.getX(), lineY, colors[0],lastColor , Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        canvas.drawLine(leftX, lineY, pinEnd.getX(), lineY, paint);
    }

    public void drawFullGradient(Canvas canvas, RangeSliderView pinLeft, RangeSliderView pinEnd) {
        paint.setShader(createGradient(0,canvas.getWidth(), lineY));
        canvas.drawLine(pinLeft.getX(), lineY, pinEnd.getX(), lineY, paint);
    }

    private LinearGradient createGradient(float x0, float x1, float y) {
        return new LinearGradient(x0, y, x1, y, colors, colorStops, Shader.TileMode.REPEAT);
    }
}

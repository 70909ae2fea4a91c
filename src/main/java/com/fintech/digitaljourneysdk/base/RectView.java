/*
 * Draws a translucent capture overlay for OCR from an OcrConfig given to configure. Nothing is
 * drawn until configure supplies a config. Without guide mode, the whole view is dimmed. In guide
 * mode, onDraw fits a rectangle of the configured aspect ratio, with padding, inside the area left
 * between the top and bottom insets. It dims the view, clears that rectangle, and strokes corner
 * brackets around it. The last computed rectangle is kept for getGuidingRect, which stays null
 * until a guided draw has run.
 */
package com.fintech.digitaljourneysdk.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import sdkconfig.OcrConfig;

public class RectView extends View {
    private boolean guided;
    private OcrConfig guide;
    private Rect guidingRect;
    private int topInset;
    private int bottomInset;

    /**
     * Stores the config and the insets and calls invalidate, so the next onDraw uses the new
     * values; the insets are used as pixel offsets with no conversion.
     */
    public void configure(OcrConfig config, boolean makeGuide, int topInsetDp, int bottomInsetDp) {
        this.guide = config;
        this.guided = makeGuide;
        this.topInset = topInsetDp;
        this.bottomInset = bottomInsetDp;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With no config set, the view draws nothing beyond the base View.
        if (guide == null) {
            return;
        }

        // An alpha of 70 out of 255 gives a faint black tint over the full canvas.
        if (!guided) {
            Paint transparentPaint = new Paint();
            transparentPaint.setStyle(Paint.Style.FILL);
            transparentPaint.setColor(Color.BLACK);
            transparentPaint.setAlpha(70);
            canvas.drawRect(new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), transparentPaint);
            return;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        // The view's context must be an Activity, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) getContext();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // The visible area's top moves down by topInset and its bottom moves up by bottomInset.
        int deltaTop = bottomInset;

        int deltaBottom = topInset;

        Rect visibleRect = new Rect();
        visibleRect.left = canvas.getClipBounds().left;
        visibleRect.right = canvas.getClipBounds().right;
        visibleRect.top = canvas.getClipBounds().top + deltaBottom;
        visibleRect.bottom = canvas.getClipBounds().bottom - deltaTop;

        // Grab config values
        int innerPadding = guide.padding;
        // A zero config value falls back to a 1.0 aspect ratio and a corner divisor of 5.
        double aspect = guide.aspectRatio == 0 ? 1.0 : guide.aspectRatio;
        double cornerLength = guide.cornerRatio == 0 ? 5.0 : guide.cornerRatio;

        double viewAspect = (double) visibleRect.width() / visibleRect.height();

        // By default the guide fills the width. Example: visible 1000x1500, padding 20, aspect 1.5
        // give width 960, height 640, and cornerY = (1500-640)/2 + topInset = 430 + topInset.
        double innerWidth = visibleRect.width() - innerPadding * 2;
        double innerHeight = innerWidth * (1 / aspect);

        double cornerX = innerPadding;
        double cornerY = (visibleRect.height() - innerHeight) / 2 + deltaBottom;

        // A view wider than the guide is fitted to its height instead. Example: 2000x1000, padding
        // 20, aspect 1.5 give height 960, width 1440, cornerX = 280, and cornerY = 20 + topInset.
        if (viewAspect > aspect) {
            // view is wider than the guide: fit the guide to the height
            innerHeight = visibleRect.height() - 2 * innerPadding;
            innerWidth = innerHeight * aspect;

            cornerX = (visibleRect.width() - innerWidth) / 2;
            cornerY = innerPadding + deltaBottom;
        }

        guidingRect = new Rect();
        // The casts to int truncate the fractional pixel coordinates.
        guidingRect.top = (int) (cornerY);
        guidingRect.left = (int) (cornerX);
        guidingRect.right = (int) (guidingRect.left + innerWidth);
        guidingRect.bottom = (int) (guidingRect.top + innerHeight);

        // The bracket arm length is the guide height divided by the divisor, rounded; a height of
        // 640 with divisor 5 gives 128 px.
        int cornerEnd = (int) Math.round(guidingRect.height() / cornerLength);

        // The path holds eight separate segments, two per corner and each cornerEnd long; the
        // moveTo calls keep the edges between corners undrawn.
        Path rectPath = new Path();
        rectPath.moveTo(guidingRect.left, guidingRect.top);
        rectPath.lineTo(guidingRect.left + cornerEnd, guidingRect.top);
        rectPath.moveTo(guidingRect.left + guidingRect.width() - cornerEnd, guidingRect.top);
        rectPath.lineTo(guidingRect.left + guidingRect.width(), guidingRect.top);
        rectPath.moveTo(guidingRect.left + guidingRect.width(), guidingRect.top);
        rectPath.lineTo(guidingRect.left + guidingRect.width(), guidingRect.top + cornerEnd);
        rectPath.moveTo(guidingRect.left + guidingRect.width(), guidingRect.top + guidingRect.height() - cornerEnd);
        rectPath.lineTo(guidingRect.left + guidingRect.width(), guidingRect.top + guidingRect.height());
        rectPath.moveTo(guidingRect.left + guidingRect.width(), guidingRect.top + guidingRect.height());
        rectPath.lineTo(guidingRect.left + guidingRect.width() - cornerEnd, guidingRect.top + guidingRect.height());
        rectPath.moveTo(guidingRect.left + cornerEnd, guidingRect.top + guidingRect.height());
        rectPath.lineTo(guidingRect.left, guidingRect.top + guidingRect.height());
        rectPath.moveTo(guidingRect.left, guidingRect.top + guidingRect.height());
        rectPath.lineTo(guidingRect.left, guidingRect.top + guidingRect.height() - cornerEnd);
        rectPath.moveTo(guidingRect.left, guidingRect.top + cornerEnd);
        rectPath.lineTo(guidingRect.left, guidingRect.top);

        int guidePathWidth = 2;

        // border around the capture window
        Paint rectPaint = new Paint();
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setColor(guide.color);
        rectPaint.setStrokeWidth(guidePathWidth);

        // clear the actual where the document will be placed
        Paint rectErasePaint = new Paint();
        rectErasePaint.setStyle(Paint.Style.FILL);
        rectErasePaint.setStrokeWidth(4);
        // CLEAR mode sets the covered pixels of this view's canvas to transparent.
        rectErasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // shaded background outside of the capture window
        Paint overlayPaint = new Paint();
        overlayPaint.setStyle(Paint.Style.FILL);
        overlayPaint.setColor(Color.BLACK);
        overlayPaint.setAlpha(70);

        // draw the shaded background outside of the capture window
        canvas.drawRect(new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), overlayPaint);

        // clear the actual where the document will be placed
        canvas.drawRect(guidingRect, rectErasePaint);

        // drawn border around the capture window
        canvas.drawPath(rectPath, rectPaint);
    }

    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the rectangle from the most recent guided onDraw, or null before one has run.
     */
    public Rect getGuidingRect() {
        return guidingRect;
    }
}

/*
 * Shows one Bitmap on a SurfaceView by drawing it directly onto the surface's canvas from the
 * calling thread. showBitmap stores the bitmap and fragment, then keeps asking the holder for a
 * canvas until it gets one. drawFrame crops the bitmap to the fragment view's aspect ratio and
 * stretches the crop over this view, or clears the surface to transparent when the bitmap is null.
 * The surface callbacks are empty, so drawing relies only on that polling.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.fragment.app.Fragment;

public class BitmapPreviewView extends SurfaceView
        implements SurfaceHolder.Callback {

    private SurfaceHolder holder;
    private Bitmap bitmap;
    private Fragment fragment;
    public BitmapPreviewView(Context context) {
        super(context);

        getHolder().addCallback(this);
        holder = getHolder();
    }

    protected void drawFrame(Canvas canvas) {
        if(bitmap != null) {
            // Needs the fragment's view to be laid out; its width-to-height ratio, not this
            // view's, sets the crop shape.
            float viewProportion = (float) fragment.getView().getMeasuredWidth() / fragment.getView().getMeasuredHeight();
            float bitmapProportion = (float) bitmap.getWidth() / bitmap.getHeight();

            int newWidth = bitmap.getWidth();
            // The crop starts at the top-left corner with the full bitmap width; for a 1080x1920
            // view (0.5625) and a 1000x2000 bitmap (0.5) it keeps 1000x1777.
            int newHeight = (int) (newWidth / viewProportion);

            //bitmap is wider than the view: crop by height instead
            if (viewProportion < bitmapProportion) {
                newHeight = bitmap.getHeight();
                // With a 1000x1000 bitmap instead, the full height of 1000 is kept and the width
                // becomes 562.
                newWidth = (int) (newHeight * viewProportion);
            }

            Rect byteDims = new Rect(0, 0, newWidth, newHeight);
            RectF scaleDims = new RectF(0, 0, getWidth(), getHeight());
            Paint paint = new Paint();
            canvas.drawBitmap(bitmap, byteDims, scaleDims, paint);
        }else{
            canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        }
    }


    /**
     * Blocks the calling thread until the surface yields a canvas, polling every 300 ms. It returns
     * without drawing if the thread is interrupted; otherwise it never returns if no canvas ever
     * becomes available.
     */
    public void showBitmap(Bitmap bitmap, Fragment fragment){
        this.fragment = fragment;
        this.bitmap = bitmap;
        boolean retry = true;

        while(retry){
            Canvas canvas = null;
            try {
                canvas = holder.lockCanvas();
                if(canvas != null){
                    synchronized (holder){
                        // Cleared before drawing, so an exception from drawFrame ends the loop
                        // instead of retrying; only failures before this point, such as from
                        // lockCanvas, lead to another attempt.
                        retry = false;
                        drawFrame(canvas);
                    }
                }else{
                    try {
                        synchronized (this){
                            wait(300);
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        retry = false;
                    }
                }
            } catch (Exception e){
                //retry while the canvas is not available
            }finally {
                if(canvas != null){
                    // The finally block hands every locked canvas back to the surface, even when
                    // drawing threw.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}

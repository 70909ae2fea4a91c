package sdkconfig;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Button;

/**
 * Settings of the ID-registration SDK's document scan screen (OCRFragment) and its guide frame
 * (RectView): the titles and their style, the frame's shape and colour, and the callback the
 * captured images go to. Values left unset keep the screen's defaults.
 */
public class OcrConfig {

    /** What the scan screen hands to its host. */
    public interface Callback {
        /** The capture, cropped to the guide frame, right after the photo is taken. */
        void onImageCropped(Bitmap bitmap);

        /** Each of the screen's buttons, for the host to style once the screen is laid out. */
        void styleButton(Button button);

        /** The image the user accepted, cropped to the guide frame. */
        void onProcessImage(Bitmap bitmap);
    }

    public int padding;
    public float aspectRatio;
    public float cornerRatio;
    public int color;
    public Drawable takePhotoBackground;
    public String captureTitle;
    public String reviewTitle;
    public int titleColor;
    public Typeface titleTypeface;
    public float titleTextSize;
    public Callback callback;
}

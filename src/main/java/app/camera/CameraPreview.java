/*
 * Runs a live camera preview in a SurfaceView, sizes the view to the preview's aspect ratio, and
 * captures a photo that is cropped, rotated to portrait and passed to ocrFragment.onPhotoCaptured.
 * The constructor opens the camera so its supported sizes are known. onMeasure then picks the
 * preview size and records screenRatio and viewRatio, and surfaceChanged applies the preview size,
 * picture size, frame rate and focus and starts the preview. onMeasure must run before
 * surfaceChanged and takePicture, because both use what it stores. surfaceDestroyed releases the
 * camera and surfaceCreated reopens it.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.media.AudioManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import sdkconfig.OcrConfig;

import com.fintech.digitaljourneysdk.OCR.OCRFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public class CameraPreview extends SurfaceView
        implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final StringBuilder logs = new StringBuilder();
    private final CameraOpener cameraOpener;
    private final Context context;
    private final OcrConfig ocrConfig;
    private final OCRFragment ocrFragment;
    private final boolean enabled;
    private final int cameraFacing;
    /**
     * Last photo delivered by takePicture, already cropped and rotated.
     */
    private Bitmap picture;
    private Camera camera;
    private List<Camera.Size> supportedPreviewSizes;
    private List<Camera.Size> supportedPictureSizes;
    private SurfaceHolder holder;
    private Size previewSize;
    private Size pictureSize;
    /**
     * Set in surfaceChanged; decodePreviewFrame reads the preview format from it.
     */
    private Parameters parameters;
    private float screenRatio;
    /**
     * Measured height divided by width, recorded by chooseBestPreviewSize and used by
     * decodePicture to shape the crop.
     */
    private float viewRatio;

    public CameraPreview(Context context, OcrConfig resultHandler,
                         OCRFragment ocrFragment,
                         boolean enabled, int cameraFacing) {
        super(context);
        cameraOpener = new CameraOpener(context);
        this.context = context;
        this.ocrConfig = resultHandler;
        this.ocrFragment = ocrFragment;
        this.enabled = enabled;
        this.cameraFacing = cameraFacing;
        this.setWillNotDraw(false);
        this.setZOrderMediaOverlay(true);

        //get camera
        initCamera();

    }

    private Bitmap decodePicture(byte[] data) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inMutable = true;
        Bitmap decodedBitmapFull = BitmapFactory.decodeByteArray(data, 0, data.length, options);

        Matrix matrix = new Matrix();
        matrix.postRotate(90);

        int currentWidth = decodedBitmapFull.getWidth();
        int currentHeight = decodedBitmapFull.getHeight();

        // The target crop is viewRatio times the picture height wide; for a 1080x1920 view
        // (viewRatio 1.778) and a 1600x1200 picture that gives 2133, which the clamp below reduces
        // to 1600 wide by 900 high.
        int newWidth = (int) (decodedBitmapFull.getHeight() * viewRatio);
        int newHeight = decodedBitmapFull.getHeight();

        //clamp the crop to the bitmap width
        if (newWidth > decodedBitmapFull.getWidth()) {
            newWidth = decodedBitmapFull.getWidth();
            newHeight = (int) (newWidth / viewRatio);
        }

        // Takes the bottom rows from the left edge (y starts at 1200 - 900 = 300 in that example),
        // then rotates 90 degrees with filtering so the landscape sensor image comes out portrait,
        // matching setDisplayOrientation(90).
        return Bitmap.createBitmap(decodedBitmapFull, 0, currentHeight - newHeight, newWidth, newHeight, matrix, true);
    }

    private Bitmap decodePreviewFrame(byte[] data) throws IOException {
        int imageFormat = parameters.getPreviewFormat();
        // YuvImage accepts only the NV21 and YUY2 formats, and previewSize and parameters must
        // already be set by onMeasure and surfaceChanged.
        YuvImage image = new YuvImage(data, imageFormat, previewSize.width, previewSize.height, null);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height), 100, output);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inMutable = true;
        Bitmap decodedBitmapFull = BitmapFactory.decodeByteArray(output.toByteArray(), 0, output.toByteArray().length, options);
        output.flush();
        output.close();
        return decodedBitmapFull;
    }

    private int pickPreviewFrameRate(Camera.Parameters param) {
        //get supported frame rates
        List<Integer> frameRates = param.getSupportedPreviewFrameRates();
        //get values between 20 and 40
        for (int value : frameRates) {
            // Returns the first rate in list order that lies within 20 to 40 fps inclusive; for
            // [15, 24, 30] that is 24.
            if (value >= 20 && value <= 40) {
                return value;
            }
        }
        //not found, fall back to the last supported rate
        if (frameRates.size() == 0) {
            // Zero tells surfaceChanged to leave the frame rate unchanged; for [10, 15] the last
            // value, 15, is returned instead.
            return 0;
        } else {
            return frameRates.get(frameRates.size() - 1);
        }
    }

    private Size chooseBestPreviewSize(List<Camera.Size> previewSizes, int width, int height) {
        // Requires the context to be an Activity; otherwise the cast fails.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        // Both ratios are stored before the null check, so they are set even when no size can be
        // chosen.
        screenRatio = (float)  displayMetrics.heightPixels / displayMetrics.widthPixels;
        //ratio of the measured view
        viewRatio = (float) height / width;

        Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        if (previewSizes == null) return null;

        for (Size size : previewSizes) {
            // Equals width divided by height; preview sizes are given in landscape, so 1280x720
            // gives 1.778, which matches a portrait 1080x1920 display exactly.
            double verticalRatio = 1 / ((double) size.height / size.width);
            // Find size
            if (Math.abs(verticalRatio - screenRatio) < minDiff) {
                // The strict comparison keeps the earlier size when two sizes are equally close.
                optimalSize = size;
                minDiff = Math.abs(verticalRatio - screenRatio);
            }
        }

        return optimalSize;
    }

    /**
     * Does nothing while a camera is held. After releaseCamera has cleared camera, calling this
     * again reopens the camera; the holder ignores a callback that is already added.
     */
    private void initCamera() {
        if (camera == null) {
            //get SurfaceHolder from composed SurfaceView
            holder = getHolder();
            //assign callback interface methods
            holder.addCallback(this);

            //get camera
            camera = cameraOpener.openCamera(cameraFacing);

            // The supported sizes are cached once per opening and read later by onMeasure and
            // choosePictureSize.
            supportedPreviewSizes = camera.getParameters().getSupportedPreviewSizes();
            supportedPictureSizes = camera.getParameters().getSupportedPictureSizes();

            for (Size size : supportedPreviewSizes) {
                logs.append("Supported size W:" + size.width + ", H:" + size.height + "\n");
                Log.d("Camera preview", "Supported size W:" + size.width + ", H:" + size.height);
            }
            for (Size size : supportedPictureSizes) {
                logs.append("Supported PICTURE size W:" + size.width + ", H:" + size.height + "\n");
                Log.d("Camera preview", "Supported PICTURE size W:" + size.width + ", H:" + size.height);
            }
        }
    }

    protected Size choosePictureSize(Size previewSize) {
        for (Size size : supportedPictureSizes) {
            // Camera.Size equality compares width and height, so an exact copy of the preview size
            // is used as the picture size when the camera supports it.
            if (size.equals(previewSize)) {
                return size;
            }
        }
        //screen ratio
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        float localScreenRatio = (float) displayMetrics.heightPixels / displayMetrics.widthPixels;
        Size exactMatch = null;
        Size imageFound = null;
        float minDiff = Float.MAX_VALUE;
        float imageFoundDiff = Float.MAX_VALUE;
        //pick the size whose aspect ratio is closest to the screen's, preferring mid-range resolutions
        for (Size size : supportedPictureSizes) {
            float wrongDiff = Math.abs(localScreenRatio - ((float) size.width / size.height));
            // Uses <=, so among equally close sizes the later one replaces the earlier; exactMatch
            // follows every such size, while imageFound is updated only when the size also has
            // between 360000 and 1440000 pixels, both limits exclusive.
            if (wrongDiff <= minDiff) {
                if (size.width * size.height > 360000 && size.width * size.height < 1440000) {
                    imageFound = size;
                    exactMatch = size;
                    imageFoundDiff = wrongDiff;
                } else {
                    exactMatch = size;
                }
                minDiff = wrongDiff;
            }
        }
        // For a 1.778 screen and sizes [1280x960, 4000x2250], 1280x960 becomes imageFound with
        // diff 0.444 and 4000x2250 becomes exactMatch with diff 0; because 0.444 is not below 0.2,
        // 4000x2250 is returned.
        if (imageFound != null && imageFoundDiff < 0.2) {
            return imageFound;
        } else {
            return exactMatch;
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);

            //release camera for use other applications
            camera.release();
            // Nulling the field lets initCamera open the camera again and makes a repeated call do
            // nothing.
            camera = null;
            logs.append("Camera released \n");
        }
    }

    public void takePicture() {
        try {
            // The platform stops the preview for the capture; startPreview has to be called to
            // resume it.
            camera.takePicture(new Camera.ShutterCallback() {
                @Override
                public void onShutter() {
                    AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    mgr.playSoundEffect(AudioManager.FX_KEY_CLICK);
                }
            }, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    try {
                        picture = decodePicture(data);
                        // Keeps the cropped portrait bitmap in picture and hands it to the
                        // fragment.
                        ocrFragment.onPhotoCaptured(picture);
                    } catch (IOException e) {
                        e.printStackTrace();
                        logs.append("Take picture on take photo callback error: " + e.toString() + "\n");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            logs.append("Take picture error: " + e.toString() + "\n");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // This call also refreshes screenRatio and viewRatio from the resolved width and height.
        if (supportedPreviewSizes != null) {
            previewSize = chooseBestPreviewSize(supportedPreviewSizes, width, height);
        }

        if (previewSize != null) {
            float ratio;
            if (previewSize.height >= previewSize.width)
                ratio = (float) previewSize.height / (float) previewSize.width;
            else
                ratio = (float) previewSize.width / (float) previewSize.height;

            float scaledWidth = width;
            float stretchedHeight = width * ratio;
            float scaledHeight = height;
            // Enlarges one dimension so the view covers the whole offered area at the preview's
            // ratio: with 1080x2000 offered and a ratio of 1.778, a height of 1920 is too short,
            // so the view becomes 1125x2000; with 1080x1800 offered it becomes 1080x1920.
            if (stretchedHeight < height) {
                scaledWidth = height / ratio;
            } else {
                scaledHeight = stretchedHeight;
            }
            setMeasuredDimension((int) scaledWidth, (int) scaledHeight);
            Log.d("camera_preview", "On measure triggered, setting W:" + width + ", H:" + (int) stretchedHeight);
            logs.append("On measure triggered, setting W:" + width + ", H:" + (int) stretchedHeight + "\n");
        } else {
            setMeasuredDimension(width, height);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        logs.append("Surface changed");
        if (camera == null) return;
        if (this.holder.getSurface() == null)
            return;

        try {
            // The preview must be stopped before its size and other parameters are changed.
            camera.stopPreview();
        } catch (Exception e) {
            //Not critical, maybe preview doesn't exist
            logs.append("Not critical, could not stop preview, maybe not existing preview yet" + e.toString() + "\n");
        }

        try {
            parameters = camera.getParameters();
            // Needs previewSize from onMeasure; without it, the exception is caught below and the
            // preview stays stopped.
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            pictureSize = choosePictureSize(previewSize);
            parameters.setPictureSize(pictureSize.width, pictureSize.height);

            int frameRate = pickPreviewFrameRate(parameters);
            if (frameRate > 0) {
                parameters.setPreviewFrameRate(frameRate);
            }

            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            // Rotates the on-screen preview to portrait, matching the 90-degree rotation applied
            // in decodePicture.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace as a string
            Log.d("Camera preview", "Error starting camera preview: " + e.getMessage());
            logs.append("Error on starting camera preview: " + e.toString() + ", " + sStackTrace + "\n");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Reopens the camera when the surface returns after surfaceDestroyed released it; any
            // failure reaches only logcat.
            initCamera();
        } catch (Exception e) {
            Log.d("Camera preview", "Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Frees the camera whenever the surface goes away.
        releaseCamera();
    }

    public void startPreview() {
        // Needs a camera that is still open; it resumes the preview after a capture has stopped
        // it.
        camera.startPreview();
    }

    public String getLogs() {
        return cameraOpener.getLog() + logs.toString();
    }

    public Camera getUsedCamera() {
        // Null after releaseCamera until the camera is reopened.
        return this.camera;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        try {
            decodePreviewFrame(data);
        } catch (Exception e) {
            //decoding errors are ignored
        }
    }
}

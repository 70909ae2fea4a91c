/*
 * Runs a camera capture screen: it asks for the camera permission, puts a live CameraPreview and
 * an overlay BitmapPreviewView into a container, sizes the title, shutter and button rows once
 * layout is measured, and crops photos to the guide rectangle from RectView before passing them to
 * the config callback. onViewCreated wires views and listeners and then calls
 * requestMissingPermissions, which starts the camera either at once or after
 * onRequestPermissionsResult. The global layout listener writes lineHeight, margin and buttonSize,
 * and startCamera polls until lineHeight is set before using them. updateButtons switches between
 * capture and review mode. With a null config, updateButtons and startCamera do nothing.
 */
package com.fintech.digitaljourneysdk.OCR;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import sdkconfig.OcrConfig;

import com.fintech.digitaljourneysdk.base.RectView;

import app.camera.BitmapPreviewView;
import app.camera.CameraPreview;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the views for one capture session and the last captured bitmap. The no-argument
 * constructor leaves config null.
 */
public class OCRFragment extends Fragment {

    private RelativeLayout progressLayout;
    private CameraPreview cameraPreview;
    private BitmapPreviewView previewView;
    private Button takePhotoButton;
    private Button retakeButton;
    private Button processButton;
    private TextView titleView;
    /**
     * These sizes are in pixels and stay zero until the global layout listener in onViewCreated
     * runs. startCamera waits for lineHeight to become non-zero before it reads them.
     */
    public int lineHeight;
    public int margin;
    public int buttonSize;
    private LinearLayout buttonHolder;
    private LinearLayout errorHolder;
    private LinearLayout buttonHolderError;
    private Button retakeErrorButton;
    private OcrConfig config;
    /**
     * Holds the full-size photo from the last onPhotoCaptured call. The Process button crops this
     * bitmap again, so a photo must have been captured before that button is pressed.
     */
    private Bitmap capturedBitmap;
    private FrameLayout cameraContainer;
    private RectView rectContainer;
    /**
     * Set in onViewCreated, which the fragment lifecycle runs before onResume iterates it.
     */
    private String[] requiredPermissions;
    /**
     * True from onPause until the next onResume. This lets onResume restart the camera only after
     * a pause, and not on first show, where onViewCreated has already started it.
     */
    private boolean paused = false;


    public OCRFragment(final OcrConfig config) {
        this.config = config;
    }

    public OCRFragment() {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(LayoutIds.fragment_ocr, container, false);
    }

    /**
     * Collects each required permission that is not yet granted. If any are missing, it requests
     * them with code 1234, which onRequestPermissionsResult checks for; otherwise it starts the
     * camera directly.
     */
    private void requestMissingPermissions() {
        final List<String> permissionsNeeded = new ArrayList<String>();
        for (final String permission : requiredPermissions)
            if (!hasPermission(getActivity(), permission))
                permissionsNeeded.add(permission);

        if (!permissionsNeeded.isEmpty())
            requestPermissions(permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 1234);
        else
            startCamera();
    }

    /**
     * Goes back to live capture by clearing the overlay bitmap, resuming the preview and showing
     * the shutter with the capture title. Both retake buttons call it.
     */
    public void restartCapture() {
        previewView.showBitmap(null, this);
        cameraPreview.startPreview();
        updateButtons(true);
    }

    private static boolean hasPermission(final Context mContext, final String permission) {
        return (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressLayout = (RelativeLayout) getView().findViewById(ViewIds.relativelayout_progress);
        // The listener returns true, so the progress overlay consumes every touch and controls
        // beneath it cannot be pressed while it is visible.
        progressLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        errorHolder = (LinearLayout) getView().findViewById(ViewIds.errorMessageHolder);
        takePhotoButton = (Button) getView().findViewById(ViewIds.btnTakePhoto);

        titleView = (TextView) getView().findViewById(ViewIds.txtTitle);
        retakeButton = (Button) getView().findViewById(ViewIds.btnRetakePhoto);
        processButton = (Button) getView().findViewById(ViewIds.btnProcessPhoto);
        retakeErrorButton = (Button) getView().findViewById(ViewIds.btnRetakePhotoError);

        cameraContainer = (FrameLayout) getView().findViewById(ViewIds.camera_preview);
        // The overlay is created in code rather than inflated. startCamera adds it to the
        // camera_preview container after the camera view, and the media-overlay Z order places its
        // surface above the camera surface.
        previewView = new BitmapPreviewView(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        previewView.setLayoutParams(layoutParams);
        rectContainer = (RectView) getView().findViewById(ViewIds.rect_container);
        previewView.setZOrderMediaOverlay(true);

        retakeButton.setText("Retake");
        retakeErrorButton.setText(retakeButton.getText());
        processButton.setText("Process");

        retakeButton.setTextColor(Color.WHITE);
        retakeErrorButton.setTextColor(Color.WHITE);
        processButton.setTextColor(Color.WHITE);

        retakeButton.setBackground(getResources().getDrawable(DrawableIds.button_background));
        retakeErrorButton.setBackground(getResources().getDrawable(DrawableIds.button_background));
        processButton.setBackground(getResources().getDrawable(DrawableIds.button_background));


        buttonHolder = (LinearLayout) getView().findViewById(ViewIds.btnHolder);
        buttonHolderError = (LinearLayout) getView().findViewById(ViewIds.btnHolderError);


        // Styling is optional: a null background or typeface, or a text size of 0, keeps the value
        // from the layout.
        if (config != null) {
            if (config.takePhotoBackground != null) {
                takePhotoButton.setBackground(config.takePhotoBackground);
            }
            titleView.setText(config.captureTitle);

            titleView.setTextColor(config.titleColor);
            titleView.setGravity(Gravity.CENTER_HORIZONTAL);
            titleView.setPadding(3, 0, 3, 0);
            if (config.titleTypeface != null) {
                titleView.setTypeface(config.titleTypeface);
            }

            if (config.titleTextSize != 0) {
                titleView.setTextSize(config.titleTextSize);
            }
        }

        takePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capturePhoto();
            }
        });

        retakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restartCapture();
            }
        });

        retakeErrorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restartCapture();
            }
        });

        processButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Crops the stored full photo with the guide rectangle as it is now and hands the
                // result to onProcessImage. onPhotoCaptured has already sent its own crop through
                // onImageCropped.
                Rect rect = rectContainer.getGuidingRect();
                Bitmap bitmap = cropToGuide(capturedBitmap, rect);

                config.callback.onProcessImage(bitmap);
            }
        });


        // The screen starts in capture mode: the shutter is visible and the button row is hidden.
        updateButtons(true);

        // Fires on every layout pass until the view has a non-zero size. It then sizes the
        // controls once and removes itself.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getHeight() > 0 && view.getWidth() > 0) {
                    DisplayMetrics dm = new DisplayMetrics();
                    ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
                    // Despite its name, this holds the display height in pixels. margin therefore
                    // becomes 50 scaled by the share of the display the fragment fills: for
                    // example, a 1600 px view on a 2000 px display gives 1600/2000*50 = 40.
                    int statusBarHeight = dm.heightPixels;

                    margin = (int) (((double) view.getHeight() / statusBarHeight) * 50);
                    // The shutter is a square a quarter of the view width, for example 270 px on a
                    // 1080 px wide view.
                    buttonSize = view.getWidth() / 4;

                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
                    lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                    lp.bottomMargin = margin;
                    takePhotoButton.setLayoutParams(lp);

                    lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    lp.topMargin = margin;
                    titleView.setLayoutParams(lp);
                    // This value is what startCamera polls for. Once it is non-zero, the guide and
                    // camera views can be set up.
                    lineHeight = titleView.getLineHeight();

                    lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                    lp.bottomMargin = margin;
                    buttonHolder.setLayoutParams(lp);
                    // Both button rows share one params object, so they sit at the bottom with the
                    // same margin and only their visibility decides which one shows.
                    buttonHolderError.setLayoutParams(lp);


                    if (config != null) {
                        config.callback.styleButton(processButton);
                        config.callback.styleButton(retakeButton);
                        config.callback.styleButton(retakeErrorButton);
                    }

                    // Removing the listener keeps the sizing to a single run. postInvalidate then
                    // redraws the guide with the new layout.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    rectContainer.postInvalidate();
                }
            }
        });


        requiredPermissions = new String[]{Manifest.permission.CAMERA};
        requestMissingPermissions();
    }


    /**
     * Posts to the UI thread so it can be called from any thread. A high elevation together with
     * bringToFront draws the overlay above its siblings.
     */
    public void showProgress() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressLayout.bringToFront();
                progressLayout.setElevation(1000);
                progressLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Maps the guide rectangle from previewView pixels to bitmap pixels by proportion. For
     * example, with a 1080 px wide preview, a rect with left 108 and width 864, and a 3024 px wide
     * bitmap, xRatio is 0.1 and gives left 302, and widthRatio is 0.8 and gives width 2419. The
     * float-to-int casts truncate.
     */
    public Bitmap cropToGuide(Bitmap bitmap, Rect rect) {
        DisplayMetrics dm = new DisplayMetrics();
        DisplayMetrics realDM = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(realDM);

        int height = previewView.getHeight();
        int width = previewView.getWidth();


        Camera camera = cameraPreview.getUsedCamera();
        camera.getParameters().getPictureSize();
        camera.getParameters().getPreviewSize();

        float xRatio = (float) rect.left / width;
        float widthRatio = (float) rect.width() / width;

        float yRatio = (float) rect.top / height;
        float heightRatio = (float) rect.height() / height;

        int left = (int) (xRatio * bitmap.getWidth());
        int top = (int) (yRatio * bitmap.getHeight());
        int localWidth = (int) (widthRatio * bitmap.getWidth());
        int localHeight = (int) (heightRatio * bitmap.getHeight());

        // A guide that reaches past the preview's left or top edge gives negative offsets, which
        // are clamped to 0. Width and height are then cut so the crop stays inside the bitmap, as
        // createBitmap requires.
        if (left < 0) {
            left = 0;
        }
        if (top < 0) {
            top = 0;
        }
        if (localWidth > bitmap.getWidth() - left) {
            localWidth = bitmap.getWidth() - left;
        }
        if (localHeight > bitmap.getHeight() - top) {
            localHeight = bitmap.getHeight() - top;
        }


        return Bitmap.createBitmap(bitmap, left, top, localWidth, localHeight);
    }

    /**
     * Stores the full photo, crops it to the guide, shows the full photo on the overlay, switches
     * to review mode and sends the crop to onImageCropped.
     */
    public void onPhotoCaptured(Bitmap bitmap) {
        capturedBitmap = bitmap;

        Rect rect = rectContainer.getGuidingRect();
        Bitmap croped = cropToGuide(capturedBitmap, rect);


        Camera camera = cameraPreview.getUsedCamera();
        camera.getParameters().getPictureSize();
        camera.getParameters().getPreviewSize();


        previewView.showBitmap(bitmap, this);
        updateButtons(false);


        config.callback.onImageCropped(croped);
    }


    /**
     * true selects capture mode and false selects review mode. The error row is hidden in both
     * modes. INVISIBLE rather than GONE keeps the hidden row's space in the layout.
     */
    public void updateButtons(boolean initBackMode) {
        if (config == null) {
            return;
        }

        errorHolder.setVisibility(View.GONE);
        buttonHolderError.setVisibility(View.GONE);

        if (initBackMode) {
            buttonHolder.setVisibility(View.INVISIBLE);
            takePhotoButton.setVisibility(View.VISIBLE);
            titleView.setText(config.captureTitle);

        } else {
            buttonHolder.setVisibility(View.VISIBLE);
            takePhotoButton.setVisibility(View.INVISIBLE);
            titleView.setText(config.reviewTitle);
        }
    }

    /**
     * Delegates to the preview. The result arrives through onPhotoCaptured.
     */
    public void capturePhoto() {
        cameraPreview.takePicture();
    }

    /**
     * Builds a new CameraPreview on every call. Any earlier camera and overlay views are removed
     * first so that a restart after a pause does not stack duplicates in the container.
     */
    public void startCamera() {
        if (config == null) {
            return;
        }
        if (cameraPreview != null) {
           cameraContainer.removeView(cameraPreview);
        }

        if (previewView != null) {
            cameraContainer.removeView(previewView);
        }

        previewView.setZOrderMediaOverlay(true);
        previewView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        cameraPreview = new CameraPreview(getActivity(), config, this, true,0);
        cameraPreview.setZOrderMediaOverlay(true);
        cameraPreview.getHolder().setFormat(PixelFormat.TRANSPARENT);

        // Wait until the layout pass has measured the title before sizing the guide and adding the views
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Re-posts itself every 500 ms until the layout listener has set lineHeight. Only
                // then are the sizes meaningful to pass on.
                if (lineHeight == 0) {
                    handler.postDelayed(this, 500);
                } else {
                    // Passes the title band height lineHeight + 2*margin and the shutter band
                    // height buttonSize + 2*margin. For example, a 60 px line with a 40 px margin
                    // and a 270 px shutter gives 140 and 350.
                    rectContainer.configure(config, true, lineHeight + (2 * margin), buttonSize + (2 * margin));
                    // Adding a view that already has a parent throws IllegalStateException, so the
                    // views are added only when both are detached. The camera goes in first so the
                    // overlay sits above it.
                    if (cameraPreview.getParent() != null || previewView.getParent() != null) {

                    } else {
                        cameraContainer.addView(cameraPreview);
                        cameraContainer.addView(previewView);
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        // Releases the camera while the fragment is not visible. The paused flag tells onResume to
        // rebuild the camera.
        paused = true;
        if (cameraPreview != null) {
            cameraPreview.releaseCamera();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Restarts the camera on resume only when every required permission is held and the
        // fragment was actually paused. A missing permission is not requested again here.
        final List<String> permissionsNeeded = new ArrayList<String>();
        for (final String permission : requiredPermissions)
            if (!hasPermission(getActivity(), permission))
                permissionsNeeded.add(permission);

        if (permissionsNeeded.isEmpty()) {
            if (paused) {
                startCamera();
            }
        }

        paused = false;
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1234)
            return;

        // An empty result array, which a cancelled request produces, counts as denied. Any single
        // denial also leaves the camera stopped.
        boolean permissionGranted = grantResults.length > 0;
        for (final int perm:grantResults) {
            if (perm != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false;
            }
        }
        if (permissionGranted)
           startCamera();
    }
}

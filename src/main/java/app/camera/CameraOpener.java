/*
 * Opens the first camera that faces a requested direction through the android.hardware.Camera API
 * and keeps a text log of what it found or why opening failed. The log grows with each openCamera
 * call and is never cleared.
 */
package app.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

public class CameraOpener {

    private final Context context;
    private final StringBuilder log;

    public CameraOpener(Context context) {
        this.context = context;
        this.log = new StringBuilder();
    }

    private int findCameraId(int cameraDirection) {
        // Stays -1 when no camera matches; openCamera passes that value on to Camera.open
        // unchanged.
        int result = -1;
        //list cameras
        int numberCameras = Camera.getNumberOfCameras();
        log.append("Number of cameras: " + numberCameras + "\n");
        for (int i = 0; i < numberCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraDirection) {
                Log.d("CAMERA", "Camera found");
                log.append("Found first camera with id " + i + "\n");
                result = i;
                break;
            }
        }
        return result;
    }

    public Camera openCamera(int cameraDirection) {
        Camera camera;
        int cameraId = findCameraId(cameraDirection);
        try {
            //get camera
            camera = Camera.open(cameraId);
        } catch (Exception e) {
            // Any failure to open is reported as null, with the reason added to the log.
            camera = null;
            log.append("Camera not available, maybe in use: " + e.toString() + "\n");
        }
        return camera;
    }

    public String getLog() {
        return log.toString();
    }
}

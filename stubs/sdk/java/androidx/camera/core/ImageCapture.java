// Stand-in for CameraX's ImageCapture (2019 alpha API; that version is not served here, and the host has no
// camera): "takes" a picture by copying a picture file to the requested file, then tells the listener on
// the main thread. The picture is the file named by the system property "androidx.camera.picture", else
// "camera.jpg" in the app's cache folder, else a generated 640x480 solid one (skin-coloured for the front
// lens, grey for the back), written as PNG when the file name ends in .png, else JPEG.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageCapture extends UseCase {
    public static final String PICTURE_PROPERTY = "androidx.camera.picture";

    public enum CaptureMode {MAX_QUALITY, MIN_LATENCY}

    public enum UseCaseError {UNKNOWN_ERROR, FILE_IO_ERROR}

    public interface OnImageSavedListener {
        void onImageSaved(File file);

        void onError(UseCaseError useCaseError, String message, Throwable cause);
    }

    private final ImageCaptureConfig config;

    public ImageCapture(ImageCaptureConfig config) {
        this.config = config;
    }

    public void takePicture(final File saveLocation, final OnImageSavedListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (context == null) {
            main.post(() -> listener.onError(UseCaseError.UNKNOWN_ERROR, "Not bound to a started lifecycle", null));
            return;
        }
        try {
            String path = System.getProperty(PICTURE_PROPERTY);
            File source = path != null ? new File(path) : new File(context.getCacheDir(), "camera.jpg");
            File parent = saveLocation.getParentFile();
            if (parent != null) parent.mkdirs();
            try (OutputStream out = new FileOutputStream(saveLocation)) {
                if (source.isFile()) {
                    try (InputStream in = new FileInputStream(source)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                    }
                } else {
                    Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                    picture.eraseColor(config.getLensFacing() == CameraX.LensFacing.FRONT ? 0xFFE8B89A : 0xFF808080);
                    boolean png = saveLocation.getName().toLowerCase().endsWith(".png");
                    picture.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            main.post(() -> listener.onImageSaved(saveLocation));
        } catch (IOException e) {
            main.post(() -> listener.onError(UseCaseError.FILE_IO_ERROR, "Failed to write " + saveLocation, e));
        }
    }
}

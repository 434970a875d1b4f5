// Stand-in for CameraX's ImageCaptureConfig (2019 alpha API; that version is not served here).
package androidx.camera.core;

/**
 * Keeps only lens facing and capture mode (defaults BACK and MIN_LATENCY); CameraX's
 * ImageCaptureConfig also holds target resolution and flash mode.
 */
public final class ImageCaptureConfig {
    private final CameraX.LensFacing lensFacing;
    private final ImageCapture.CaptureMode captureMode;

    private ImageCaptureConfig(CameraX.LensFacing lensFacing, ImageCapture.CaptureMode captureMode) {
        this.lensFacing = lensFacing;
        this.captureMode = captureMode;
    }

    public CameraX.LensFacing getLensFacing() {
        return lensFacing;
    }

    public ImageCapture.CaptureMode getCaptureMode() {
        return captureMode;
    }

    public static final class Builder {
        private CameraX.LensFacing lensFacing = CameraX.LensFacing.BACK;
        private ImageCapture.CaptureMode captureMode = ImageCapture.CaptureMode.MIN_LATENCY;

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public Builder setCaptureMode(ImageCapture.CaptureMode captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCaptureConfig build() {
            return new ImageCaptureConfig(lensFacing, captureMode);
        }
    }
}

// Stand-in for CameraX's Preview (2019 alpha API; that version is not served here, and the host has no
// camera): once bound and started it hands its listener an (empty) SurfaceTexture as the preview output,
// on the main thread; the torch is a flag.
package androidx.camera.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

public class Preview extends UseCase {
    private static final Size SIZE = new Size(640, 480);

    private OnPreviewOutputUpdateListener listener;
    private SurfaceTexture surfaceTexture;
    private boolean torchOn;

    public Preview(PreviewConfig config) {
        // One (empty) preview serves either lens.
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        this.listener = listener;
        publish();
    }

    @Override
    void onBind(Context context) {
        super.onBind(context);
        publish();
    }

    @Override
    void onUnbind() {
        super.onUnbind();
        torchOn = false;
        if (surfaceTexture != null) surfaceTexture.release();
        surfaceTexture = null;
    }

    private void publish() {
        if (context == null || listener == null) return;
        if (surfaceTexture == null) {
            surfaceTexture = new SurfaceTexture(false);
            surfaceTexture.setDefaultBufferSize(SIZE.getWidth(), SIZE.getHeight());
        }
        // The rotation is always 0 here, unlike CameraX, which reports the camera sensor's
        // rotation relative to the display, often 90 on phones.
        final PreviewOutput output = new PreviewOutput(surfaceTexture, SIZE, 0);
        final OnPreviewOutputUpdateListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> target.onUpdated(output));
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    public void enableTorch(boolean torch) {
        torchOn = torch;
    }

    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    public static final class PreviewOutput {
        private final SurfaceTexture surfaceTexture;
        private final Size textureSize;
        private final int rotationDegrees;

        PreviewOutput(SurfaceTexture surfaceTexture, Size textureSize, int rotationDegrees) {
            this.surfaceTexture = surfaceTexture;
            this.textureSize = textureSize;
            this.rotationDegrees = rotationDegrees;
        }

        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }

        public Size getTextureSize() {
            return textureSize;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }
}

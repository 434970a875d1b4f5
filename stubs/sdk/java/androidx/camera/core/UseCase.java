// Stand-in for CameraX's UseCase (2019 alpha API; that version is not served here, and the host has no
// camera): what CameraX binds to a lifecycle.
package androidx.camera.core;

import android.content.Context;

public abstract class UseCase {
    Context context;

    void onBind(Context context) {
        this.context = context;
    }

    void onUnbind() {
        context = null;
    }
}

// Stand-in for CameraX's CameraX (2019 alpha API; that version is not served here, and the host has no
// camera): binds use cases to a lifecycle, so that they run from its start until it is destroyed.
package androidx.camera.core;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class CameraX {
    public enum LensFacing {FRONT, BACK}

    private CameraX() {
    }

    public static void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
        Context context = owner instanceof Context ? ((Context) owner).getApplicationContext() : null;
        if (context == null) {
            throw new IllegalArgumentException("CameraX stand-in needs an Activity (or other Context) as owner");
        }
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner source) {
                for (UseCase useCase : useCases) useCase.onBind(context);
            }

            @Override
            public void onDestroy(LifecycleOwner source) {
                for (UseCase useCase : useCases) useCase.onUnbind();
            }
        });
    }
}

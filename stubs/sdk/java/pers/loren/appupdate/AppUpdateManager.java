// Stand-in for pers.loren:appupdate's AppUpdateManager (the library is not served here): asks whether to
// update (unless told not to), downloads the APK over HttpURLConnection with a progress dialog, then starts
// the system installer for it. The file goes to the app's external files "Download" folder (else its cache
// folder) and is handed on through the app's FileProvider (authority <package>.fileProvider).
package pers.loren.appupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import pers.loren.appupdate.interfaces.UpdateDownloadListener;

public class AppUpdateManager {
    private static final Map<Activity, AppUpdateManager> BOUND = new WeakHashMap<>();

    private final Builder builder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlertDialog progressDialog;
    private ProgressBar progressBar;
    private volatile boolean cancelled;

    private AppUpdateManager(Builder builder) {
        this.builder = builder;
    }

    /** Stops the download that the activity started and closes its dialogs. */
    public static void unbindDownloadService(Activity activity) {
        AppUpdateManager manager = BOUND.remove(activity);
        if (manager == null) return;
        manager.cancelled = true;
        if (manager.progressDialog != null) manager.progressDialog.dismiss();
    }

    private void start() {
        Activity activity = builder.activity;
        BOUND.put(activity, this);
        if (!builder.showDialog) {
            download();
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle("版本更新")
                .setMessage(builder.updateMessage)
                .setCancelable(!builder.forceUpdate)
                .setPositiveButton("立即更新", (d, which) -> download());
        if (!builder.forceUpdate) dialog.setNegativeButton("以后再说", null);
        dialog.show();
    }

    private void download() {
        Activity activity = builder.activity;
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressDialog = new AlertDialog.Builder(activity)
                .setTitle("正在下载")
                .setView(progressBar)
                .setCancelable(false)
                .show();
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) folder = activity.getCacheDir();
        final File apk = new File(folder, "update.apk");
        final String url = builder.downloadUrl;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int code = connection.getResponseCode();
                    if (code / 100 != 2) throw new IOException("HTTP " + code);
                    long total = connection.getContentLength();
                    apk.getParentFile().mkdirs();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            if (cancelled) throw new IOException("下载已取消");
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                final int progress = (int) (done * 100 / total);
                                handler.post(() -> onProgress(progress));
                            }
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                handler.post(() -> onDone(apk));
            } catch (IOException e) {
                handler.post(() -> onFail(e.getMessage() == null ? e.toString() : e.getMessage()));
            }
        }).start();
    }

    private void onProgress(int progress) {
        if (cancelled) return;
        progressBar.setProgress(progress);
        if (builder.listener != null) builder.listener.onDownloading(progress);
    }

    private void onFail(String msg) {
        progressDialog.dismiss();
        if (builder.listener != null) builder.listener.onDownloadFail(msg);
    }

    private void onDone(File apk) {
        progressDialog.dismiss();
        if (cancelled) return;
        if (builder.listener != null) builder.listener.onDownloadSuccess();
        Activity activity = builder.activity;
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", apk);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(apk);
        }
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(install);
    }

    public static class Builder {
        private Activity activity;
        private String downloadUrl;
        private UpdateDownloadListener listener;
        private String updateMessage;
        private boolean showDialog = true;
        private boolean forceUpdate;

        public Builder bind(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder setDownloadListener(UpdateDownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setUpdateMessage(String updateMessage) {
            this.updateMessage = updateMessage;
            return this;
        }

        public Builder setShowDialog(boolean showDialog) {
            this.showDialog = showDialog;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        /** Shows the question (or starts the download) at once. */
        public AppUpdateManager build() {
            AppUpdateManager manager = new AppUpdateManager(this);
            manager.start();
            return manager;
        }
    }
}

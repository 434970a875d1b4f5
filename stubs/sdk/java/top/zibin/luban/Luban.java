// Stand-in for the Luban image compression library (top.zibin.luban, 1.1.x API; not served here):
// scales a picture down and re-encodes it as JPEG in the cache folder, with the platform's Bitmap
// APIs. Files no larger than ignoreBy kilobytes, and files that don't decode as pictures, are
// handed back as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {

    /** The longer side of a compressed picture is halved until it is below twice this. */
    private static final int TARGET_SIDE = 1280;
    private static final int QUALITY = 60;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "luban");
        thread.setDaemon(true);
        return thread;
    });

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        /** Each a path (String) or a Uri. */
        private final List<Object> sources = new ArrayList<>();
        private int ignoreBy = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder load(String path) {
            sources.add(path);
            return this;
        }

        public Builder load(Uri uri) {
            sources.add(uri);
            return this;
        }

        public Builder load(List<String> paths) {
            sources.addAll(paths);
            return this;
        }

        /** Size in kilobytes up to which a file is left as it is. */
        public Builder ignoreBy(int size) {
            ignoreBy = size;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses on a background thread; onSuccess or onError comes once for each source. */
        public void launch() {
            final OnCompressListener l = listener;
            final Handler main = new Handler(Looper.getMainLooper());
            if (l != null) l.onStart();
            for (final Object source : sources) {
                EXECUTOR.execute(() -> {
                    try {
                        final File file = compress(source);
                        if (l != null) main.post(() -> l.onSuccess(file));
                    } catch (final IOException | RuntimeException e) {
                        if (l != null) main.post(() -> l.onError(e));
                    }
                });
            }
        }

        /** Compresses on the calling thread. */
        public List<File> get() throws IOException {
            List<File> files = new ArrayList<>();
            for (Object source : sources) {
                files.add(compress(source));
            }
            return files;
        }

        private File compress(Object source) throws IOException {
            File in = toFile(source);
            if (in.length() <= ignoreBy * 1024L) return in;

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(in.getPath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) return in;
            int sample = 1;
            int side = Math.max(options.outWidth, options.outHeight);
            while (side / (sample * 2) >= TARGET_SIDE) sample *= 2;
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(in.getPath(), options);
            if (bitmap == null) return in;

            int degrees = rotation(in);
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            File out = newCacheFile(".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            }
            bitmap.recycle();
            return out;
        }

        private static int rotation(File file) {
            try {
                switch (new ExifInterface(file.getPath()).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }

        /** A path stays where it is; a content Uri is first copied into the cache folder. */
        private File toFile(Object source) throws IOException {
            if (source instanceof String) return new File((String) source);
            Uri uri = (Uri) source;
            if ("file".equals(uri.getScheme())) return new File(uri.getPath());
            File copy = newCacheFile(".tmp");
            try (InputStream is = context.getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(copy)) {
                if (is == null) throw new IOException("cannot open " + uri);
                byte[] buffer = new byte[8192];
                int n;
                while ((n = is.read(buffer)) > 0) os.write(buffer, 0, n);
            }
            return copy;
        }

        private File newCacheFile(String suffix) throws IOException {
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            return File.createTempFile(String.valueOf(System.currentTimeMillis()), suffix, dir);
        }
    }
}

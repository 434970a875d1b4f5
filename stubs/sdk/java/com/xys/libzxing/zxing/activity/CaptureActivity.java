// Stand-in for the libzxing module's CaptureActivity (not served here; the host has no camera to scan
// with): it reads the QR code in a picture file, decodes it with zxing core and returns the text as the
// "result" extra with RESULT_OK; with no picture or no code in it, it returns RESULT_CANCELED. The picture is
// the file named by the system property "libzxing.scan.picture", else "scan.png" in the app's cache folder.
package com.xys.libzxing.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

public class CaptureActivity extends Activity {
    public static final String PICTURE_PROPERTY = "libzxing.scan.picture";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty(PICTURE_PROPERTY);
        File picture = path != null ? new File(path) : new File(getCacheDir(), "scan.png");
        String text = null;
        try {
            // read as bytes: decodeFile's stream handling needs java.io opened to the host's interceptors
            byte[] data = java.nio.file.Files.readAllBytes(picture.toPath());
            text = decode(BitmapFactory.decodeByteArray(data, 0, data.length));
        } catch (java.io.IOException e) {
            Log.i("CaptureActivity", "no picture to scan: " + e);
        }
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", text));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    static String decode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (ReaderException e) {
            Log.i("CaptureActivity", "no QR code in the picture: " + e);
            return null;
        }
    }
}

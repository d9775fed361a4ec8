// Stand-in for Luban (not served by any registry): compresses an image file off the main thread into
// a smaller JPEG in the app's cache (longer side at most 1280 px, quality 60) and reports the new file
// on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    private final Context mContext;
    private File mFile;
    private OnCompressListener mListener;

    private Luban(Context context) {
        mContext = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        mFile = file;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        // The listener is called without a null check, so setCompressListener must come before
        // launch. Luban skips its callbacks when no listener is set.
        mListener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File out = compress();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onSuccess(out);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Every file is decoded and re-encoded, with no size floor and no EXIF rotation. Luban returns
     * a file under its ignoreBy size (100 KB by default) unchanged, and it turns a JPEG upright by
     * its EXIF orientation.
     */
    private File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mFile.getPath(), options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (side / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(mFile.getPath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + mFile);
        }
        File out = new File(mContext.getCacheDir(), "luban_" + System.currentTimeMillis() + ".jpg");
        OutputStream stream = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            stream.close();
            bitmap.recycle();
        }
        return out;
    }
}

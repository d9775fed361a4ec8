/*
 * Loads images into ImageViews with Glide, and turns a local photo file into a Base64 JPEG string
 * for upload. The load methods build a Glide request from the context and URL and hand it the
 * target view, while the two cache helpers empty Glide's shared disk or memory cache. Compression
 * runs in stages: Luban compresses the file asynchronously, the listener decodes its output,
 * getRatioSize picks an integer divisor, zoomImage scales the bitmap by it, the result is encoded
 * as JPEG and converted to Base64, and the caller's OnCompressSuccess receives the string. A
 * failure at any stage shows an upload-error toast instead of calling back.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.syveno.android.R;
import com.syveno.android.module.uploadPhoto.BitmapUtil;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.File;

import skin.support.content.res.SkinCompatResources;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述: 图片加载及处理 - 工具类
 */
public class IXImageUtils {

    /**
     * 加载图片
     *
     * @param context  the context
     * @param imgUrl   the img url
     * @param imageView the image view
     */
    public static void loadImage(final Context context, String imgUrl, @NonNull ImageView imageView) {
        // Center-crops the image to fill the view; if loading fails, the error drawable is fetched
        // through SkinCompatResources so it follows the active skin rather than the plain
        // resource.
        Glide.with(context)
                .load(imgUrl)
                .apply(RequestOptions.centerCropTransform().error(SkinCompatResources.getInstance().getDrawable(R.mipmap.ic_img_error)))
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context  the context
     * @param imgUrl   the img url
     * @param sampingW 大图的宽度
     * @param sampingH 大图的高度
     * @param imageView the image view
     */
    public static void loadImage(final Context context, String imgUrl, int sampingW, int sampingH, @NonNull ImageView imageView) {
        // Builds the same center-crop request, with the skin-aware error drawable, as the
        // three-argument overload.
        Glide.with(context)
                .load(imgUrl)
                .apply(RequestOptions.centerCropTransform().error(SkinCompatResources.getInstance().getDrawable(R.mipmap.ic_img_error)))
                .into(imageView);
    }

    /**
     * 加载图片缩略图，从原图的1/10开始
     *
     * @param context the context
     * @param imgUrl  the img url
     * @param imageView the image view
     */
    public static void loadImageThumbnail(final Context context, String imgUrl, @NonNull ImageView imageView) {
        // thumbnail(0.1f) makes Glide first show a copy at one tenth of the full size and then
        // swap in the full image once it loads; no error drawable is set here.
        Glide.with(context)
                .load(imgUrl)
                .thumbnail(0.1f)
                .into(imageView);
    }

    /**
     * The view gets a bundled avatar resource chosen by IXGuestUtils.isGuest(), one for guests and
     * another for signed-in users; a null view makes the call do nothing.
     */
    public static void loadImageAvantar(final Context context, @Nullable String imgUrl, @Nullable ImageView imageView) {
        if (imageView != null) {
            if (IXGuestUtils.isGuest())
                imageView.setImageResource(R.mipmap.ic_tr_avatar);
            else
                imageView.setImageResource(R.mipmap.ic_tr_avatar_user);;
        }
    }

    /**
     * 加载gif图片
     *
     * @param context  the context
     * @param resId    the res id
     * @param imageView the image view
     */
    public static void loadGif(final Context context, String resId, @NonNull ImageView imageView) {
        // With no options set, Glide picks its default transformation from the view's scaleType
        // and shows nothing special on failure.
        Glide.with(context)
                .load(resId)
                .into(imageView);
    }

    /**
     * Glide requires this call on a background thread; it deletes the disk cache shared by every
     * load in this class.
     */
    public static void GuideClearDiskCache(Context context){
        Glide.get(context).clearDiskCache();
    }
    /**
     * Glide requires this call on the main thread; it empties the in-memory cache shared by all
     * loads, so later loads must fetch again from disk or network.
     */
    public static void GuideClearMemory(Context context){
        Glide.get(context).clearMemory();
    }

    /**
     * description:压缩图片file
     */
    public static void compressImageFile(Context context, String filePath, final OnCompressSuccess onCompressSuccess) {
        // Luban compresses after launch() in the background; this method returns at once and the
        // result reaches the caller only through the listener.
        Luban.with(context)
                .load(new File(filePath))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    // Decodes the compressed file at full size, shrinks it by an integer divisor,
                    // re-encodes it, then frees both bitmaps and deletes the file before handing
                    // the string on.
                    @Override
                    public void onSuccess(File file) {
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            options.inSampleSize = 1;
                            // inSampleSize 1 decodes every pixel; if the file can't be decoded the
                            // result is null, the getWidth call below throws, and the catch shows
                            // the toast.
                            Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(file.getAbsolutePath(), options);
                            // Example: a 2160 by 3840 photo gives a divisor of 2160 / 720 = 3, so
                            // the bitmap is scaled to 720 by 1280.
                            int radio = getRatioSize(bitmap.getWidth(), bitmap.getHeight());
                            Bitmap zoomBitmap = zoomImage(bitmap, bitmap.getWidth() / radio, bitmap.getHeight() / radio);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // The JPEG at quality 85 is written to memory here; this must come
                            // before the recycles below, since a recycled bitmap can no longer be
                            // compressed.
                            zoomBitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
                            String base64 = BitmapUtil.convert2Base64(baos);
                            // When the divisor is 1, createBitmap may hand back the very same
                            // object as bitmap, so the isRecycled check on zoomBitmap keeps it
                            // from being recycled a second time.
                            if (bitmap != null && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            if (zoomBitmap != null && !zoomBitmap.isRecycled()) {
                                zoomBitmap.recycle();
                            }
                            // The file handed over by Luban is removed once its contents live in
                            // the Base64 string.
                            file.delete();
                            // The caller hears back only after every step above has succeeded; on
                            // any exception it is never called and only the toast appears.
                            onCompressSuccess.onSuccess(base64);
                        } catch (Exception e) {
                            ThrowableExtension.printStackTrace(e);
                            IXToastUtils.showShort(R.string.toast_upload_error);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure inside Luban gets the same upload-error toast as a decode or
                        // encode failure, and the caller is not called back.
                        IXToastUtils.showShort(R.string.toast_upload_error);
                    }
                }).launch(); //启动压缩
    }

    /**
     * Receives the Base64 text of the resized JPEG built in compressImageFile.
     */
    public interface OnCompressSuccess {
        void onSuccess(String base64);
    }

    /**
     * Returns one divisor for both sides: width / 720 when wider than 720, otherwise height / 1080
     * when taller than 1080, else 1. Division truncates, so 1400 wide gives 1 and 1500 wide gives
     * 2; a 700 by 2500 image takes the height branch and gives 2500 / 1080 = 2.
     */
    private static int getRatioSize(int bitWidth, int bitHeight) {
        //先根据图片的大小进行压缩
        if (bitWidth > 720) {
            bitWidth = bitWidth / 720;
        } else if (bitHeight > 1080) {
            bitWidth = bitHeight / 1080;
        } else {
            bitWidth = 1;
        }
        // Keeps the divisor at least 1 so the caller never divides the bitmap size by zero.
        if (bitWidth <= 1) {
            bitWidth = 1;
        }
        return bitWidth;
    }

    /**
     * new image size
     *
     * @param bgimage
     * @param newWidth  new image width
     * @param newHeight new image height
     */
    private static Bitmap zoomImage(@NonNull Bitmap bgimage, double newWidth, double newHeight) {
// gets width & height of the entire image
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
// Create a Matrix object to execute scaling operation
        Matrix matrix = new Matrix();
// Scale the image
        float scaleWidth = ((float) newWidth) / width;
        // Each factor is target over source, e.g. 1000 / 2000 = 0.5; both targets come from the
        // same divisor, so the aspect ratio is kept apart from integer rounding.
        float scaleHeight = ((float) newHeight) / height;
        // createBitmap applies the matrix with filtering turned on to smooth the scaled pixels;
        // the source bitmap is left for the caller to recycle.
        matrix.postScale(scaleWidth, scaleHeight);
// Reshape the image
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }
}

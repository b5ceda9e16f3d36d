/*
 * Converts dp and sp to pixels and back, either from a given Context or from the object returned
 * by YxwyApplication.getInstance(). Also loads an image file as a drawable, looks up a resource id
 * by name, and sets a view's margins or padding. All members are static and keep no state.
 */
package com.quaranex.yrystore.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.quaranex.yrystore.YxwyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(float dpValue) {
        return dip2px(YxwyApplication.getInstance(), dpValue);
    }

    public static int sp2px(float dpValue) {
        // scaledDensity includes the user's font-size setting, so the same value maps to more
        // pixels when larger text is chosen.
        final float scale = YxwyApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据文件地址 来获取Drawable资源
     *
     * @param path
     * @return
     */
    public static BitmapDrawable getImageDrawable(String path) throws IOException {
        File file = new File(path);

        // A missing file returns null before any stream is opened.
        if (file.exists() == false) {
            return null;
        }

        // 采用(ByteArrayOutputStream)去读取这个文件
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The whole file is copied into memory in 1,024-byte chunks before decoding, so memory use
        // grows with file size.
        byte[] b = new byte[1024];
        int len = 0;
        FileInputStream inputStream = new FileInputStream(file);
        while ((len = inputStream.read(b)) != -1) {
            outputStream.write(b, 0, len);
        }

        // 得到byte数组
        byte[] data = outputStream.toByteArray();

        // 根据byte数组去生成一个位图对象
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        return new BitmapDrawable(bitmap);
    }

    /**
     * 根据名称来获取资源的ID
     *
     * @return
     */
    public static int getResId(Context ctx, String name, String type) {
        String pkgName = ctx.getApplicationInfo().packageName;
        // getIdentifier returns 0 when the app's package has no resource with that name and type.
        return ctx.getResources().getIdentifier(name, type, pkgName);
    }

    /**
     * 设置外边框
     *
     * @param v
     * @param l
     * @param t
     * @param r
     * @param b
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        // Margins change only when the layout params support them. Otherwise nothing is set and no
        // layout is requested.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            // requestLayout makes the parent measure again so the new margins take effect.
            v.requestLayout();
        }
    }

    /**
     * 设置内边框
     *
     * @param v
     * @param l
     * @param t
     * @param r
     * @param b
     */
    public static void setPadding(View v, int l, int t, int r, int b) {
        // Values are pixels, so dp amounts need dip2px first.
        v.setPadding(l, t, r, b);
    }
}

/*
 * Static helpers for Android UI work: capturing a view into a bitmap and saving it as a JPEG to
 * the public pictures folder, routing a link to an in-app screen, the in-app browser or a mini
 * program, restarting the process, and formatting, masking and sorting values. The methods share
 * no state. The link router calls isAppHost to decide whether to add the session cookie value as a
 * token query parameter. Several methods open another app's activities by fixed package and class
 * names; some catch a launch failure and others let it reach the caller.
 */
package com.quaranex.yrystore.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.zalvilor.peanutdirtyhttplibrary.BaseConstant;
import com.zalvilor.peanutdirtyhttplibrary.PersistentCookieStore;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.ui.main.activity.LauncherActivity;
import com.quaranex.yrystore.activity.UpgradeVipActivity;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.bean.UploadImageBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpCookie;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class BusinessUtils {
    /**
     * 获取View截图
     * @param v
     * @return
     */
    public static Bitmap captureView(View v) {
        // A null view yields null rather than a bitmap, so callers must check the result before
        // saving it.
        if (v == null) {
            return null;
        }

        // The bitmap takes the view's current layout size; a view not yet laid out has a zero
        // dimension, and createBitmap throws for that.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting by the negative scroll offsets draws the visible portion at the bitmap origin
        // instead of the content's top-left corner.
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片到相册
     * @param context
     * @param bitmap
     */
    public static void savePhotoToAlbum(Context context, Bitmap bitmap){
        File path = AppFileFolder.getExternalPublicPicturesDir(AppFileFolder.FolderName.Yxwy);
        if(!path.exists()){
            // mkdir creates only the last folder level and returns false without throwing; if the
            // folder is still absent, opening the file fails into the catch blocks below.
            path.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(path,fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showToast("保存失败");
            // Either failure shows the failure toast and returns before the gallery steps, so no
            // scan is requested for an unwritten file.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showToast("保存失败");
            return;
        }

        // 使用系统方法把文件加入系统,发送广播给系统
        try {
            // If insertImage cannot find the file, the error is only printed; the scan broadcast
            // and the success toast still run.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),file.getAbsolutePath(),fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.showToast("保存成功!");
    }

    /**
     * Routes a link by the first entry the iterator yields from StringUtils.urlSplit, expecting
     * its key to be gotype; for some values the following entry supplies an argument. Any
     * exception is caught and printed, including a second next() with no entry left, so the method
     * then opens nothing. An empty or null url does nothing.
     */
    public static void checkUrlJump(final String url, Context mContext) {

            try {
                if (!TextUtils.isEmpty(url)) {
                    Map map = StringUtils.urlSplit(url);
                    Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry<String, String> next = it.next();
                        // gotype=1 takes the next entry's value as the goods id without checking
                        // its key, e.g. gotype=1&id=42 opens the detail screen with goodsId "42";
                        // NEW_TASK lets a non-activity context start it.
                        if (next.getKey().equals("gotype") && next.getValue().equals("1")) {/*goods_id*/
                            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                            next = it.next();
                            intent.putExtra("goodsId", next.getValue());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        } else if (next.getKey().equals("gotype") && next.getValue().equals("50")) {/*跳转h5活动页面的value*/
                            String token = "";
                            // The token is the value of the last stored cookie with this name, and
                            // stays empty if none matches.
                            List<HttpCookie> cookostr = PersistentCookieStore.getInstance(mContext).getCookies();
                            if (!EmptyUtil.isEmpty(cookostr)) {
                                for (HttpCookie cookie : cookostr) {
                                    if (TextUtils.equals("JSSIONID", cookie.getName())) {
                                        token = cookie.getValue();
                                    }
                                }
                            }
                            // For app-host links "&token=" plus the token is appended; links to
                            // other hosts open unchanged, so the session value goes only to the
                            // app's hosts.
                            YxwyBrowserActivity.startActivity(mContext, isAppHost(url) ? url+"&token="+token : url);
                        } else if (next.getKey().equals("gotype") && next.getValue().equals("20")) {/*升级vip*/
                            // The entry after gotype=20 picks the mode: value 1 opens the upgrade
                            // screen with 0, any other value with 1.
                            next = it.next();
                            if (next.getValue().equals("1")) {
                                UpgradeVipActivity.startActivity(mContext, 0);
                            } else {
                                UpgradeVipActivity.startActivity(mContext, 1);
                            }
                        } else if (next.getKey().equals("gotype") && next.getValue().equals("4")){/*打开微信小程序*/
                            // gotype=4 ignores the rest of the url and opens a fixed release-build
                            // mini program page through the WeChat SDK.
                            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                            req.path = "selfView/broadcast/index";
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        } else {
                            String token = "";
                            List<HttpCookie> cookostr = PersistentCookieStore.getInstance(mContext).getCookies();
                            if (!EmptyUtil.isEmpty(cookostr)) {
                                for (HttpCookie cookie : cookostr) {
                                    if (TextUtils.equals("JSSIONID", cookie.getName())) {
                                        token = cookie.getValue();
                                    }
                                }
                            }
                            // Here the token is joined with & when the url already has a query and
                            // with ? otherwise, e.g. host/page becomes host/page?token=abc.
                            if (!isAppHost(url)) {
                                YxwyBrowserActivity.startActivity(mContext, url);
                            } else if(url.contains("?")){
                                YxwyBrowserActivity.startActivity(mContext, url + "&token=" + token);
                            }else{
                                YxwyBrowserActivity.startActivity(mContext, url +"?token=" + token);
                            }

                        }
                    }else {
                        // A url whose split yields no entries still opens in the in-app browser,
                        // with the same token rule as the branch above.
                        String token = "";
                        List<HttpCookie> cookostr = PersistentCookieStore.getInstance(mContext).getCookies();
                        if (!EmptyUtil.isEmpty(cookostr)) {
                            for (HttpCookie cookie : cookostr) {
                                if (TextUtils.equals("JSSIONID", cookie.getName())) {
                                    token = cookie.getValue();
                                }
                            }
                        }
                        if (!isAppHost(url)) {
                            YxwyBrowserActivity.startActivity(mContext, url);
                        } else if(url.contains("?")){
                            YxwyBrowserActivity.startActivity(mContext, url + "&token=" + token);
                        }else{
                            YxwyBrowserActivity.startActivity(mContext, url +"?token=" + token);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
       }

    /**
     * Whether the link is on the app's own API or H5 host, the only hosts the session token is
     * appended for.
     */
    public static boolean isAppHost(String url) {
        // A url without a host, such as a relative path, gives a null host and is never treated as
        // an app host.
        String host = Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(BaseConstant.getHost()).getHost())
                || host.equalsIgnoreCase(Uri.parse(BaseConstant.getUrl("")).getHost()));
    }

    /**
     * 重启应用
     */
    public static void restartApp() {
        Intent intent = new Intent(YxwyApplication.getInstance(), LauncherActivity.class);
        PendingIntent restartIntent = PendingIntent.getActivity(
                YxwyApplication.getInstance(), 123456, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) YxwyApplication.getInstance().getSystemService(Context.ALARM_SERVICE);
        // The alarm must be set before System.exit: the alarm service fires it 100 ms later,
        // outside the ended process, and opens the launcher screen; FLAG_CANCEL_CURRENT drops any
        // earlier pending intent with the same request code.
        mgr.set(AlarmManager.RTC,
                System.currentTimeMillis() + 100, restartIntent);
        System.exit(0);
    }

    /**
     * Divides as floats and formats to one decimal with DecimalFormat's default half-even
     * rounding, e.g. 7 and 2 give "3.5", 1 and 3 give "0.3", 1 and 4 give "0.2".
     */
    public static String division(int x , int y){
        DecimalFormat df = new DecimalFormat("0.0");
        float a = (float) x / (float) y;
        return df.format(a);
    }

    /**
     * 通过Url跳转到店铺首页
     *
     * @param activity
     * @param url
     */
    public static void gotoShop(Activity activity, String url) {
        // If the target app or activity is absent, startActivity throws; the exception is caught
        // and printed, so nothing visible happens.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setClassName("com.taobao.taobao", "com.taobao.android.shop.activity.ShopHomePageActivity");
            activity.startActivity(intent);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 跳转淘宝app详情页
     * @param activity
     * @param url
     */
    public static void gotoTaoBaoDetail(Activity activity, String url){
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.taobao.taobao","com.taobao.tao.detail.activity.DetailActivity");
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 跳转淘宝app主页
     * @param activity
     */
    public static void gotoTaobaoMainActivity(Activity activity) {
        // Unlike the two methods above, this one and the next catch nothing, so an absent app
        // makes startActivity throw to the caller.
        Intent intent = new Intent();
        intent.setAction("Android.intent.action.VIEW");
        intent.setClassName("com.taobao.taobao", "com.taobao.tao.TBMainActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 启动淘宝并 打开淘宝商品详情
     * @param activity
     * @param url
     */
    public static void gotoTaoBaoMainAndDetail(Activity activity,String url){
        List<Intent> list = new ArrayList<>();
        Intent intent = new Intent();
        intent.setAction("Android.intent.action.VIEW");
        intent.setClassName("com.taobao.taobao","com.taobao.tao.TBMainActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        list.add(intent);
        Intent intent1 = new Intent();
        intent1.setAction(Intent.ACTION_VIEW);
        intent1.setClassName("com.taobao.taobao","com.taobao.tao.detail.activity.DetailActivity");
        intent1.setData(Uri.parse(url));
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        list.add(intent1);
        // startActivities stacks the intents in array order, so the detail screen lies on top of
        // the main screen and pressing back from it shows the main screen.
        activity.startActivities(list.toArray(new Intent[list.size()]));
    }

    /**
     * 判断是否安装了商标包名的app
     * @param context
     * @param pkgName
     * @return
     */
    public static boolean isPkgInstalled(Context context, String pkgName){
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // An unknown package throws NameNotFoundException, which leaves packageInfo null and
            // makes the method return false.
            packageInfo = packageManager.getPackageInfo(pkgName,0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageInfo != null ? true : false;
    }

    /**
     * 根据UploadImageBean的id按正序排列
     * @param uploadImageBeanList
     * @return
     */
    public static List<UploadImageBean> getSortHttpImages(List<UploadImageBean> uploadImageBeanList) {
        // Sorts the caller's list in place, ascending by image id, and returns that same list.
        Collections.sort(uploadImageBeanList, new Comparator<UploadImageBean>() {

            @Override
            public int compare(UploadImageBean bean, UploadImageBean t1) {
                if (bean.getImageId() > t1.getImageId()) {
                    return 1;
                } else if (bean.getImageId() == t1.getImageId()) {
                    return 0;
                }
                return -1;
            }
        });
        return uploadImageBeanList;
    }

    /**
     * 对字符串进行脱敏处理
     * @param fullText 明文
     * @param subBeginLength 前部明文长度
     * @param subEndLength 后部明文长度
     * @return 脱敏字符串
     */
    public static String desensitization(String fullText,int subBeginLength,int subEndLength){
        // Lengths whose sum exceeds the text throw; an exact fit passes and returns the text
        // unmasked, since the middle length is then zero.
        if(fullText.length()<subBeginLength+subEndLength) {
            throw new IllegalArgumentException("明文过短，无法脱敏");
        }
        String subBeginTxt = fullText.substring(0,subBeginLength);
        String subEndTxt = fullText.substring(fullText.length()-subEndLength);

        // v is the masked middle length, e.g. "abcdefghij" with 2 and 3 gives v = 5 and the result
        // "ab*****hij".
        int v = fullText.length()-subBeginLength-subEndLength;
        String subString ="";
        if(v>0){
            final char[] start=new char[v];
            AtomicInteger integer = new AtomicInteger(0);
            if (Build.VERSION.SDK_INT >= 24) {
                // The stream visits each of the v null elements once, and the shared counter picks
                // the next slot, so this branch fills the same stars as the loop used below API
                // 24.
                Arrays.asList(new Integer[v]).stream().forEach(new Consumer<Integer>() {

                    @Override
                    public void accept(Integer value) {
                        start[integer.getAndIncrement()]='*';
                    }
                });
            } else {
                for (int i = 0; i < start.length; i++) {
                    start[i] = '*';
                }
            }
            subString = new String(start);
        }
        return subBeginTxt+subString+subEndTxt;
    }

    /**
     * 设置隐私内容
     * @param source
     * @param start 开始索引
     * @param end 结束索引
     * @param replace
     * @return
     */
    public static String setPrivacyString(String source, int start, int end, String replace) {
        // The text between start and end is found, then every occurrence of it anywhere in source
        // is replaced by replace repeated end - start times, e.g. "abcabc", 0, 2, "*" gives
        // "**c**c". Indexes out of range throw from substring.
        String privacySource = source.substring(start, end);
        StringBuilder s = new StringBuilder();
        for (int i = start; i < end; i++) {
            s.append(replace);
        }
        return source.replace(privacySource, s);
    }
}

/*
 * Collects stateless static helpers for a shopping app's UI: price and count formatting,
 * millisecond timestamps as dates, TextView spans with icons, color or size, parsing of query
 * strings and cookie-style header text into maps, URL scheme swaps, clipboard copies, Base64
 * encoding of images, and package info lookups. Price output mostly funnels through setormatPrice,
 * whose String overloads parse to double and fall back to a default. The four icon builders each
 * put two spaces before the description so image spans can take the first one or two characters.
 * Clipboard copies also pass the text to DataConfigManager, and recognizeWeiXin links a clickable
 * span to that copy and to launching an external app.
 */
package com.quaranex.yrystore.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zalvilor.peanutdirtyhttplibrary.PersistentCookieStore;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpCookie;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    public static String addHttp(String url) {
        if (isEmpty(url)) {
            return "";
        }
        Pattern pattern = Pattern.compile("^http.*");
        Matcher matcher = pattern.matcher(url);
        if (!matcher.matches()) {
            return "http:" + url;
        }
        return url;
    }

    public static String addMoneyFlag(double value) {
        return "¥ " + setormatPrice(value);
    }

    /**
     * FLOOR cuts to two decimals and grouping size 0 leaves out group separators, so 1234.567
     * gives "¥ 1234.56" and 12.5 gives "¥ 12.5"; the default-locale format decides the decimal
     * mark.
     */
    public static String addMoneyFlagWith2(double value) {
        DecimalFormat moneyFormat = new DecimalFormat();
        moneyFormat.setMaximumFractionDigits(2);
        moneyFormat.setGroupingSize(0);
        moneyFormat.setRoundingMode(RoundingMode.FLOOR);
        return "¥ " + moneyFormat.format(value);
    }

    public static String addMoneyFlag(String value) {
        return "¥ " + setormatPrice(value);
    }

    /**
     * timeStamp must be decimal milliseconds since the epoch; non-numeric text makes
     * Long.parseLong throw NumberFormatException, while anything isEmpty accepts yields "".
     */
    public static String getTime_MM_dd_HH_mm(String timeStamp) {
        String time = "";
        if (!isEmpty(timeStamp)) {
            long lt = Long.parseLong(timeStamp);
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            time = sdf.format(new Date(lt));
        }
        return time;
    }

    /**
     * Treats null, text that trims to nothing, and exactly "null" as empty; "NULL" and " null "
     * are not empty, because the literal compare runs on the untrimmed string.
     */
    public static boolean isEmpty(String string) {
        boolean result = false;
        if (string == null) {
            result = true;
        } else {
            if ("".equals(string.trim())) {
                result = true;
            } else {
                if ("null".equals(string)) {
                    result = true;
                } else {
                    for (int i = 0; i < string.length(); i++) {
                        char c = string.charAt(i);
                        switch (c) {
                            case ' ':
                            case '\t':
                            case '\r':
                            case '\n':
                                break;
                            default:
                                return result;
                        }
                    }
                    result = true;
                }
            }
        }
        return result;
    }
    /**
     * new BigDecimal(float) keeps the float's exact binary value, so HALF_UP acts on that value:
     * 1.005f is stored just below 1.005 and gives "1.00". NaN or infinity makes the constructor
     * throw, which returns "0".
     */
    public static String getTwoRound(float value) {
        try {
            BigDecimal bg = new BigDecimal(value);
            bg = bg.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bg.toString();
        } catch (Exception e) {
            return "0";
        }
    }
    public static float getFloatTwoRound(float formats) {
        // "#.00" drops the leading zero (0.5 becomes ".50"), which Float.valueOf still parses. In
        // any device locale the symbols stay those of Locale.US, so the text always parses.
        final DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数
        // Widening keeps the float's binary value, and DecimalFormat's default HALF_EVEN settles
        // ties: 0.125f is exact in binary and formats as ".12". Infinity formats as the infinity
        // sign, which Float.valueOf rejects, so the catch returns 0.
        double number = formats;
        try {
            return Float.valueOf(decimalFormat.format(number));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * "##0.##" prints at most two decimals with HALF_EVEN rounding, no grouping and no trailing
     * zeros: 12.50 gives "12.5", 3.0 gives "3", 1234.567 gives "1234.57".
     */
    public static String setormatPrice(double value) {
        String pattern = "##0.##";
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(value);
    }

    public static String setormatPrice(String value) {
        return setormatPrice(value, "");
    }

    /**
     * Any parse failure, null or non-numeric text included, returns defaultValue; the one-argument
     * overload passes "".
     */
    public static String setormatPrice(String value, String defaultValue) {
        try {
            return setormatPrice(Double.parseDouble(value));
        } catch (Exception e) {
        }
        return defaultValue;
    }

    /**
     * value = 1000.333333;
     * 4舍5入：1,000.33
     * 舍去 ：1,000.33
     */
    public static String formatPrice(double value, boolean isHalfUp) {
        // The pattern forces exactly two decimals and comma groups of three, and isHalfUp picks
        // the mode: 0.125 shows "0.13" half-up but "0.12" with FLOOR, and FLOOR moves negatives
        // away from zero, so -0.125 shows "-0.13".
        DecimalFormat moneyFormat = new DecimalFormat("#,##0.00");
        moneyFormat.setMaximumFractionDigits(2);
        moneyFormat.setGroupingSize(3);
        moneyFormat.setRoundingMode(isHalfUp ? RoundingMode.HALF_UP : RoundingMode.FLOOR);
        return moneyFormat.format(value);
    }

    /**
     * From 100,000 up, the count is rounded to whole ten-thousands: 123456 gives "12万". From
     * 10,000 to 99,999 setormatPrice keeps up to two decimals: 12345 gives "1.23万". Smaller
     * values, negatives included, print as they are.
     */
    public static String getTotalFormat(long sells) {
        if (sells >= 100_000) {
            return String.valueOf(Math.round(sells / 10000.0) + "万");
        } else if (sells >= 10_000) {
            return String.valueOf(setormatPrice(sells / 10000.0) + "万");
        } else {
            return String.valueOf(sells);
        }
    }


    /**
     * Null, non-numeric text or decimals such as "1.5" fail Long.parseLong and return "0".
     */
    public static String getTotalFormat(String sells) {
        try {
            return getTotalFormat(Long.parseLong(sells));
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Index 0 of the two leading spaces becomes the drawable that URLImageParser returns for
     * picUrl, built with the TextView and a 16dp size; the second space stays as a gap before
     * desc.
     */
    public static SpannableString getNetIconText(Context context, String desc, String picUrl, TextView textView) {
        String text = "  " + desc;
        SpannableString ss = new SpannableString(text);
        URLImageParser imageParser = new URLImageParser(textView, context, DensityUtils.dip2px(16));
        Drawable drawable = imageParser.getDrawable(picUrl);
        ss.setSpan(new CenterAlignImageSpan(drawable), 0, 1, ImageSpan.ALIGN_BASELINE);
        return ss;
    }

    /**
     * Both leading spaces become images: index 0 holds the network drawable and index 1 the
     * bundled resource, each span built with the extra arguments 0 and 3dp, so desc starts right
     * after the second image.
     */
    public static SpannableString getSelfSupportText(Context context, String desc, String picUrl, TextView textView) {
        String text = "  " + desc;
        SpannableString ss = new SpannableString(text);
        URLImageParser imageParser = new URLImageParser(textView, context, DensityUtils.dip2px(16));
        Drawable networkDrawable = imageParser.getDrawable(picUrl);

        ss.setSpan(new CenterAlignImageSpan(networkDrawable, 0, DensityUtils.dip2px(3)), 0, 1, ImageSpan.ALIGN_BASELINE);

        //添加自营图标
        Drawable selfDrawable = context.getResources().getDrawable(R.drawable.ic_self_support);
        // A drawable from getDrawable has empty bounds until set; this gives the icon its minimum
        // intrinsic size before the span measures it.
        selfDrawable.setBounds(0, 0, selfDrawable.getMinimumWidth(), selfDrawable.getMinimumHeight());
        ss.setSpan(new CenterAlignImageSpan(selfDrawable, 0, DensityUtils.dip2px(3)), 1, 2, ImageSpan.ALIGN_BASELINE);
        return ss;
    }

    /**
     * Only index 0 becomes the icon, so the second space is a visible gap before desc.
     */
    public static SpannableString getSingleSelfSupportText(Context context, String desc) {
        String text = "  " + desc;
        SpannableString ss = new SpannableString(text);
        //添加自营图标
        Drawable selfDrawable = context.getResources().getDrawable(R.drawable.ic_self_support);
        selfDrawable.setBounds(0, 0, selfDrawable.getMinimumWidth(), selfDrawable.getMinimumHeight());
        ss.setSpan(new CenterAlignImageSpan(selfDrawable, 0, DensityUtils.dip2px(3)), 0, 1, ImageSpan.ALIGN_BASELINE);
        return ss;
    }

    /**
     * shopType 1 selects one brand drawable; every other value, 0 and unknown codes included,
     * falls back to the other.
     */
    public static SpannableString getIconText(Context context, String desc, int shopType) {
        String text = "  " + desc;
        SpannableString iconText = new SpannableString(text);
        int resourceId;
        if (shopType == 1) {
            resourceId = R.drawable.ic_tmall;
        } else {
            resourceId = R.drawable.ic_taobao;
        }
        Drawable taobaoDrawable = context.getResources().getDrawable(resourceId);
        taobaoDrawable.setBounds(0, 0, taobaoDrawable.getMinimumWidth(), taobaoDrawable.getMinimumHeight());
        iconText.setSpan(new CenterAlignImageSpan(taobaoDrawable), 0, 1, ImageSpan.ALIGN_BASELINE);
        return iconText;
    }

    /**
     * Null or empty text is not an error. Some strings must match exactly and others only as
     * substrings, and any text containing "Error" (case-sensitive) returns true, which also covers
     * the error-report title.
     */
    public static boolean isNetError(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (str.equals("705") || str.equals("404 Not Found") || str.contains("500 Servlet") || str.equals("找不到网页") || str.contains("管理后台-404") || str.equals("网页无法打开")
                || str.equals("Apache Tomcat/7.0.65 - Error report") || str.contains("502 Servlet") || str.contains("Error") || str.contains("502: 无效网关")) {
            return true;
        }
        return false;
    }

    /**
     * Parses text of the form name=k1==v1||k2==v2: everything after the first '=' is split on "||"
     * and each piece on "==". "h=a==1||b==2" gives {a=1, b=2}; a piece without "==" is dropped,
     * "a==1==2" keeps only a=1, and a later duplicate key wins. A null cookie throws.
     */
    public static Map<String, String> getHeader(String cookie) {
        Map<String, String> map = new HashMap<>();
        int index = cookie.indexOf("=");
        if (index < 0 || cookie.length() <= 1) {
            return map;
        }
        String secondstr = cookie.substring(index + 1);
        String[] parts = secondstr.split("\\|\\|");
        for (String headers : parts) {
            String[] headStr = headers.split("==");
            if (headStr.length > 1) {
                map.put(headStr[0], headStr[1]);
            }
        }
        return map;
    }

    /**
     * Returns "" for a null context, an empty key or a missing package, but null when the metadata
     * bundle lacks the key or holds a non-string value there, since Bundle.getString returns null
     * in those cases.
     */
    public static String getAppMetaData(Context context, String key) {
        String resultData = "";
        if (context == null || TextUtils.isEmpty(key)) {
            return resultData;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        resultData = applicationInfo.metaData.getString(key);
                    }
                }

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resultData;
    }

    /**
     * 获取版本号
     */
    public static String getVersionName(Context context) {

        // Flag 0 asks only for the basic PackageInfo, which carries versionName; any failure gives
        // "".
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Rewrites s into the 3-4-4 layout "138 1234 5678" and writes it back only if it changed, so a
     * pass over text that is already formatted leaves the EditText alone. nType 0 moves the caret
     * forward past an inserted space and any other value moves it back. Example: s "1381", nIndex
     * 3, nType 0 gives "138 1"; sb.charAt(3) is the new space, so index goes 3+1+1 = 5, the end.
     * nIndex must be below the rebuilt length, or charAt throws.
     */
    public static void phoneNumAddSpace(EditText editText, String s, int nIndex, int nType) {
        if (s == null || s.length() == 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // A space is kept only where it already sits at index 3 or 8 of the input; every other
            // space is dropped.
            if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(s.charAt(i));
                // When the builder reaches 4 or 9 characters and the last is not a space, a space
                // goes in before it, so "1381" becomes "138 1".
                if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }
        if (!sb.toString().equals(s)) {
            int index = nIndex + 1;
            if (sb.charAt(nIndex) == ' ') {
                if (nType == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (nType == 1) {
                    index--;
                }
            }
            editText.setText(sb.toString());
            editText.setSelection(index);
        }
    }

    /**
     * Strips every whitespace character: "a b\tc\n" gives "abc"; \s* also matches empty runs,
     * which replaceAll replaces with nothing. Null gives "".
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * Masks the middle four digits of each 11-digit run: "13812345678" gives "138****5678".
     * Shorter runs stay unchanged, and a 12-digit run is masked over its first 11 digits, giving
     * "138****56789" for "138123456789".
     */
    public static String phoneToAddStar(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        } else {
            return "";
        }
    }


    /*
     * 同时判断国籍的话才处理
     * */
    public static String phoneToAddStar(String countryCode, String phone) {
        // Masking applies only when countryCode is empty or starts with "+86"; any other code
        // returns the number unchanged. Unlike the one-argument overload, an empty or null phone
        // comes back as given, not as "".
        if (!(TextUtils.isEmpty(countryCode) || countryCode.startsWith("+86"))) {
            return phone;
        }
        if (!TextUtils.isEmpty(phone)) {
            return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        } else {
            return phone;
        }
    }

    /**
     * timeStamp is in milliseconds and is formatted in the device time zone; an invalid pattern
     * makes SimpleDateFormat throw IllegalArgumentException, which turns into "".
     */
    public static String getYmdTime(long timeStamp, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            return sdf.format(new Date(timeStamp));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Splits the text after the first '?' on '&' and each pair on '=', without URL decoding:
     * "p?a=1&b=&c=2=3" gives {a=1, c=2}, because "b=" splits to one element and is skipped, and
     * extra '=' parts are cut off. A null url throws.
     */
    public static Map<String, String> getUrlHeader(String url) {
        Map<String, String> map = new HashMap<>();
        int index = url.indexOf("?");
        if (index < 0 || url.length() <= 1) {
            return map;
        }
        String secondstr = url.substring(index + 1);
        String[] parts = secondstr.split("&");
        for (String headers : parts) {
            String[] headStr = headers.split("=");
            if (headStr != null && headStr.length > 1) {
                map.put(headStr[0], headStr[1]);
            }
        }
        return map;
    }

    /**
     * Same output as getTime_MM_dd_HH_mm, but from a numeric millisecond value.
     */
    public static String millis2_MM_DD_HH_mm(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        Date date = new Date(millis);
        return simpleDateFormat.format(date);
    }

    /**
     * Encodes the bitmap as JPEG at quality 30, which drops transparency and detail, and returns
     * Base64 with NO_WRAP so the string has no line breaks; a null bitmap returns null.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns
                // every byte written.
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
        return result;
    }

    public static String getTmallUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url.replace("https://", "tmall://").replace("http://", "tmall://");
    }

    public static String getTbUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url.replace("https://", "taobao://").replace("http://", "taobao://");
    }


    /**
     * "&activityId=" is appended with no check for '?', so the URL should already carry a query:
     * with "h/a?x=1" and "9", the scheme swap runs first and then "&activityId=9" is added.
     */
    public static String getTbUrlById(String url, String tbId) {
        if (TextUtils.isEmpty(url)) {
            return "";
        } else if (TextUtils.isEmpty(tbId)) {
            return StringUtils.getTbUrl(url);
        } else {
            return StringUtils.getTbUrl(url) + "&activityId=" + tbId;
        }
    }

    /**
     * Same appending rule as getTbUrlById, but the URL keeps its scheme.
     */
    public static String getQuanUrlById(String url, String tbId) {
        if (TextUtils.isEmpty(url)) {
            return "";
        } else if (TextUtils.isEmpty(tbId)) {
            return url;
        } else {
            return url + "&activityId=" + tbId;
        }
    }

    /**
     * Maps two custom schemes back to https, again replacing every occurrence rather than only the
     * prefix.
     */
    public static String getHttpUrlByTb(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        url = url.replace("tbopen://", "https://").replace("taobao://", "https://");
        return url;
    }

    public static String getHttpUrlByTmall(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url.replace("tmall://", "https://").replace("tmall://", "https://");
    }

    /**
     * The clipboard comes from the application instance, so no Context is needed. The text also
     * goes to DataConfigManager.setTempSkipKeyword, and a toast appears only when showToast is
     * true and the clipboard service was found.
     */
    public static void copyClipboardText(String text, boolean showToast) {
        ClipboardManager cm = (ClipboardManager) YxwyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            ClipData textCd = ClipData.newPlainText(null, text);
            cm.setPrimaryClip(textCd);
            if (cm.hasPrimaryClip()) {
                ClipData clipData = cm.getPrimaryClip();
                ClipData.Item item = clipData.getItemAt(0);
                item.getText();
            }
            DataConfigManager.getInstanse().setTempSkipKeyword(text);
            if (showToast) {
                ToastUtils.showToast("复制成功");
            }
        }
    }

    /**
     * Same steps as the two-argument overload, but toastText is shown instead of the fixed
     * message.
     */
    public static void copyClipboardText(String text, boolean showToast, String toastText) {
        ClipboardManager cm = (ClipboardManager) YxwyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            ClipData textCd = ClipData.newPlainText(null, text);
            cm.setPrimaryClip(textCd);
            if (cm.hasPrimaryClip()) {
                ClipData clipData = cm.getPrimaryClip();
                ClipData.Item item = clipData.getItemAt(0);
                item.getText();
            }
            DataConfigManager.getInstanse().setTempSkipKeyword(text);
            if (showToast) {
                ToastUtils.showToast(toastText);
            }
        }
    }

    /**
     * Copies without showing a toast.
     */
    public static void copyClipboardText(String text) {
        copyClipboardText(text, false);
    }

    /**
     * resColor is a color resource id that the context resolves, not a color value. Setting the
     * span needs 0 <= start <= end <= msg.length(), or setSpan throws IndexOutOfBoundsException;
     * the exclusive flags stop text inserted at either edge from taking the color.
     */
    public static SpannableString getSpanableStringByPosColor(Context ctx, int start, int end, int resColor, String msg) {
        SpannableString sp = new SpannableString(msg);
        sp.setSpan(new ForegroundColorSpan(ctx.getResources().getColor(resColor)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * fontSize is in pixels, as AbsoluteSizeSpan's one-argument constructor takes it; the same
     * index limits as the color variant apply.
     */
    public static SpannableString getSpanableStringByPosTextSize(Context context, int start, int end, int fontSize, String msg) {
        SpannableString sp = new SpannableString(msg);
        sp.setSpan(new AbsoluteSizeSpan(fontSize), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }


    /**
     * Returns true at the first UTF-16 unit outside isEmojiCharacter's accepted ranges, so either
     * half of a surrogate pair (0xD800–0xDFFF), as in emoji beyond the basic plane, makes it true;
     * so do control characters other than tab, LF and CR. Null content throws.
     */
    public static boolean hasEmoji(String content){
        for (int i = 0, length = content.length(); i < length; i++) {
            char codePoint = content.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * The identifier is the text between five characters after the first '#' and five before the
     * last '#'. The clickable span reaches one character further on each side, and the markers are
     * removed afterwards. Content with no '#' gives start -1 and end 0, so substring(4, -5)
     * throws, the catch logs it, and the TextView stays as it was.
     */
    public static void recognizeWeiXin(String content, TextView textView, final Context context) {
        try{
            SpannableStringBuilder ssb = new SpannableStringBuilder(content);
            int start = content.indexOf("#");
            int end = content.lastIndexOf("#") + 1;
            final String weixiNo = ssb.toString().substring(start + 5, end - 5);
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A click copies the identifier with a toast and then opens the external app.
                    if (!TextUtils.isEmpty(weixiNo)) {
                        StringUtils.copyClipboardText(weixiNo, true);
                        StringUtils.jumpToWechat(context);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Color comes from the colorBlue resource, and the underline that
                    // ClickableSpan draws by default is turned off.
                    ds.setColor(context.getResources().getColor(R.color.colorBlue));
                    ds.setUnderlineText(false);
                }
            }, start + 4, end - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            // The span moves with the text as characters are deleted; the '#' positions are looked
            // up again because the text has shifted left by five.
            ssb.delete(start, start + 5);
            start = ssb.toString().indexOf("#");
            end = ssb.toString().lastIndexOf("#") + 1;
            ssb.delete(start, end);
            // LinkMovementMethod is what sends taps to the ClickableSpan, and the transparent
            // highlight hides the pressed background.
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setText(ssb);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Starts a fixed external app's launcher activity through an explicit component;
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it. If that app is missing,
     * startActivity throws ActivityNotFoundException and a toast is shown instead.
     */
    public static void jumpToWechat(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
            ToastUtils.showToast("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }
    //处理金额大小
    public static SpannableString handleMoneySize(Context context,String commission) {
        // Empty input returns the unit plus " 0" with no size span. A value that doesn't start
        // with the unit gets the unit, a space and setormatPrice output: "12.50" becomes unit + "
        // 12.5". Non-numeric text leaves only the unit and a space, because setormatPrice returns
        // "". Text that already starts with the unit is not reformatted.
        if (TextUtils.isEmpty(commission))
            return new SpannableString(context.getString(R.string.label_money_unit) + " 0");
        if (!commission.startsWith(context.getString(R.string.label_money_unit)))
            commission = context.getString(R.string.label_money_unit) + " " + StringUtils.setormatPrice(commission);
        try {
            SpannableString commissionSpanString = new SpannableString(commission);
            int count = 1;
            RelativeSizeSpan rss2 = new RelativeSizeSpan(0.6f);
            // Only the first character is shrunk to 60% size, whatever the unit string's length.
            commissionSpanString.setSpan(rss2, 0, count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return commissionSpanString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(commission);

        }
    }
    /**
     * 手机号码格式不正确时 ,提示
     *
     * @param phone 电话号码
     */
    public static boolean isMobileNoWrong(String phone) {
        // Checks only emptiness and a length of 11, not digits: "abcdefghijk" passes with false. A
        // true result always comes with a toast.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入你的手机号码！");
            return true;
        }

        if (phone.length() != 11) {
            ToastUtils.showToast("请输入你的11位手机号码");
            return true;
        }
        return false;
    }
    /**
     * str 要压缩的字符串
     * offset 起始en的位置
     * <p>
     * 压缩后的长度 前面加...后还是按原样输出不影响阅读
     */
    public static String abbreviate(String str, int offset, int maxWidth) {
        // Shortens str to at most maxWidth characters with "..." marks, and offset picks roughly
        // where the visible window starts. ("abcdefghijklmno", 0, 10) gives "abcdefg...".
        if (str == null) {
            return null;
        }
        if (maxWidth < 4) {
            throw new IllegalArgumentException("Minimum abbreviation width is 4");
        }
        if (str.length() <= maxWidth) {
            return str;
        }
        if (offset > str.length()) {
            offset = str.length();
        }
        // If fewer than maxWidth-3 characters remain after offset, the window is pulled back so it
        // ends at the string's end.
        if (str.length() - offset < maxWidth - 3) {
            offset = str.length() - (maxWidth - 3);
        }
        // Offsets of 4 or less keep the start of the string and put "..." only at the end.
        if (offset <= 4) {
            return str.substring(0, maxWidth - 3) + "...";
        }
        if (maxWidth < 7) {
            throw new IllegalArgumentException("Minimum abbreviation width with offset is 7");
        }
        // When the window still ends before the string does, the tail from offset is shortened
        // again to maxWidth-3, with marks on both sides: ("abcdefghijklmno", 5, 10) gives
        // "...fghi...".
        if ((offset + (maxWidth - 3)) < str.length()) {
            return "..." + abbreviate(str.substring(offset), maxWidth - 3);
        }
        // Otherwise the last maxWidth-3 characters follow the mark: ("abcdefghijklmno", 12, 10)
        // pulls offset back to 8 and gives "...ijklmno".
        return "..." + str.substring(str.length() - (maxWidth - 3));
    }

    public static String abbreviate(String str, int maxWidth) {
        return abbreviate(str, 0, maxWidth);
    }

    public static String imageToBase64(File file) {
        InputStream in = null;
        String result = null;
        // 读取图片字节数组
        try {
            in = new FileInputStream(file);
            // The array is sized by available() and filled with a single read; the result is
            // Base64 without line breaks, and a missing file is caught and returns null.
            byte[] data = new byte[in.available()];
            in.read(data);
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Replaces the first element equal to oldObj with newObj at the same index, changing and
     * returning the given list; if oldObj is absent, indexOf gives -1 and remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public static List updateElement(List list, Object oldObj, Object newObj) {
        int index = list.indexOf(oldObj);
        list.remove(index);
        list.add(index, newObj);
        return list;
    }

    private static String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;
        // Lowercasing the whole URL makes urlSplit's keys and values lowercase too; the text after
        // the last '?' is returned, so "A?b=1?C=2" gives "c=2", and a URL without a query gives
        // null. A null URL throws.
        strURL = strURL.trim().toLowerCase();
        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                for (int i = 1; i < arrSplit.length; i++) {
                    strAllParam = arrSplit[i];
                }
            }
        }
        return strAllParam;
    }

    public static Map<String, String> urlSplit(String URL) {
        // LinkedHashMap keeps first-appearance order; a repeated name keeps its first position but
        // takes the last value. "x?a=1&&b&c=" gives {a=1, b="", c=""}.
        Map<String, String> mapRequest = new LinkedHashMap<>();
        String[] arrSplit = null;
        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            arrSplitEqual = strSplit.split("[=]");
            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else {
                // An empty piece from "&&" splits to a single "" and is skipped.
                if (!"".equals(arrSplitEqual[0])) {
                    //只有参数没有值，值记为空串
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * 获取token
     *
     * @param context 上下文参数
     * @return token
     */
    public static String getToken(Context context) {
        // Scans every stored cookie and returns the value of the last one named exactly "JSSIONID"
        // (case-sensitive), or "" if none matches or the store is empty.
        String cookie = "";
        List<HttpCookie> httpCookieList = PersistentCookieStore.getInstance(context).getCookies();
        if (!EmptyUtil.isEmpty(httpCookieList)) {
            for (HttpCookie httpCookie : httpCookieList) {
                if (TextUtils.equals("JSSIONID", httpCookie.getName())) {
                    cookie = httpCookie.getValue();
                }
            }
        }
        return cookie;
    }

    public static boolean isEmojiCharacter(char codePoint) {
        // Accepts NUL, tab, LF, CR and the char ranges 0x20–0xD7FF and 0xE000–0xFFFD; hasEmoji
        // counts a false result as an emoji.
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }
}

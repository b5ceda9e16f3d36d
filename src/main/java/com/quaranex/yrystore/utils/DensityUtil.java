/*
 * Converts between dp and pixels using the display density. Keeps a phone number typed into an
 * EditText grouped 3-4-4 with spaces while placing the cursor next to the edit. Strips whitespace
 * from strings.
 */
package com.quaranex.yrystore.utils;

import android.content.Context;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DensityUtil {

    public static int dp2px(Context context, float dpVal) {
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float pxVal) {
        return (int) (pxVal / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /*
    * editText在phoneNum特定位置插入空格
    * phoneNum为原输入内容
    * location为光标所在位置
    * keydown是否是删除键，0为不是，1为是*/
    public static void phoneNumAddSpace(EditText editText, String phoneNum, int location, int keydown) {
        if (phoneNum == null || phoneNum.length() == 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < phoneNum.length(); i++) {
            // Spaces are dropped except at original positions 3 and 8. A space is then inserted
            // before the 4th and 9th kept character, so 13812345 becomes 138 1234 5.
            if (i != 3 && i != 8 && phoneNum.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(phoneNum.charAt(i));
                if ((sb.length() == 4 || sb.length() == 9)) {
                    if (sb.charAt(sb.length() - 1) == ' ') {
                        continue;
                    } else {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
            }
        }

        // Text and cursor are left untouched when the input is already grouped.
        if (!sb.toString().equals(phoneNum)) {
            //光标偏移量
            int index = location + 1;
            // The cursor goes one past the edit, skipping an inserted space when typing or
            // stepping back when deleting. With location 3 after typing the fourth digit, the new
            // text has a space at index 3, so the cursor goes to 5.
            if (sb.charAt(location) == ' ') {
                if (keydown == 0) {//按下按键不是删除
                    index++;
                } else {//按下按键是删除
                    index--;
                }
            } else if (keydown == 1) {
                index--;
            }
            editText.setText(sb.toString());
            editText.setSelection(index);
        }
    }

    /**
     * 去掉空格、制表符、换行符等符号
     *
     * @param str
     * @return
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // \s* already covers tabs, carriage returns and newlines, so every whitespace run is
            // removed. Null input gives an empty result.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }
}

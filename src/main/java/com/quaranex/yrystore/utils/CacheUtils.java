/*
 * Reports the size of Glide's default disk cache folder as readable text. getCacheSize walks the
 * folder recursively and sums file lengths, then getFormatSize scales the byte count to Byte, KB,
 * MB, GB or TB. Instances come from with(), which builds one on the first call and hands that same
 * object back afterwards.
 */
package com.quaranex.yrystore.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {
    private Context mContext;
    private static CacheUtils inst;

    public CacheUtils(Context context) {
        mContext = context;
    }

    /**
     * Later calls ignore their context argument and return the instance built by the first caller.
     */
    public static CacheUtils with(Context context) {//单例模式
        if (inst == null) {
            inst = new CacheUtils(context);
        }
        return inst;
    }

    public String getCacheSize() {
        String size = "";
        try {
            /*Glide缓存路径*/
            size = getFormatSize(getFolderSize(new File(mContext.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure leaves the result as an empty string.
        return size;
    }


    private long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            // listFiles returns null for a folder that does not exist, so the loop throws; the
            // catch then returns the total counted so far, which is 0 for a missing cache.
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                // 如果下面还有文件
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    private static String getFormatSize(double size) {
        // Each unit divides by 1024. For example, 1536 bytes give 1.5 KB, printed as "1.50KB",
        // while 500 prints as "500.0Byte" because size is a double.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }
}

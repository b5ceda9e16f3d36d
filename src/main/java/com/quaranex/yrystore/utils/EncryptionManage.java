/*
 * Builds a mixed string from a key and a value through a lazily created single instance.
 * getDateKey hashes the value and a random number with MD5Utils, and splits the key and both
 * hashes at offsets from 1 to 9. It joins the pieces in a fixed swapped order, with the offsets
 * written as digits at both ends.
 */
package com.quaranex.yrystore.utils;

import com.zalvilor.peanutdirtyhttplibrary.utils.MD5Utils;
import com.zalvilor.peanutdirtyhttplibrary.utils.SignUtils;

public class EncryptionManage {

    private static EncryptionManage instance;

    private EncryptionManage(){
    }

    public static EncryptionManage getInstance(){
        if (instance == null) {
            instance = new EncryptionManage();
        }
        return instance;
    }

    public String getDateKey(String key, String value){
        if (SignUtils.isEmpty(key) || SignUtils.isEmpty(value)) {
            return null;
        }
        // random runs from 0 to 18, and each offset is a number modulo 9 plus 1, giving 1 to 9;
        // for example, random 12 gives 12 % 9 + 1 = 4.
        int random = (int) (Math.random() * 19);
        String random_key = String.valueOf(random);
        String mdkey = MD5Utils.stringToMD5(random_key);
        String mdval = MD5Utils.stringToMD5(value);
        // The key must be longer than 23 characters, and everything from index 23 on must parse as
        // an int, or NumberFormatException is thrown.
        int last_key = Integer.valueOf(key.substring(23));
        int last_num_key = (last_key % 9) + 1;
        String rl_date_1 = key.substring(last_num_key);
        String rl_date_2 = key.substring(0, last_num_key);
        // last_val equals random, so last_num_val and last_num_random are always the same digit.
        int last_val = Integer.valueOf(random_key);
        int last_num_val = (last_val % 9) + 1;
        String md_date_1 =mdval.substring(last_num_val);
        String md_date_2 = mdval.substring(0, last_num_val);
        int last_random = random;
        int last_num_random = (last_random % 9) + 1;
        String ran_date_1 = mdkey.substring(last_num_random);
        String ran_date_2 = mdkey.substring(0, last_num_random);
        // Order: the random offset, the key offset, then the tails of the value hash, random hash
        // and key, then the heads of the random hash, value hash and key, and finally the value
        // offset.
        return String.valueOf(last_num_random) + String.valueOf(last_num_key)+
                md_date_1 + ran_date_1 + rl_date_1 + ran_date_2 + md_date_2 + rl_date_2
                +  String.valueOf(last_num_val);
    }
}

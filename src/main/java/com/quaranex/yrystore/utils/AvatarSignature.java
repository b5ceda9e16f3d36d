/*
 * A Glide cache key whose value is a global counter captured when the key is built. Calling
 * update() makes keys built afterwards differ from earlier ones, so Glide treats them as new
 * entries in both its memory and disk caches.
 */
package com.quaranex.yrystore.utils;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class AvatarSignature implements Key {

    private static int sKey;
    /**
     * This is read once per instance, so later update() calls never change keys that already
     * exist.
     */
    private int mKey = sKey;

    public synchronized static void update() {

        sKey += 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AvatarSignature that = (AvatarSignature) o;

        return mKey == that.mKey;
    }

    @Override
    public int hashCode() {
        return mKey;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digester) {
        // The int fills the buffer's first four bytes in big-endian order, and the whole 32-byte
        // array is digested.
        digester.update(ByteBuffer.allocate(32).putInt(mKey).array());

        YxwyLogUtils.auto("updateDiskCacheKey mKey=%1$d" + mKey);
    }
}

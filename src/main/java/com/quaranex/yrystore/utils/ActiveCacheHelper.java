/*
 * One app-wide instance wraps a plain HashMap from post id to its list of share images. Callers
 * check contains, then get or put, and clearMemory empties it all; nothing else ever removes an
 * entry.
 */
package com.quaranex.yrystore.utils;

import com.quaranex.yrystore.bean.ShareBitmapBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Memory cache of the share images of each post, by post id, until memory runs low.
 */
public class ActiveCacheHelper {

    private static final ActiveCacheHelper INSTANCE = new ActiveCacheHelper();
    private final Map<String, List<ShareBitmapBean>> cache = new HashMap<>();

    public static ActiveCacheHelper getInstance() {
        return INSTANCE;
    }

    public boolean contains(String id) {
        // contains is true for an id stored with a null list, and get then still returns null.
        return cache.containsKey(id);
    }

    public List<ShareBitmapBean> get(String id) {
        return cache.get(id);
    }

    public void put(String id, List<ShareBitmapBean> images) {
        cache.put(id, images);
    }

    public void clearMemory() {
        cache.clear();
    }
}

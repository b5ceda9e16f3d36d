/*
 * Weak reference whose equality and hash follow the referent, so collections compare entries by
 * the object they hold.
 */
package com.quaranex.yrystore.utils;

import java.lang.ref.WeakReference;

/**
 * Weak reference that equals another when both hold the same object, so a list of them can
 * remove an entry by a new reference to its object.
 */
public class YryWeakReference<T> extends WeakReference<T> {

    public YryWeakReference(T referent) {
        super(referent);
    }

    @Override
    public boolean equals(Object o) {
        // Any WeakReference subclass can match. Two cleared references are equal, since both
        // return null.
        return o instanceof WeakReference && ((WeakReference<?>) o).get() == get();
    }

    @Override
    public int hashCode() {
        T referent = get();
        // The hash becomes 0 once the referent is collected, so an entry's hash can change while
        // it sits in a hash set.
        return referent == null ? 0 : referent.hashCode();
    }
}

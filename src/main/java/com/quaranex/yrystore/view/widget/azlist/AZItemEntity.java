/*
 * A plain holder with no logic. All three fields start out null.
 */
package com.quaranex.yrystore.view.widget.azlist;

/**
 * One entry of a grouped list: its value, the group (sort letters) it is listed under, and an
 * extra mark. TitleDecoration reads an extra of false as the first row of a group.
 */
public class AZItemEntity<T> {

    private T value;
    private String sortLetters;
    /**
     * Typed as Object, so any mark can be stored. Only Boolean false makes a title row; true, null
     * or a non-Boolean value all mean an ordinary row.
     */
    private Object extra;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}

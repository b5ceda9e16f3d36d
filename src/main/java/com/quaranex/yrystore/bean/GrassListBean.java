/*
 * Holds one list entry with text, author details, a share count and attached media items, all
 * read-only except each item's checked flag. Through MultiItemEntity the entry reports its own
 * itemType, which a multi-type adapter from the BaseRecyclerViewAdapterHelper library uses to pick
 * the layout for the row.
 */
package com.quaranex.yrystore.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.ArrayList;
import java.util.List;

public class GrassListBean implements MultiItemEntity {

    private String id;
    private int itemType;
    private String txt;
    private String nickName;
    private String headImg;
    private String timeStr;
    private int shareNum;
    private String image_s;
    /**
     * data is declared as ArrayList rather than List, so whatever assigns it must supply an
     * ArrayList or null.
     */
    private ArrayList<String> data;
    private List<ItemsBean> items;

    public String getId() {
        return id;
    }

    /**
     * Returns the stored itemType unchanged; rows with different values get different layouts, so
     * the value should match a type the adapter has registered.
     */
    public int getItemType() {
        return itemType;
    }

    public String getTxt() {
        return txt;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public int getShareNum() {
        return shareNum;
    }

    public String getImage_s() {
        return image_s;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String id;
        private String fileUrl;
        private String videoCover;
        private String image_s;
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public String getImage_s() {
            return image_s;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * The only mutator in the file; it lets UI code toggle selection on one media item while
         * every other field stays as loaded.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}

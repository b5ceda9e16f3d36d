/*
 * Holds one message with several groups of fields (msg fields, title and content, jump and click
 * settings, icon and cover) plus mutable state for isRead, checked and status. It implements
 * ExpandableStatusFix so the expandable text view library can store and restore each message's
 * expand or collapse StatusType on the bean itself.
 */
package com.quaranex.yrystore.bean;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;

public class MessageBean implements ExpandableStatusFix {

    private String id;
    private int msgType;
    private String subject;
    private int jumpType;
    private String jumpUrl;
    private String msgDate;
    private String msgTitle;
    private String msgContent;
    private int hasNew;
    private String icon;
    private String lanuchTimeStr;
    private String coverUrl;
    private String title;
    private String content;
    private long createTime;
    private String clickType;
    private String clickParameter;
    private int isRead;
    private boolean checked;
    /**
     * Marked transient, so serializers that honour the modifier skip it; it starts null and only
     * setStatus changes it.
     */
    private transient StatusType status;

    public String getId() {
        return id;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getSubject() {
        return subject;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getMsgDate() {
        return msgDate;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public int getHasNew() {
        return hasNew;
    }

    public String getIcon() {
        return icon;
    }

    public String getLanuchTimeStr() {
        return lanuchTimeStr;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getClickType() {
        return clickType;
    }

    public String getClickParameter() {
        return clickParameter;
    }

    public int getIsRead() {
        return isRead;
    }

    /**
     * isRead is an int, not a boolean; setIsRead overwrites it with any value and applies no range
     * check.
     */
    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * checked is selection state kept apart from isRead, so selecting a message and marking it
     * read are independent.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType status) {
        this.status = status;
    }
}

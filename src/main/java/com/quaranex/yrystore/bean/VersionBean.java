/*
 * Holds version and update data together with an opening-screen ad and a pop-up image. The class
 * is Serializable with a fixed serialVersionUID. All fields are public, and only versionMun,
 * mustUp, showTxt and note also have getters.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

public class VersionBean implements Serializable {


    private static final long serialVersionUID = -2701992272817972046L;
    /**
     * The int fields read 0 when never set, so a 0 here cannot be told apart from a missing value.
     */
    public int enforceVerNo;
    public String remark;
    public String verValue;
    public int verNo;
    public int updateVerNo;
    public int updateFlag;
    public String imgUrl;
    public int jumpType;
    public String jumpUrl;
    public String downloadUrl;
    public OpenScreenAdBean openScreenAd;
    public OpenPopImageBean openPopImg;
    // Read by the ui.main / ui.mine update check and view.dialog.UpdateDialog.
    public int versionMun;
    public int mustUp;
    public String showTxt;
    public String note;

    public int getVersionMun() {
        return versionMun;
    }

    public int getMustUp() {
        return mustUp;
    }

    public String getShowTxt() {
        return showTxt;
    }

    public String getNote() {
        return note;
    }

}

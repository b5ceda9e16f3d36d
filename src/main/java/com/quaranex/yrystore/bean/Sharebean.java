/*
 * Holds share content (image, video, title and description) plus an isCheck flag, and can be
 * Java-serialized.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

public class Sharebean implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized data be read back after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 8205247704686600449L;
    public String imgUrl;
    public String description;
    public String title;
    public String videoUrl;
    public boolean isCheck;
}

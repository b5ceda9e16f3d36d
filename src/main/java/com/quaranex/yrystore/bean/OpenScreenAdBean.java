/*
 * Holds an opening-screen image address and link. It is Serializable so it can be written out as
 * part of VersionBean.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

public class OpenScreenAdBean implements Serializable {


        public String imgUrl;
        public String linkUrl;
}

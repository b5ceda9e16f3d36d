package com.quaranex.yrystore.bean;

import java.util.List;

public class JumpUrlBean {
    //page	String	是	要跳转的页面，必须传，字符串表示
    //params	Object[]	否	要跳转的页面需要的参数，对象数组
    public String page;
    /**
     * The note above marks params as optional, so it may be null.
     */
    public List<Params> params;


    public static class Params {
        public String key;
        public String name;
        public String value;
    }
}

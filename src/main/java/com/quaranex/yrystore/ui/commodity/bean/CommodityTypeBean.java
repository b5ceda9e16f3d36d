/*
 * Describes a two-level category tree: each top entry has a classId, a name and a list of
 * ChildsBean children, and each child adds an img.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import java.util.List;

public class CommodityTypeBean {

    private String classId;
    private String name;
    private List<ChildsBean> childs;

    public String getClassId() {
        return classId;
    }

    public String getName() {
        return name;
    }

    public List<ChildsBean> getChilds() {
        return childs;
    }

    /**
     * ChildsBean is static, so children are created without a parent instance and hold no link
     * back to it.
     */
    public static class ChildsBean {

        private String classId;
        private String name;
        private String img;

        public String getClassId() {
            return classId;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}

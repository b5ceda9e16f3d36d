/*
 * Holds a list of banner entries, each with imgUrl and adrUrl strings.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class MaterialBase {

    public List<MaterialBanner> banner;

    public static class MaterialBanner {
        public String imgUrl;
        public String adrUrl;


    }
}

/*
 * Holds a paged list of detail rows, each with a score change, date, type codes and ids, plus
 * header fields.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class GrowthDetailBean {
    public String headUrl;
    public String randomCode;

    /**
     * hasNextPage is the only paging signal here; no page number is stored.
     */
    public boolean hasNextPage;
    public List<DetailList> list;

    public static class DetailList {
        public int addScoreNum;
        public String date;
        public String lifeType;
        public int reasonType;
        public String title;
        public String tradeId;

        public String userId;
    }
}

/*
 * One growth entry: an integer type plus a title, creation time, score and trade number, the last
 * four as strings.
 */
package com.quaranex.yrystore.bean;

public class YxwyGrowthDetailBean {

    private int growthType;
    private String title;
    private String createTime;
    /**
     * The score is text, so sums need parsing first.
     */
    private String score;
    private String tradeNum;

    public int getGrowthType() {
        return growthType;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getScore() {
        return score;
    }

    public String getTradeNum() {
        return tradeNum;
    }
}

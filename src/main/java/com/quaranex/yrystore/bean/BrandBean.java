package com.quaranex.yrystore.bean;

/**
 * | countryId | bigint(20) |        YES |         |         | 国家ID           |
 * | brandName | varchar(50)  |        NO |         |         | 品牌名称         |
 * | brandLogo | varchar(255) |        NO |         |         | 品牌logo         |
 * | brandStory | varchar(2000) |        YES |     |         | 品牌故事         |
 * | ifAuthorised    | tinyint(3)    |       NO |         |         | 是否授权        0-否 1-是
 * | firstLetter               | varchar(2)  |YES|              |         | 首字母        |
 * | seqNum                    | int(11)| YESS | |         | 顺序号        |
 * | createTime                | bigint(20)| YES|              |         | 创建时间        |
 * | ifHot                     | tinyint(2)| NOY|              |         |            |
 *
 */

public class BrandBean {
    /**
     * Every column in the table above is held as a String here, including the numeric ones. Parse
     * them before comparing or sorting.
     */
    public String brandName;
    public String brandLogo;
    public String  brandStory;
    /**
     * count is not in the table. As an int it stays 0 when absent.
     */
    public int count;//商品数量
    /**
     * "0" or "1" as text, as the table gives.
     */
    public String ifAuthorised;
    public String id;
    public String firstLetter;
    public String seqNum;
    public String createTime;
    public String ifHot;
    public String countryId;
}

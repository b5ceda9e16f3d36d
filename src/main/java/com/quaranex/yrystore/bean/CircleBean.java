/*
 * Paged list model: a page holds a hasNextPage flag and a list of CircleList posts. Each post
 * carries author, media and share fields plus a list of linked GoodsList items. CircleList
 * implements ExpandableStatusFix by storing whatever StatusType is set on it, so the status can be
 * read back later from the same item.
 */
package com.quaranex.yrystore.bean;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;

import java.util.List;

/**
 * 分享圈列表Bean
 *
 * id
 * name绑定分享券活动表ID（历史遗留）
 * nickName昵称
 * headUrl头像图片
 * imgUrl详情封面图片
 * description详情描述
 * video详情视频
 * materialName素材名称
 * shareUrl分享链接
 * showTime发布时间
 * imgUrls图片地址
 */

public class CircleBean{

    public static class CircleList implements ExpandableStatusFix {
        /**
         * Null until setStatus is first called; kept apart from the content fields.
         */
        private StatusType status;

        @Override
        public void setStatus(StatusType status) {
            this.status = status;
        }

        @Override
        public StatusType getStatus() {
            return status;
        }
        public List<GoodsList> goodsList;

        public String showTime;

        public String nickName;

        public String headUrl;

        public String  video;

        public String imgUrl;

        public String name;

        public String id;

        public String description;

        public List<String> imgUrls;

        public String videoImgUrl;

        public String  shareUrl;

        public String   materialName;

    }

    public static class GoodsList {

        /**
         * id : 137
         * goodsName : 测试商品91
         * appPrice : 22
         * marketPrice : 11
         */

        public String id;

        public String goodsName;

        public String imgUrl;

        /**
         * Prices are strings here, unlike the float prices in other beans, so parse them before
         * any arithmetic.
         */
        public String appPrice;

        public String marketPrice;
    }


    /**
     * Tells the caller whether another page can be requested after this one.
     */
    public boolean hasNextPage;

    public List<CircleList> list;
}

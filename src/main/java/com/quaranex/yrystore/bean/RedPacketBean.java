/*
 * Read-only holder for one red packet rain round: a response id, a status code with its text, a
 * duration, and the packets, each known only by its coupon id.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class RedPacketBean {

    private String responseId;
    private int status;
    private String statusStr;
    /**
     * Seconds. RepacketHelper multiplies this by 1000 to spread the packet launches over the
     * round.
     */
    private int duration;
    private List<RedPacketListBean> redPacketList;

    public String getResponseId() {
        return responseId;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public int getDuration() {
        return duration;
    }

    public List<RedPacketListBean> getRedPacketList() {
        return redPacketList;
    }

    public static class RedPacketListBean {

        private long couponId;

        public long getCouponId() {
            return couponId;
        }
    }
}

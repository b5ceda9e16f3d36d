/*
 * Holds five int counters, each with a setter: daifukuan, daifahuo, daishouhuo, daipinglun and
 * yiwancheng.
 */
package com.quaranex.yrystore.bean;

public class OrderNumBean {

    /**
     * All counters default to 0 until set.
     */
    private int daifukuan;
    private int daifahuo;
    private int daishouhuo;
    private int daipinglun;
    private int yiwancheng;

    public int getDaifukuan() {
        return daifukuan;
    }

    /**
     * Setters accept any int, including negatives; nothing here clamps or validates the counts.
     */
    public void setDaifukuan(int daifukuan) {
        this.daifukuan = daifukuan;
    }

    public int getDaifahuo() {
        return daifahuo;
    }

    public void setDaifahuo(int daifahuo) {
        this.daifahuo = daifahuo;
    }

    public int getDaishouhuo() {
        return daishouhuo;
    }

    public void setDaishouhuo(int daishouhuo) {
        this.daishouhuo = daishouhuo;
    }

    public int getDaipinglun() {
        return daipinglun;
    }

    public void setDaipinglun(int daipinglun) {
        this.daipinglun = daipinglun;
    }

    public void setYiwancheng(int yiwancheng) {
        this.yiwancheng = yiwancheng;
    }
}

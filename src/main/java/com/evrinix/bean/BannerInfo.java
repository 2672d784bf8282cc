/*
 * Serializable description of one banner area or topic group: its name, parent group, type,
 * images, text, time window, colour and a list of integer genres. Equality and ordering use
 * different fields. equals and hashCode use only IGroupId, while compareTo uses only IOrderIndex.
 * Sorting therefore arranges banners by order index, while hashed collections treat banners with
 * the same group id as one.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.Vector;

public class BannerInfo implements Serializable, Comparable<BannerInfo> {

    private static final long serialVersionUID = 2188910818924699725L;

    /**
     * 专题分组名称
     */
    private String SGroupName;
    /**
     * 上级分组ID
     */
    private int IUpperGroupId;

    /**
     * 分组类型
     */
    private int IGroupType;

    /**
     * Item 是否为分组
     */
    private Boolean BItemIsGroup;
    /**
     * 专题在分组中的顺序, 升序.
     */
    private int IOrderIndex;
    /**
     * 专题的有效标志。
     */
    private Boolean BValidFlag;
    /**
     * 分组专区图片地址.
     */
    private String SGroupImgUrl;
    /**
     * 分类信息图片地址
     */
    private String SInfoImgUrl;
    /**
     * 分类信息文字说明
     */
    private String SInfoText;

    /**
     * 开始时间
     */
    private int IBeginTime;

    /**
     * 结束时间
     */
    private int IEndTime;

    /**
     * 灵动图ID
     */
    private int IDisTempId;

    /**
     * 每个区域的唯一标识
     */
    private int IGroupId;

    /**
     * 背景颜色
     */
    private String SBgColor;

    /**
     * Created empty in the constructor, so getVGenre returns a non-null vector until setVGenre is
     * given null.
     */
    private Vector<Integer> VGenre;

    public BannerInfo() {
        super();
        this.VGenre = new Vector<Integer>();
    }

    public String getSBgColor() {
        return SBgColor;
    }

    public void setSBgColor(String sBgColor) {
        SBgColor = sBgColor;
    }

    public int getIDisTempId() {
        return IDisTempId;
    }

    public void setIDisTempId(int iDisTempId) {
        IDisTempId = iDisTempId;
    }

    public int getIGroupId() {
        return IGroupId;
    }

    public void setIGroupId(int iGroupId) {
        IGroupId = iGroupId;
    }

    public Vector<Integer> getVGenre() {
        return VGenre;
    }

    public void setVGenre(Vector<Integer> vGenre) {
        VGenre = vGenre;
    }

    public int getIGroupType() {
        return IGroupType;
    }

    public void setIGroupType(int iGroupType) {
        IGroupType = iGroupType;
    }

    /**
     * Returns a Boolean object that is null until it is set, so unboxing it into a boolean without
     * a check throws NullPointerException.
     */
    public Boolean getBItemIsGroup() {
        return BItemIsGroup;
    }

    public void setBItemIsGroup(Boolean bItemIsGroup) {
        BItemIsGroup = bItemIsGroup;
    }

    public int getIUpperGroupId() {
        return IUpperGroupId;
    }

    public void setIUpperGroupId(int iUpperGroupId) {
        IUpperGroupId = iUpperGroupId;
    }

    public String getSGroupName() {
        return SGroupName;
    }

    public void setSGroupName(String sGroupName) {
        SGroupName = sGroupName;
    }

    public int getIOrderIndex() {
        return IOrderIndex;
    }

    public void setIOrderIndex(int iOrderIndex) {
        IOrderIndex = iOrderIndex;
    }

    /**
     * Also null until set, so check it before unboxing.
     */
    public Boolean getBValidFlag() {
        return BValidFlag;
    }

    public void setBValidFlag(Boolean bValidFlag) {
        BValidFlag = bValidFlag;
    }

    public String getSGroupImgUrl() {
        return SGroupImgUrl;
    }

    public void setSGroupImgUrl(String sGroupImgUrl) {
        SGroupImgUrl = sGroupImgUrl;
    }

    public String getSInfoImgUrl() {
        return SInfoImgUrl;
    }

    public void setSInfoImgUrl(String sInfoImgUrl) {
        SInfoImgUrl = sInfoImgUrl;
    }

    public String getSInfoText() {
        return SInfoText;
    }

    public void setSInfoText(String sInfoText) {
        SInfoText = sInfoText;
    }

    public int getIBeginTime() {
        return IBeginTime;
    }

    public void setIBeginTime(int iBeginTime) {
        IBeginTime = iBeginTime;
    }

    public int getIEndTime() {
        return IEndTime;
    }

    public void setIEndTime(int iEndTime) {
        IEndTime = iEndTime;
    }

    /**
     * Uses the group id directly, so banners that equals treats as the same always share a hash.
     */
    @Override
    public final int hashCode() {
        return IGroupId;
    }

    @Override
    public final boolean equals(Object o) {
        // Only IGroupId is compared: two banners with IGroupId 7 are equal even if their names,
        // images and order differ. The argument must be a BannerInfo.
        BannerInfo info = (BannerInfo) o;
        return (IGroupId == info.IGroupId);
    }

    @Override
    public int compareTo(BannerInfo another) {
        // Sorts in ascending IOrderIndex. A banner with index 3 compared with one at 5 gives -2,
        // so it comes first. Equal indexes give 0 even when the group ids differ.
        return (IOrderIndex-another.getIOrderIndex());
    }


}

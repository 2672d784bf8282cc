/*
 * Serializable container for a list of banners and for ranked apps. The apps are grouped in
 * vectors under integer keys in a HashMap.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * @Description:返回应用集合类
 */
public class AppGroupInfo implements Serializable {

    private static final long serialVersionUID = -93332289703522499L;

    /**
     * banner区域集合
     */
    private Vector<BannerInfo> VGroupList;

    /**
     * 应用集合
     */
    private Map<Integer, Vector<RankAppInfo>> MAppInfo;

    /**
     * Both collections start empty rather than null, so callers can read or add to them at once. A
     * setter given null undoes this.
     */
    public AppGroupInfo() {
        super();

        this.VGroupList = new Vector<BannerInfo>();
        this.MAppInfo = new HashMap<Integer, Vector<RankAppInfo>>();
    }

    public Vector<BannerInfo> getVGroupList() {
        return VGroupList;
    }

    public void setVGroupList(Vector<BannerInfo> vGroupList) {
        this.VGroupList = vGroupList;
    }

    public Map<Integer, Vector<RankAppInfo>> getMAppInfo() {
        return MAppInfo;
    }

    public void setMAppInfo(Map<Integer, Vector<RankAppInfo>> mAppInfo) {
        this.MAppInfo = mAppInfo;
    }
}

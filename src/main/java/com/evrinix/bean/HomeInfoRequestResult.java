/*
 * Response for a home-page request that pairs two ints, genre and groupId, with the AppGroupInfo
 * holding banners and ranked apps. The ints read 0 and the info reads null until set.
 */
package com.evrinix.bean;

/**
 * 首页信息返回对象
 */
public class HomeInfoRequestResult extends BaseResponse {

    /**
     * 全部或WiFi
     */
    private int genre;

    /**
     * 首次拉取、刷新、加载更多
     */
    private int groupId;

    /**
     * 应用信息
     */
    private AppGroupInfo appGroupInfo;

    /**
     * 全部或WiFi
     * @return
     */
    public int getGenre() {
        return genre;
    }

    /**
     * 全部或WiFi
     * @param genre
     */
    public void setGenre(int genre) {
        this.genre = genre;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * Returns the stored object as it is, so changes made to its collections are seen by every
     * holder of this result.
     */
    public AppGroupInfo getAppGroupInfo() {
        return appGroupInfo;
    }

    public void setAppGroupInfo(AppGroupInfo appGroupInfo) {
        this.appGroupInfo = appGroupInfo;
    }

}

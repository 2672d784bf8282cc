/*
 * Serializable description of one app that combines fields copied from server data with a
 * LocalInfo object for its local state. Identity is tied to that LocalInfo instance: equals and
 * hashCode use its reference, copyServerFields refreshes every other field while keeping it, and
 * clone makes a new one. Code that merges fresh server data into an AppInfo it already holds can
 * call copyServerFields on that object, so it stays equal to itself in collections.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用信息节点
 */
public class AppInfo implements Serializable, Cloneable {
    private static final long serialVersionUID = -4463708835045095177L;

    private String name;                            // 应用名称
    private String packageName;                     // 包名
    private String versionName;                     // 版本号
    private int versionCode;                        // 版本代码
    private String publishTime;                     // 发布时间
    private String size;                            // 大小
    private String apkUrl;                          // APK下载路径
    private String posterUrl;                       // 专题图URL
    private String downloadCount;                   // 下载数量
    private String brief;                           // 说明
    private String developer;                       // 开发者
    private String updateContent;                   // 更新内容
    private String controllerSupport;               // 支持的操控方式
    private String category;                        // 类别
    private String iconUrl;                         // icon图标路径
    /**
     * Starts as an empty list. Both clone and copyServerFields copy it with new ArrayList, which
     * throws NullPointerException if it has been set to null.
     */
    private List<String> snapshotsUrls;             // 截图路径
    private float rate;                             // 评级
    /**
     * Decides equality and hash code by reference. Replacing it through setLocalInfo changes both,
     * so an AppInfo stored in a HashSet or used as a HashMap key can no longer be found after that
     * call.
     */
    private LocalInfo localInfo;                    // 本地信息

    /**
     * The constructor creates a separate LocalInfo for each instance, so two freshly built AppInfo
     * objects are never equal to each other.
     */
    public AppInfo() {
        snapshotsUrls = new ArrayList<String>();
        localInfo = new LocalInfo();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(String downloadCount) {
        this.downloadCount = downloadCount;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getControllerSupport() {
        return controllerSupport;
    }

    public void setControllerSupport(String controllerSupport) {
        this.controllerSupport = controllerSupport;
    }

    public List<String> getSnapshotsUrls() {
        return snapshotsUrls;
    }

    public void setSnapshotsUrls(List<String> snapshotsUrls) {
        this.snapshotsUrls = snapshotsUrls;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Builds a new AppInfo field by field. The snapshot list is a new list holding the same
     * strings, so adding to one side does not change the other. The LocalInfo is a new instance
     * built from this one. Because equality follows the LocalInfo reference, the copy is never
     * equal to its source.
     */
    @Override
    public AppInfo clone() {
        AppInfo info = new AppInfo();

        info.iconUrl = this.iconUrl;
        info.name = this.name;
        info.packageName = this.packageName;
        info.versionName = this.versionName;
        info.versionCode = this.versionCode;
        info.publishTime = this.publishTime;
        info.size = this.size;
        info.apkUrl = this.apkUrl;
        info.posterUrl = this.posterUrl;
        info.downloadCount = this.downloadCount;
        info.brief = this.brief;
        info.developer = this.developer;
        info.updateContent = this.updateContent;
        info.controllerSupport = this.controllerSupport;
        info.snapshotsUrls = new ArrayList<String>(this.snapshotsUrls);
        info.category = this.category;
        info.rate = this.rate;
        info.localInfo = new LocalInfo(this.localInfo);

        return info;
    }

    /**
     * Overwrites every server-side field with the values from info and makes a new list for the
     * snapshots. It leaves this object's LocalInfo untouched, so equality and hash code stay the
     * same and the object keeps its place in any set or map. A null info throws
     * NullPointerException on the first read.
     */
    public void copyServerFields(AppInfo info) {
        this.iconUrl = info.iconUrl;
        this.name = info.name;
        this.packageName = info.packageName;
        this.versionName = info.versionName;
        this.versionCode = info.versionCode;
        this.publishTime = info.publishTime;
        this.size = info.size;
        this.apkUrl = info.apkUrl;
        this.posterUrl = info.posterUrl;
        this.downloadCount = info.downloadCount;
        this.brief = info.brief;
        this.developer = info.developer;
        this.updateContent = info.updateContent;
        this.controllerSupport = info.controllerSupport;
        this.snapshotsUrls = new ArrayList<String>(info.snapshotsUrls);
        this.category = info.category;
        this.rate = info.rate;
    }

    public void setLocalInfo(LocalInfo localInfo) {
        this.localInfo = localInfo;
    }

    public LocalInfo getLocalInfo() {
        return localInfo;
    }


    // 与equals一致:按localInfo引用取hash
    @Override
    public final int hashCode() {
        // identityHashCode of a null reference is 0, so every AppInfo whose localInfo is null gets
        // hash 0.
        return System.identityHashCode(localInfo);
    }

    // 按localInfo引用判断,需要是同一个instance
    @Override
    public final boolean equals(Object o) {
        // Any two AppInfo objects that both hold a null localInfo compare equal. A null or
        // non-AppInfo argument gives false.
        return (o instanceof AppInfo && ((AppInfo) o).getLocalInfo() == localInfo);
    }
}

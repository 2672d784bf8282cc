/*
 * JVM unit tests for this package's beans. They cover lookups in response wrappers, AppInfo
 * cloning and server-field copying, snapshot URL cleanup, sort order versus equality for banners
 * and ranked apps, LocalInfo's copy constructor, and DeviceData's query and sign text. Two helpers
 * build beans by setting their public fields directly.
 */
package com.evrinix.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class BeansTest {

    private static AndroidPlatform platform(int id, String name) {
        AndroidPlatform platform = new AndroidPlatform();
        platform.IId = id;
        platform.SName = name;
        return platform;
    }

    private static TCheckUpdateOut update(String packageName, int versionCode) {
        TCheckUpdateOut out = new TCheckUpdateOut();
        out.SPackgaeName = packageName;
        out.INewVersionCode = versionCode;
        return out;
    }

    /**
     * With ids 1, 2, 2, the lookup for 2 gives the entry named b, so the first match wins, not the
     * last. Before any list is set, the lookup gives null rather than throwing.
     */
    @Test
    public void lookupsFindTheFirstMatchAndNullForUnsetListOrNoMatch() {
        AndroidPlatformResponse platforms = new AndroidPlatformResponse();
        assertNull(platforms.getAndroidPlatform(1));
        platforms.setAndroidPlatformList(Arrays.asList(platform(1, "a"), platform(2, "b"), platform(2, "c")));
        assertEquals("b", platforms.getAndroidPlatform(2).SName);
        assertNull(platforms.getAndroidPlatform(3));

        CheckUpdateResult updates = new CheckUpdateResult();
        assertNull(updates.getCheckUpdateOut("p"));
        // The same rule keyed on package name: p is listed with versions 2 then 3, and the lookup
        // gives 2.
        updates.setCheckUpdateResult(Arrays.asList(update("q", 1), update("p", 2), update("p", 3)));
        assertEquals(2, updates.getCheckUpdateOut("p").INewVersionCode);
        assertNull(updates.getCheckUpdateOut("r"));
    }

    /**
     * The clone gets its own snapshot list and LocalInfo. Changing the copy's list or progress
     * leaves the source at [s1] and 40.
     */
    @Test
    public void appInfoCloneIsIndependentAndCopyServerFieldsKeepsLocalInfo() {
        AppInfo source = new AppInfo();
        source.setName("Game");
        source.setVersionCode(7);
        source.getSnapshotsUrls().add("s1");
        source.getLocalInfo().setDownloadProgress(40);

        AppInfo copy = source.clone();
        // A clone is not equal to its source, even with the same name and version.
        assertNotEquals(source, copy);
        assertEquals("Game", copy.getName());
        assertEquals(7, copy.getVersionCode());
        assertEquals(40, copy.getLocalInfo().getDownloadProgress());
        copy.getSnapshotsUrls().add("s2");
        copy.getLocalInfo().setDownloadProgress(90);
        assertEquals(Collections.singletonList("s1"), source.getSnapshotsUrls());
        assertEquals(40, source.getLocalInfo().getDownloadProgress());

        AppInfo local = new AppInfo();
        LocalInfo localInfo = local.getLocalInfo();
        // copyServerFields takes the name and snapshots from the other AppInfo but keeps this
        // object's own LocalInfo instance. That instance stays at the fresh -1 rather than the
        // copy's 90.
        local.copyServerFields(copy);
        assertEquals("Game", local.getName());
        assertEquals(Arrays.asList("s1", "s2"), local.getSnapshotsUrls());
        assertSame(localInfo, local.getLocalInfo());
        assertEquals(-1, local.getLocalInfo().getDownloadProgress());

        // Equal through a shared LocalInfo, so a hash set holds them once.
        local.setLocalInfo(source.getLocalInfo());
        // The two still have different snapshot lists, so equality and hashing here do not depend
        // on them once the LocalInfo is shared.
        assertEquals(1, new HashSet<>(Arrays.asList(source, local)).size());
    }

    /**
     * getSnapshotsUrls trims each entry and drops null, empty and all-blank ones. Five raw entries
     * become [a, b], while VImgUrl itself keeps all five.
     */
    @Test
    public void snapshotsUrlsAreTrimmedWithoutBlankEntries() {
        AppIosDetail detail = new AppIosDetail();
        detail.VImgUrl.addAll(Arrays.asList(" a ", "", null, "  ", "b"));
        assertEquals(Arrays.asList("a", "b"), detail.getSnapshotsUrls());
        assertEquals(5, detail.VImgUrl.size());
    }

    /**
     * compareTo orders by index ascending: 3 before 5, and rank 1 before 2. equals and hashCode
     * use only the group or game id, so entries with indices 5 and 9 are equal when their ids
     * match. Ordering and equality therefore look at different fields.
     */
    @Test
    public void bannersAndRankedAppsSortByIndexButEqualById() {
        BannerInfo first = new BannerInfo();
        first.setIGroupId(1);
        first.setIOrderIndex(5);
        BannerInfo second = new BannerInfo();
        second.setIGroupId(2);
        second.setIOrderIndex(3);
        BannerInfo sameGroup = new BannerInfo();
        sameGroup.setIGroupId(1);
        sameGroup.setIOrderIndex(9);
        List<BannerInfo> banners = new ArrayList<>(Arrays.asList(first, second));
        Collections.sort(banners);
        assertEquals(Arrays.asList(second, first), banners);
        assertEquals(first, sameGroup);
        assertEquals(first.hashCode(), sameGroup.hashCode());
        assertNotEquals(first, second);

        RankAppInfo low = new RankAppInfo();
        low.setIGameId(10);
        low.setIRankIndex(2);
        RankAppInfo high = new RankAppInfo();
        high.setIGameId(20);
        high.setIRankIndex(1);
        RankAppInfo sameGame = new RankAppInfo();
        sameGame.setIGameId(10);
        sameGame.setIRankIndex(7);
        List<RankAppInfo> ranked = new ArrayList<>(Arrays.asList(low, high));
        Collections.sort(ranked);
        assertEquals(Arrays.asList(high, low), ranked);
        assertEquals(low, sameGame);
        assertEquals(low.hashCode(), sameGame.hashCode());
        assertNotEquals(low, high);
    }

    /**
     * Every field is set and checked, so a field added to LocalInfo needs lines here to keep the
     * copy covered.
     */
    @Test
    @SuppressWarnings("deprecation")
    public void localInfoCopyKeepsEveryField() {
        LocalInfo info = new LocalInfo();
        info.setName("n");
        info.setPackageName("p");
        info.setLocalVersionCode(3);
        info.setLocalVersionName("1.3");
        info.setIconPath("/i");
        info.setDate(99L);
        info.setType(LocalInfo.INSTALL_TYPE_SYSTEM);
        info.setDownloadProgress(50);
        info.setInstalled(true);
        info.setInstallState(LocalInfo.INSTALL_STATE_COMPLETED);
        info.setDownloadPath("/d");
        info.setLocalApp(true);
        info.setUpdate(true);
        info.setDownloadVersion(4);

        LocalInfo copy = new LocalInfo(info);
        assertEquals("n", copy.getName());
        assertEquals("p", copy.getPackageName());
        assertEquals(3, copy.getLocalVersionCode());
        assertEquals("1.3", copy.getLocalVersionName());
        assertEquals("/i", copy.getIconPath());
        assertEquals(99L, copy.getDate());
        assertEquals(LocalInfo.INSTALL_TYPE_SYSTEM, copy.getType());
        assertEquals(50, copy.getDownloadProgress());
        assertTrue(copy.isInstalled());
        assertEquals(LocalInfo.INSTALL_STATE_COMPLETED, copy.getInstallState());
        assertEquals("/d", copy.getDownloadPath());
        assertTrue(copy.isLocalApp());
        assertTrue(copy.hasUpdate());
        assertEquals(4, copy.getDownloadVersion());
    }

    /**
     * makeSign(false) gives the full query in a fixed order. It starts with from, token and type,
     * then word form-encoded as UTF-8 (the space becomes +), then the device fields with unset
     * ones left empty, then rn=5 and pn=0, and sign last.
     */
    @Test
    public void deviceDataSignsTheTextBeforeTheSignInTheDocumentedOrder() {
        DeviceData data = new DeviceData();
        data.word = "\u4e2d a";
        data.bdi_imei = "123";
        assertEquals("from=YOUR_FROM_ID&token=YOUR_TOKEN&type=app&word=%E4%B8%AD+a&bdi_imei=123"
                + "&bdi_loc=&bdi_uip=&bdi_bear=&resolution=&dpi=&apilevel=&os_version=&brand=&model=&pver="
                + "&rn=5&pn=0&sign=5ef9656d66f9735c08fc453ecf0858a7", data.makeSign(false));

        // makeSign(true) keeps only the device fields, leaves out dpi and carries a different
        // sign.
        assertEquals("bdi_imei=123&bdi_loc=&bdi_uip=&bdi_bear=&resolution=&apilevel=&os_version=&brand="
                + "&model=&pver=&sign=6f0828ada1f86528a765259bf65d2cb0", data.makeSign(true));
        // getUrlString carries the same sign as makeSign(true) but adds dpi=. Its order is not
        // checked, so the pieces are compared as a set, and split with -1 keeps any empty trailing
        // piece.
        assertEquals(new HashSet<>(Arrays.asList("bdi_imei=123", "bdi_loc=", "bdi_uip=", "bdi_bear=",
                "resolution=", "dpi=", "apilevel=", "os_version=", "brand=", "model=", "pver=",
                "sign=6f0828ada1f86528a765259bf65d2cb0")),
                new HashSet<>(Arrays.asList(data.getUrlString().split("&", -1))));
    }
}

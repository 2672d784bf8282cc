/*
 * Serializable iOS app detail record. Its screenshot URLs sit in the public VImgUrl list and are
 * read back in cleaned form through getSnapshotsUrls.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppIosDetail implements Serializable{

    private static final long serialVersionUID = 152913791030100733L;

    public long IGameId;
    public String SSummary;
    public String SPgInfo;
    public String SNewVerInfo;
    public String SVersion;
    public String SReleaseDate;
    public String SIpaSize;
    public String SLang;
    public int ICurScoreUser;
    public int IAllScoreUser;
    public String SArtist;
    public String SCurVerScore;
    public String SAllverScore;

    /**
     * Returns a new list on each call. It skips null, empty and whitespace-only entries and trims
     * the rest, so [" a.png ", "", null, "  "] yields ["a.png"]. VImgUrl itself is not changed,
     * and setting it to null makes this throw.
     */
    public List<String> getSnapshotsUrls() {

        List<String> vResult = new ArrayList<String>();

        for (int i = 0; i < VImgUrl.size(); i++) {
            String url = VImgUrl.get(i);
            if (url == null || url.isEmpty()) {
                continue;
            } else {
                url = url.trim();
                if (url.isEmpty()) { continue; }
            }
            vResult.add(url);
        }
        return vResult;
    }

    public List<String> VImgUrl = new ArrayList<String>();

}

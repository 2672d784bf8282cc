/*
 * Extends BaseResponse with a set of RankAppInfo plus a rank type and a page id. Which duplicates
 * merge depends on the Set passed in: a hash set merges equal IGameId values, a TreeSet merges
 * equal IRankIndex values.
 */
package com.evrinix.bean;

import java.util.Set;

public class RankListRequestResult extends BaseResponse {

	private Set<RankAppInfo> mInfoList;
	private int mRankType;
	private int mPageId;

	public RankListRequestResult() {
		super();
	}

	public void setRankList(Set<RankAppInfo> list) {
		this.mInfoList = list;
	}

	public Set<RankAppInfo> getRankList() {
		return mInfoList;
	}

	public void setRankType(int iRankType) {
		this.mRankType = iRankType;
	}

	public int getRankType() {
		return mRankType;
	}

	public void setPageId(int iPageId) {
		mPageId = iPageId;
	}

	public int getPageId() {
		return mPageId;
	}

}

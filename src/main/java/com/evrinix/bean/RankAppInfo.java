/*
 * Serializable ranking entry for one game: its identity is IGameId alone, while its sort order is
 * IRankIndex. equals and hashCode read only IGameId, so two entries with different ranks or names
 * but the same id are equal. compareTo orders by IRankIndex instead, so hashed and sorted
 * collections can disagree on what counts as a duplicate.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class RankAppInfo implements Serializable,Comparable<RankAppInfo>{
	private static final long serialVersionUID = 7591092003727242322L;
	private int ICategory = 0;
	private String SAllverScore;
	private int ICurScoreUser;
	private String SBundleId;
	/**
	 * A long, unlike the other ids here; it starts at 0 and is the only field that equals and
	 * hashCode read.
	 */
	private long IGameId = 0;
	private int IPrice = 0;
	private int IRankIndex = 0;
	private String SDatailUrl = "";
	private String SFullName = "";
	private String SIconUrl = "";
	private String SFlag = "";
	private boolean BGiftFlag = false;
	
	public boolean getBGiftFlag() {
		return BGiftFlag;
	}
	public void setBGiftFlag(boolean bGiftFlag) {
		BGiftFlag = bGiftFlag;
	}
	public int getICurScoreUser() {
		return ICurScoreUser;
	}
	public void setICurScoreUser(int iuser) {
		ICurScoreUser = iuser;
	}
	public String getSAllverScore() {
		return SAllverScore;
	}
	public void setSAllverScore(String sScore) {
		SAllverScore = sScore;
	}
	public String getSBundleId() {
		return SBundleId;
	}
	public void setSBundleId(String sBundle) {
		SBundleId = sBundle;
	}
	public int getICategory() {
		return ICategory;
	}
	public void setICategory(int icategory) {
		ICategory = icategory;
	}
	public long getIGameId() {
		return IGameId;
	}
	public void setIGameId(long igameId) {
		IGameId = igameId;
	}
	public int getIPrice() {
		return IPrice;
	}
	public void setIPrice(int iPrice) {
		IPrice = iPrice;
	}
	public int getIRankIndex() {
		return IRankIndex;
	}
	public void setIRankIndex(int iRankIndex) {
		IRankIndex = iRankIndex;
	}
	public String getSDatailUrl() {
		return SDatailUrl;
	}
	public void setSDatailUrl(String sDetailUrl) {
		SDatailUrl = sDetailUrl;
	}
	public String getSFullName() {
		return SFullName;
	}
	public void setSFullName(String sFullName) {
		SFullName = sFullName;
	}
	public String getSIconUrl() {
		return SIconUrl;
	}
	public void setSIconUrl(String sIconUrl) {
		SIconUrl = sIconUrl;
	}
	/**
	 * Casting the long id to int keeps its low 32 bits, so ids 1 and 4294967297 both hash to 1;
	 * equal ids still always hash alike. Marking the method final keeps subclasses from breaking
	 * its pairing with equals.
	 */
	@Override
	public final int hashCode()  
	{  
		return (int) IGameId;  
	} 
	@Override
	public final boolean equals(Object obj) 
	{  
		final RankAppInfo s = (RankAppInfo)obj;
		return this.IGameId == s.IGameId;  
	}  
	/**
	 * Sorts ascending by IRankIndex: indices 3 and 7 give 3 - 7 = -4, so index 3 sorts first.
	 */
	@Override
	public int compareTo(RankAppInfo o) {
		return this.IRankIndex - o.getIRankIndex();
	}
	public String getSFlag() {
		return SFlag;
	}
	public void setSFlag(String sFlag) {
		SFlag = sFlag;
	}
	
}

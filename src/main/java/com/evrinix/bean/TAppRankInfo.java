/*
 * Serializable record of three private ints, IGenre, IRankId and IRankIndex, each with a plain
 * getter and setter and each 0 until set. Nothing checks their ranges.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class TAppRankInfo implements Serializable {

	private static final long serialVersionUID = 5787917193010639852L;
	private int IGenre;
	private int IRankId;
	private int IRankIndex;

	public int getIGenre() {
		return IGenre;
	}

	public void setIGenre(int iGenre) {
		this.IGenre = iGenre;
	}

	public int getIRankId() {
		return IRankId;
	}

	public void setIRankId(int iRankId) {
		this.IRankId = iRankId;
	}

	public int getIRankIndex() {
		return IRankIndex;
	}

	public void setIRankIndex(int iRankIndex) {
		this.IRankIndex = iRankIndex;
	}
}

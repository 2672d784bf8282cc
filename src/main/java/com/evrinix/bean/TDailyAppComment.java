/*
 * Serializable record holding three ints and six strings, each a private field behind a plain
 * getter and setter with no checks. No constructor or initializer sets them, so the ints start at
 * 0 and the strings at null. The time is kept as a String, so any parsing or ordering by time is
 * left to callers.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class TDailyAppComment implements Serializable{
	private static final long serialVersionUID = -9122872342371697002L;
	private int ICommentId;
	private int IDailyId;
	/**
	 * Set as a whole value; nothing in this class counts up or bounds it.
	 */
	private int IWellCnt;
	private String SUin;
	private String SUname;
	private String SNick;
	private String SAvatar;
	private String SContent;
	private String SCommentTime;
	
	public int getICommentId() {
		return ICommentId;
	}
	public void setICommentId(int iCommentId) {
		ICommentId = iCommentId;
	}
	public int getIDailyId() {
		return IDailyId;
	}
	public void setIDailyId(int iDailyId) {
		IDailyId = iDailyId;
	}
	public int getIWellCnt() {
		return IWellCnt;
	}
	public void setIWellCnt(int iWellCnt) {
		IWellCnt = iWellCnt;
	}
	public String getSUin() {
		return SUin;
	}
	public void setSUin(String sUin) {
		SUin = sUin;
	}
	public String getSUname() {
		return SUname;
	}
	public void setSUname(String sUname) {
		SUname = sUname;
	}
	public String getSNick() {
		return SNick;
	}
	public void setSNick(String sNick) {
		SNick = sNick;
	}
	public String getSAvatar() {
		return SAvatar;
	}
	public void setSAvatar(String sAvatar) {
		SAvatar = sAvatar;
	}
	public String getSContent() {
		return SContent;
	}
	public void setSContent(String sContent) {
		SContent = sContent;
	}
	public String getSCommentTime() {
		return SCommentTime;
	}
	public void setSCommentTime(String sCommentTime) {
		SCommentTime = sCommentTime;
	}
}

/*
 * Serializable record of one Android app comment, with score and comment time kept as strings and
 * a numeric platform id.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class AppAndroidComments implements Serializable
{
	private static final long serialVersionUID = -6008213046058450014L;
	public int IId;
	public int IGameId;
	public String SUserName;
	public String SScore;
	public String SCommentTime;
	public String SContent;
	public int IPlatform;
}

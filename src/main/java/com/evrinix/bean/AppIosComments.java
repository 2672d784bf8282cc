/*
 * Serializable record of one iOS app comment, with its score, title and content kept as strings.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class AppIosComments implements Serializable
{
	private static final long serialVersionUID = 7636664468747444883L;
	public int IId;
	public int IGameId;
	public String SUserName;
	public String SScore;
	public String STitle;
	public String SContent;
}

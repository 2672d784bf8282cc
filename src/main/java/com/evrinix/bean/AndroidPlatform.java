/*
 * Serializable pair of a numeric platform id and its name.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class AndroidPlatform implements Serializable
{
	private static final long serialVersionUID = 7101739236442451495L;
	public int IId;
	public String SName;
}

/*
 * Serializable request naming a package with its version code, version name and an extra string.
 * The constructor sets the strings empty and the code to 0.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class TCheckUpdateIn implements Serializable
{
	private static final long serialVersionUID = -3867949848888893688L;
	public String SPackgaeName;
	public int IVersionCode;
	public String SVersionName;
	public String SExtInfo;
	public TCheckUpdateIn(){
		SPackgaeName = "";
		IVersionCode = 0;
		SVersionName = "";
		SExtInfo = "";
	}
}

/*
 * Serializable request with two strings, a string map, operation and list type codes, a group id
 * and an app id string. The constructor sets the strings empty, the map to an empty HashMap and
 * the ints to 0.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ModifyAppListIn implements Serializable
{
	private static final long serialVersionUID = 6815458517459090411L;
	public String SUin;
	public String SSid;
	public Map<String, String> MInfo;
	public int IOptType;
	public int IAppListType;
	public int IGroupId;
	public String SAppId;
	public ModifyAppListIn(){
		SUin = "";
		SSid = "";
		MInfo = new HashMap<String, String>();
		IOptType = 0;
		IAppListType = 0;
		IGroupId = 0;
		SAppId = "";
	}
	
}

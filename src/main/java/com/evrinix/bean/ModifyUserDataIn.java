/*
 * Serializable request with two strings, a string map and an int-keyed string map. The constructor
 * sets both strings empty and both maps to new empty HashMaps.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ModifyUserDataIn implements Serializable
{
	private static final long serialVersionUID = -4852326607136478245L;
	public String SUin;
	public String SSid;
	public Map<String, String> MInfo;
	public Map<Integer, String> MParamIn;
	public ModifyUserDataIn(){
		SUin = "";
		SSid = "";
		MInfo = new HashMap<String, String>();
		MParamIn = new HashMap<Integer, String>();
	}
}

/*
 * Serializable request with two strings, a string map and three int option fields. The constructor
 * sets the strings empty, the map to a new empty HashMap and the ints to 0.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MakeAdvance implements Serializable
{
	private static final long serialVersionUID = -968611051648755971L;
	public String SUin;
	public String SSid;
	public Map<String, String> MInfo;
	public int IOptObj;
	public int IOptType;
	public int IOptId;
	public MakeAdvance(){
		SUin = "";
		SSid = "";
		MInfo = new HashMap<String, String>();
		IOptObj = 0;
	    IOptType = 0;
	    IOptId = 0;
	}
}

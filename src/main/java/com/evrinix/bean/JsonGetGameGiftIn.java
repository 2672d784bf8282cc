/*
 * Serializable request with two strings, a string map and game and gift ids as public fields. The
 * constructor sets each one to empty or zero, so none starts null.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class JsonGetGameGiftIn implements Serializable
{
	private static final long serialVersionUID = -1146770920433431130L;
	public String SUin;
	public String SSid;
	public Map<String, String> MInfo;
	public int IGameId;
	public int IGiftId;
	
	
	public JsonGetGameGiftIn()
	{
		SUin = "";
		SSid = "";
		MInfo = new HashMap<String, String>();
		IGameId = 0;
		IGiftId = 0;
	}
}

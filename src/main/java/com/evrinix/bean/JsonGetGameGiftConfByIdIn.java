/*
 * Request body with a game id, a list of gift ids and a string map, all public fields. The
 * constructor sets the id to 0 and both collections to empty, non-null instances.
 */
package com.evrinix.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JsonGetGameGiftConfByIdIn
{
	private static final long serialVersionUID = 167430122043204465L;
	public int IGameId;
	public ArrayList<Integer> VGiftId;
	public Map<String, String> MInfo;
	
	public JsonGetGameGiftConfByIdIn(){
		IGameId = 0;
		VGiftId = new ArrayList<Integer>();
		MInfo = new HashMap<String, String>();
	}
}

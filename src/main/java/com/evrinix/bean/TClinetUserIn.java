/*
 * Serializable request whose two strings start empty and whose string map starts as an empty
 * HashMap, so none is null.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TClinetUserIn implements Serializable
{
	private static final long serialVersionUID = 1274053149417998909L;
	public String SUin = "";
	public String SSid = "";
	public Map<String, String> MInfo = new HashMap<String, String>();
}

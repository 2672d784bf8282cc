/*
 * Serializable request with a string map and a list of package names. It has no constructor, so
 * both fields start null.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class JsonUserSoftInfoIn implements Serializable
{
	private static final long serialVersionUID = 342268406425654606L;
	public Map<String, String> MInfo;
	public List<String> VPackageName;
}

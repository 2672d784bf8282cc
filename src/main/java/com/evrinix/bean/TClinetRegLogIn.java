/*
 * Serializable request with a user name, a password string, an int type and a string map. Only the
 * map is initialized, so both strings start null.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TClinetRegLogIn implements Serializable {

	private static final long serialVersionUID = 1155421487230119807L;
	public String SUserName;
	public String SPwd;
	public int IType;
	public Map<String, String> MInfo = new HashMap<String, String>();

}

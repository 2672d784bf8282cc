/*
 * A Serializable class without fields apart from its fixed serialVersionUID.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class TUserAppInfo implements Serializable {
	private static final long serialVersionUID = -8273815261683516064L;
}

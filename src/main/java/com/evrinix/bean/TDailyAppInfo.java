/*
 * A Serializable class whose only member is its fixed serialVersionUID.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class TDailyAppInfo implements Serializable {
	private static final long serialVersionUID = 8726536841184134699L;
}

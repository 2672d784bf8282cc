/*
 * Only a serialVersionUID, so instances of this Serializable class carry nothing.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class TSoftScore implements Serializable {
	private static final long serialVersionUID = -4500502179502591825L;
}

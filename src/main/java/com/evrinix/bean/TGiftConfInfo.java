/*
 * A Serializable class with no state beyond its serialVersionUID constant.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class TGiftConfInfo implements Serializable {
	private static final long serialVersionUID = 1837818727824951089L;
}

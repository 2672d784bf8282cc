/*
 * Holds no data: a Serializable class carrying only a fixed serialVersionUID.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class TGameGifAllConfInfo implements Serializable {
	private static final long serialVersionUID = 2742290844215669413L;
}

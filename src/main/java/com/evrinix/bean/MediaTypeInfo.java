/*
 * Serializable record of an id, a media type, a size and a memo as public fields left at their
 * defaults.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class MediaTypeInfo implements Serializable
{
	private static final long serialVersionUID = 5344035154041281123L;
	public int IId;
	public String SMediaType;
	public int ISize;
	public String SMemo;
}

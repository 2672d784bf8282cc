/*
 * An empty class, not Serializable, with no fields or methods.
 */
package com.evrinix.bean;

public class TopicInfo {
}

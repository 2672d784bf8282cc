/*
 * Declares an empty public class with no fields or methods.
 */
package com.evrinix.bean;

public class AppListInfo {
}

/*
 * Adds nothing to BaseResponse; it only gives that result a type of its own.
 */
package com.evrinix.bean;

public class RequestAuthCodeResult extends BaseResponse {

	public RequestAuthCodeResult() {

	}
}

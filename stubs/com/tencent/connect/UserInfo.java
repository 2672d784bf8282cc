/*
 * Stand-in for Tencent's QQ sign-in SDK class of this name (not served by any registry): only the
 * name is used.
 */
package com.tencent.connect;

/**
 * Empty, unlike Tencent's class, which fetches QQ user profiles.
 */
public class UserInfo {
}

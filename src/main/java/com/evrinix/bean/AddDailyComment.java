/*
 * Serializable request payload for posting a comment. Every string field starts empty and MInfo
 * starts as an empty HashMap, so none of them is null until reassigned.
 */
package com.evrinix.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 评论
 */
public class AddDailyComment implements Serializable {
    private static final long serialVersionUID = -7703163544027874514L;
    public String SUin = "";
    public String SSid = "";
    public Map<String, String> MInfo = new HashMap<String, String>();
    public int IOptObj = 0;
    public int IOptId = 0;


    public String SContent = "";
}

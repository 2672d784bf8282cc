/*
 * Common base for response objects. It holds a return code, a message, a command number and a
 * string key, each set and read through plain accessors. The ints read 0 and the strings null
 * until set.
 */
package com.evrinix.bean;

public class BaseResponse
{
	private int mRetCode;
	private String mRetMsg;
	private int mCmdInt;

	private String mHttpKey;

	public String getmHttpKey() {
		return mHttpKey;
	}

	public void setmHttpKey(String mHttpKey) {
		this.mHttpKey = mHttpKey;
	}

	public void setResponseRetCode(int iCode){
		this.mRetCode = iCode;
	}
	
	public int getResponseRetCode(){
		return this.mRetCode;
	}

	public void setResponseMsg(String str){
		this.mRetMsg = str;
	}
	
	public String getResponseMsg(){
		return this.mRetMsg;
	}

	public void setCmd(int icmd){
		this.mCmdInt=icmd;
	}
	
	public int getCmd(){
		return this.mCmdInt;
	}
}

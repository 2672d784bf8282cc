/*
 * Response carrying update-check entries for many packages, with a lookup of one entry by package
 * name.
 */
package com.evrinix.bean;

import java.util.List;

/**
 * @Description: 批量拉取游戏的升级信息返回响应
 */
public class CheckUpdateResult extends BaseResponse
{
	private List<TCheckUpdateOut> vCheckUpdateOut;

	public List<TCheckUpdateOut> getCheckUpdateResult()
	{
		return vCheckUpdateOut;
	}

	public void setCheckUpdateResult(List<TCheckUpdateOut> vCheckUpdateOut)
	{
		this.vCheckUpdateOut = vCheckUpdateOut;
	}
	
	/**
	 * Scans the list in order and returns the first entry whose SPackgaeName equals the argument.
	 * Returns null if the list is unset or nothing matches. An entry with a null SPackgaeName
	 * throws NullPointerException when the scan reaches it.
	 */
	public TCheckUpdateOut getCheckUpdateOut(String sPackageName)
	{
		if(vCheckUpdateOut != null)
		{
			for(int i = 0; i < vCheckUpdateOut.size(); i++)
			{
				if(vCheckUpdateOut.get(i).SPackgaeName.equals(sPackageName))
				{
					return this.vCheckUpdateOut.get(i);
				}
			}
		}
		
		return null;
	}

}

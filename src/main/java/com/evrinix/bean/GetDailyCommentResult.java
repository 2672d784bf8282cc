/*
 * Response carrying one page of daily comments as a Vector together with its page index. The list
 * is null until set and the index reads 0 until set, so callers should check the list before
 * iterating.
 */
package com.evrinix.bean;

import java.util.Vector;

/**
 * 获取每日推荐评论返回对象
 */
public class GetDailyCommentResult extends BaseResponse {
	private Vector<TDailyAppComment> mDailyAppComments;
	private int pagetIndex;

	/**
	 * 获取页码
	 * @return
     */
	public int getPagetIndex() {
		return pagetIndex;
	}

	/**
	 * 设置页码
	 * @param pagetIndex
     */
	public void setPagetIndex(int pagetIndex) {
		this.pagetIndex = pagetIndex;
	}

	/**
	 * 获取评论列表。
	 * @return
	 */
	public Vector<TDailyAppComment> getmDailyAppComments() {
		return mDailyAppComments;
	}

	/**
	 * 设置评论对象列表。
	 * @param mDailyAppComments
     */
	public void setmDailyAppComments(
			Vector<TDailyAppComment> mDailyAppComments) {
		this.mDailyAppComments = mDailyAppComments;
	}
}

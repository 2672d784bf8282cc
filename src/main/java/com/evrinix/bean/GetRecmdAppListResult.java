/*
 * Response carrying recommended apps as a Vector of TSoftScore entries. The Vector is null until
 * the setter is called.
 */
package com.evrinix.bean;

import java.util.Vector;

/**
 * 获取推荐App数据响应对象
 */
public class GetRecmdAppListResult extends BaseResponse {
	private Vector<TSoftScore> tSoftScores;

	/**
	 * 获取推荐列表对象
	 * @return
     */
	public Vector<TSoftScore> gettSoftScores() {
		return tSoftScores;
	}

	/**
	 * 设置推荐列表对象
	 * @param tSoftScores
     */
	public void settSoftScores(Vector<TSoftScore> tSoftScores) {
		this.tSoftScores = tSoftScores;
	}
}

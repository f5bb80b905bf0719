/*
 * Splits a screen command into doCommand on a worker thread, returning a result code, and callBack
 * with that code on the main thread.
 */
package com.ixralin.base;

import com.ixralin.api.ApiException;

/**
 * 界面命令：doCommand在工作线程执行，callBack在主线程处理结果
 */
public interface CommandCallback {
	int doCommand(int command, String key, int value) throws ApiException;

	void callBack(int command, int rc);
}

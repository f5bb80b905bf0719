/*
 * Shows errors as short toasts through ToastUtil.
 */
package com.ixralin.util;

import android.content.Context;

import com.ixralin.MSmart.R;

/**
 * 错误提示
 */
public class ErrorPrompt {
	public static void showMessage(Context context, String message) {
		ToastUtil.show(context, message);
	}

	/** 提示中给出错误码 */
	public static void showErrorCode(Context context, int code) {
		// Formats R.string.error_code with the number; the screen tests expect "Error 7" for code
		// 7.
		showMessage(context, context.getString(R.string.error_code, code));
	}
}

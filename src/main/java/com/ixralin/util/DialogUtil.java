/*
 * Error and exit dialogs; showErrorDialog is limited by the static failCount, shared by every
 * screen.
 */
package com.ixralin.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.ixralin.MSmart.R;

/**
 * 错误及退出对话框
 */
public class DialogUtil {
	/** 上次成功以来的失败次数，成功时由调用方清零 */
	public static int failCount = 0;

	/** 只在上次成功后的第一次失败时提示，避免对话框叠加 */
	public static void showErrorDialog(Activity activity) {
		// Post-increment: at 0 the dialog shows and the count becomes 1; at 1, 2 and on it returns
		// at once, until a caller sets failCount back to 0.
		if (failCount++ > 0)
			return;
		new AlertDialog.Builder(activity).setTitle(R.string.prompt).setMessage(R.string.command_failed)
				.setPositiveButton(android.R.string.ok, null).show();
	}

	/** 确定后打开target，finish为true时关闭当前界面 */
	public static void showExitDialog(final Activity activity, String title, String message, final boolean finish,
			final Class<?> target) {
		// Not cancelable, so only OK dismisses it; the target starts before finish closes the
		// current screen.
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> {
					activity.startActivity(new Intent(activity, target));
					if (finish)
						activity.finish();
				}).show();
	}
}

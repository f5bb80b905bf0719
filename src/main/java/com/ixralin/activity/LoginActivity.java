/*
 * Stand-in for the sign-in screen (sign-in is not rebuilt here): the exit dialog opens it, and it
 * only says so.
 */
package com.ixralin.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ixralin.MSmart.R;

public class LoginActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The screen's only view is a TextView built in code, so it needs no layout resource and
		// shows just one string resource.
		TextView text = new TextView(this);
		text.setText(R.string.login_stand_in);
		setContentView(text);
	}
}

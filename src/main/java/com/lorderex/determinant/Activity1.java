/*
 * Displays a screen that only inflates layout main1 and has no logic of its own.
 */
package com.lorderex.determinant;

import android.app.Activity;
import android.os.Bundle;

/* 关于界面，由菜单项“关于”打开 */
public class Activity1 extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.main1);
	}
}

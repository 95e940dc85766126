/*
 * Builds a window from an anonymous subclass of u7a97u53e3Impl once the main activity is up, and
 * puts a password box on it. After 内容("123"), the box's EditText transformation must show one
 * masking character per digit, while 内容() still returns the plain digits.
 */
package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.n8.u5bc6u7801u7f16u8f91u6846Impl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisibleComponentsTest {

	private u7a97u53e3Impl 窗口;

	@Before
	public void 启动() {
		Robolectric.buildActivity(mainActivity.class).setup();
		窗口 = new u7a97u53e3Impl() {};
	}

	@Test
	public void 密码编辑框隐藏内容() {
		u5bc6u7801u7f16u8f91u6846Impl 密码框 = new u5bc6u7801u7f16u8f91u6846Impl(窗口);
		密码框.内容("123");
		EditText 视图 = (EditText) 密码框.getView();
		assertEquals("\u2022\u2022\u2022", 视图.getTransformationMethod().getTransformation(视图.getText(), 视图).toString());
		assertEquals("123", 密码框.内容());
	}
}

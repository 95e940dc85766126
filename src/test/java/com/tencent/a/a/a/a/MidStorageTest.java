/*
 * Checks the f implementations d and e on the test application. Each must start with o() returning
 * null and then give back the text passed to a(c.e(...)). e is checked after WRITE_SETTINGS is
 * granted. A second test expects a value passed to e before that grant to be absent afterwards.
 */
package com.tencent.a.a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MidStorageTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void 设备号存入后读回() {
		f 偏好 = new d(app);
		assertNull(偏好.o());
		偏好.a(c.e("mid-123"));
		assertEquals("mid-123", 偏好.o().toString());

		shadowOf(app).grantPermissions("android.permission.WRITE_SETTINGS");
		f 系统 = new e(app);
		assertNull(系统.o());
		系统.a(c.e("mid-456"));
		assertEquals("mid-456", 系统.o().toString());
	}

	@Test
	public void 没有写设置权限时不存不读() {
		f 系统 = new e(app);
		系统.a(c.e("mid-789"));
		// The permission is granted only after the write, so only the read runs with it.
		shadowOf(app).grantPermissions("android.permission.WRITE_SETTINGS");
		assertNull(系统.o());
	}
}

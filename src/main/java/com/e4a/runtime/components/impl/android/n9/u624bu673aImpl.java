/*
 * Reads the device identifier from TelephonyManager and returns "" both when none is reported and
 * when access is denied.
 */
package com.e4a.runtime.components.impl.android.n9;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class u624bu673aImpl extends ComponentImpl implements u624bu673a {

	public u624bu673aImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public String 取IMEI码() {
		try {
			TelephonyManager 电话 = (TelephonyManager) mainActivity.getContext().getSystemService(Context.TELEPHONY_SERVICE);
			// getImei exists from API 26; older releases use getDeviceId.
			String imei = Build.VERSION.SDK_INT >= 26 ? 电话.getImei() : 电话.getDeviceId();
			return imei == null ? "" : imei;
		} catch (SecurityException e) {
			return "";
		}
	}
}

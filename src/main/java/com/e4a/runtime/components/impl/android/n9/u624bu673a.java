/*
 * Declares a component, requiring READ_PHONE_STATE, with one script function 取IMEI码 that returns
 * the device identifier as text.
 */
package com.e4a.runtime.components.impl.android.n9;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleObject
@UsesPermissions(permissionNames = "android.permission.READ_PHONE_STATE")
@SimpleComponent
public interface u624bu673a extends Component {
	@SimpleFunction
	public String 取IMEI码();
}

package com.e4a.runtime.components.impl.android.n8;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;

/** 密码编辑框: the one-line entry box, showing its text as dots. */
@SimpleObject
@SimpleComponent
public interface u5bc6u7801u7f16u8f91u6846 extends u7f16u8f91u6846 {
}

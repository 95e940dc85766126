/*
 * Holds static strings shared across windows; the main window sets 数据收藏表 and IMEI at creation and
 * the server-provided notice, address and ad fields in 加载程序, so readers see empty strings until
 * then.
 */
package com.dorvilor.dow;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

/**
 * 公用模块，存放各窗口共用的属性。
 */
@SimpleObject    // 该注解用来声明一个模块。
public class u516cu7528u6a21u5757 {
    @SimpleDataElement
    public static String 解析地址 = "";
    @SimpleDataElement
    public static String 分享地址 = "";
    @SimpleDataElement
    public static String huahuweb = "";
    @SimpleDataElement
    public static String 公告 = "";
    @SimpleDataElement
    public static String 数据收藏表 = "";
    @SimpleDataElement
    public static String adimg = "";
    @SimpleDataElement
    public static String adlink = "";
    @SimpleDataElement
    public static String 秘钥 = "<SECRET_KEY>";
    @SimpleDataElement
    public static String 用户账号 = "";
    @SimpleDataElement
    public static String 到期时间 = "";
    @SimpleDataElement
    public static String IMEI = "";
    @SimpleDataElement
    public static String token_key = "";

    

}

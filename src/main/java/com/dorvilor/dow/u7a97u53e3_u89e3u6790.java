/*
 * Builds the 下载 page. The constructor lays out a title, an announcement label and one button as
 * fractions of the screen, then creates two components that have no layout. When the window's 创建完毕
 * event is handled, the announcement text is copied from u516cu7528u6a21u5757 and both components
 * are saved under fixed names. The button only hands over to the downloader's own screen.
 */
package com.dorvilor.dow;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93.Oku767eu5ea6u89c6u9891;
import com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93.Oku767eu5ea6u89c6u9891Impl;
import com.e4a.runtime.components.impl.android.u840cu51a2u4e0bu8f7du5668u7c7bu5e93.u840cu51a2u4e0bu8f7du5668;
import com.e4a.runtime.components.impl.android.u840cu51a2u4e0bu8f7du5668u7c7bu5e93.u840cu51a2u4e0bu8f7du5668Impl;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * The 下载 page: the server's announcement and the way into the download manager. It builds the download and
 * video components and saves them as "萌冢下载器1" and "Ok百度视频1", which the favourites page reads back.
 */
@SimpleObject
public class u7a97u53e3_u89e3u6790 extends u7a97u53e3Impl {
    /**
     * Static and reassigned each time this window is constructed.
     */
    @SimpleDataElement public static u7a97u53e3 窗口_解析;
    @SimpleDataElement public u6807u7b7e 标签1;
    @SimpleDataElement public u6807u7b7e 标签_公告;
    @SimpleDataElement public u6309u94ae 按钮_下载管理;
    /**
     * Given no position, size or event here; it is reached through 按钮_下载管理 and, by its saved name,
     * from other windows.
     */
    @SimpleDataElement public u840cu51a2u4e0bu8f7du5668 萌冢下载器1;
    @SimpleDataElement public Oku767eu5ea6u89c6u9891 Ok百度视频1;

    public void 窗口_解析$创建完毕() {
        // The announcement is read once, when this window is created; no code shown here updates
        // the label after that.
        标签_公告.标题(u516cu7528u6a21u5757.公告);
        // The save happens in the 创建完毕 handler, so the objects can be found under these names only
        // after this window has been created.
        u5e94u7528u64cdu4f5c.保存对象("萌冢下载器1", 萌冢下载器1);
        u5e94u7528u64cdu4f5c.保存对象("Ok百度视频1", Ok百度视频1);
    }

    public void 按钮_下载管理$被单击() {
        // The only use of the downloader inside this window.
        萌冢下载器1.打开下载界面();
    }

    public u7a97u53e3_u89e3u6790() {
        Objects.initializeProperties(this);
        $define();
    }

    public void $define() {
        窗口_解析 = this;
        窗口_解析.标题("下载");
        窗口_解析.背景颜色(0xffffffff);
        窗口_解析.布局(IntegerVariant.getIntegerVariant(4));
        窗口_解析.显示方式(1);
        窗口_解析.可否滚动(false);

        标签1 = new u6807u7b7eImpl(窗口_解析);
        Objects.initializeProperties(标签1);
        // A factor of 0 puts the title bar at the top-left corner; the width of 1.025 of the
        // screen gives 1107 px on a 1080 px screen.
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("下载");
        标签1.背景颜色(0xff00dffd);
        标签1.字体颜色(0xffffffff);
        标签1.粗体(true);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(9.0f);
        标签1.透明度(255);
        标签1.可视(true);

        标签_公告 = new u6807u7b7eImpl(窗口_解析);
        Objects.initializeProperties(标签_公告);
        标签_公告.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // Tall enough for several lines. On a usable height of 2280 px the top is 228 and the
        // height 456, ending at 684, above the button at 0.35 × 2280 = 798.
        标签_公告.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签_公告.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.9).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签_公告.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // Empty until the 创建完毕 handler copies the announcement in.
        标签_公告.标题("");
        标签_公告.背景颜色(0x00000000);
        标签_公告.字体颜色(0xff333333);
        标签_公告.粗体(false);
        标签_公告.斜体(false);
        标签_公告.对齐方式(7);
        标签_公告.字体大小(9.0f);
        标签_公告.透明度(255);
        标签_公告.可视(true);

        按钮_下载管理 = new u6309u94aeImpl(窗口_解析);
        Objects.initializeProperties(按钮_下载管理);
        按钮_下载管理.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮_下载管理.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.35).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮_下载管理.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.5).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮_下载管理.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮_下载管理.标题("下载管理");
        按钮_下载管理.字体颜色(0xffffffff);
        按钮_下载管理.粗体(false);
        按钮_下载管理.斜体(false);
        按钮_下载管理.对齐方式(7);
        按钮_下载管理.字体大小(9.0f);
        按钮_下载管理.背景颜色(0xff00a3db);
        按钮_下载管理.可用(true);
        按钮_下载管理.透明度(255);
        按钮_下载管理.可视(true);

        // Built with this window as container but given no layout. Saving them later lets another
        // window reuse these same instances instead of building its own.
        萌冢下载器1 = new u840cu51a2u4e0bu8f7du5668Impl(窗口_解析);
        Objects.initializeProperties(萌冢下载器1);

        Ok百度视频1 = new Oku767eu5ea6u89c6u9891Impl(窗口_解析);
        Objects.initializeProperties(Ok百度视频1);

        // Only the window and the button have handlers; the two components without a view register
        // no events here.
        EventDispatcher.registerEvent(this, "窗口_解析", "创建完毕");
        EventDispatcher.registerEvent(this, "按钮_下载管理", "被单击");

        // The window's 创建完毕 comes before the components' calls, and all of them come after the
        // events are registered.
        窗口_解析.创建完毕();
        标签1.创建完毕();
        标签_公告.创建完毕();
        按钮_下载管理.创建完毕();
        萌冢下载器1.创建完毕();
        Ok百度视频1.创建完毕();
    }
}

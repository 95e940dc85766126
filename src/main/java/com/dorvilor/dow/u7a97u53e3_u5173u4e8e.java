/*
 * Builds an about screen in code and handles leaving it. The constructor runs $define, which
 * creates a title label, a picture box, two text labels and a back button. Each is placed at
 * fractions of the screen width and of the screen height less the status bar. $define then
 * registers three events and calls 创建完毕 on the window and on each component. The create handler
 * then makes the picture box square and widens the button, overriding two of those sizes. Both the
 * back button and the device back key pass this window to 保存窗口 under "窗口_关于" and then switch to
 * the window that 读取窗口 returns for "窗口_导航".
 */
package com.dorvilor.dow;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class u7a97u53e3_u5173u4e8e extends u7a97u53e3Impl {
    /**
     * Static, so it points at the most recently constructed instance. $define assigns it before
     * any component is built, and every component is created with it as parent.
     */
    @SimpleDataElement public static u7a97u53e3 窗口_关于;
    @SimpleDataElement public u56feu7247u6846 图片框1;
    @SimpleDataElement public u6309u94ae 按钮_返回;
    @SimpleDataElement public u6807u7b7e 标签1;
    @SimpleDataElement public u6807u7b7e 标签2;
    @SimpleDataElement public u6807u7b7e 标签3;

    /**
     * Take a 1080 px wide screen with 1860 px of usable height. The picture box's 0.22 × 1860 =
     * 409.2 height is replaced by its width, 0.313 × 1080 = 338.04 before 取整. The button's height,
     * 0.035 × 1860 = 65.1 before 取整, is doubled to about 130 and replaces the 0.175 × 1080 = 189
     * width set in $define.
     */
    public void 窗口_关于$创建完毕() {
        图片框1.高度(图片框1.宽度());
        按钮_返回.宽度(IntegerVariant.getIntegerVariant(按钮_返回.高度()).mul(ByteVariant.getByteVariant((byte) 2)).getInteger());
    }

    /**
     * Saves this instance under its own name before switching, in the same order as the back-key
     * branch below. The target is whatever 读取窗口 returns for "窗口_导航".
     */
    public void 按钮_返回$被单击() {
        u5e94u7528u64cdu4f5c.保存窗口("窗口_关于", this);
        u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口_导航"));

    }

    /**
     * Does the same as the back button for the back key, and blocks that key so it goes no further.
     * Other keys are ignored and keep the block flag they came in with.
     */
    public void 窗口_关于$按下某键(int 键码, BooleanReferenceParameter 屏蔽参数) {
        boolean 屏蔽 = 屏蔽参数.get();
        // 返回键
        if (键码 == KeyEvent.KEYCODE_BACK) {
            // Mirrors 按钮_返回$被单击 step for step, so any change to where the back button leads must
            // be made in both places.
            u5e94u7528u64cdu4f5c.保存窗口("窗口_关于", this);
            u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口_导航"));
            屏蔽 = true;
        }

        屏蔽参数.set(屏蔽);

    }

    /**
     * Properties are initialized on this instance before $define builds the components, so the
     * whole screen exists once construction returns.
     */
    public u7a97u53e3_u5173u4e8e() {
        Objects.initializeProperties(this);
        //在此类被实例化的时候需要执行的代码
        $define();
    }

    public void $define() {
        //组件初始化部分，使用了手机屏幕的百分比
        窗口_关于 = this;
        窗口_关于.标题("E4A");
        窗口_关于.背景颜色(0xffffffff);
        窗口_关于.布局(IntegerVariant.getIntegerVariant(4));
        窗口_关于.显示方式(1);
        窗口_关于.背景图片("bj_grzx.jpg");

        窗口_关于.可否滚动(false);

        标签1 = new u6807u7b7eImpl(窗口_关于);
        Objects.initializeProperties(标签1);
        // Each position and size is a fraction times a screen measure, passed through 取整.
        // Horizontal values use the full screen width, and vertical ones use the screen height
        // minus the status bar height. Both fractions here are 0, which puts the label at the top
        // left corner.
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // A factor of 1.025 makes the label slightly wider than the screen: 1107 px before 取整 on a
        // 1080 px screen.
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("关于花狐");
        标签1.背景颜色(0xff00dffd);
        标签1.字体颜色(0xffffffff);
        标签1.粗体(true);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(9.0f);
        标签1.透明度(255);
        标签1.可视(true);

        图片框1 = new u56feu7247u6846Impl(窗口_关于);
        Objects.initializeProperties(图片框1);
        // Initial frame only: 窗口_关于$创建完毕 later replaces the height with the width.
        图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.344).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.121).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.313).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.22).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // An alpha byte of 0 gives a transparent background; 标签2 and 标签3 use the same value.
        图片框1.背景颜色(0x00000000);
        图片框1.显示方式(1);
        图片框1.图像2(R.drawable.icon);
        图片框1.可视(true);

        标签2 = new u6807u7b7eImpl(窗口_关于);
        Objects.initializeProperties(标签2);
        标签2.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签2.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.369).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签2.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.45).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签2.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签2.标题("Copyight@2018-2019");
        标签2.背景颜色(0x00000000);
        标签2.字体颜色(0xffffffff);
        标签2.粗体(false);
        标签2.斜体(false);
        标签2.对齐方式(7);
        标签2.字体大小(9.0f);
        标签2.透明度(255);
        标签2.可视(true);

        标签3 = new u6807u7b7eImpl(窗口_关于);
        Objects.initializeProperties(标签3);
        标签3.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签3.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.44).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签3.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.675).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签3.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签3.标题("示例工作室 版权所有");
        标签3.背景颜色(0x00000000);
        标签3.字体颜色(0xffffffff);
        标签3.粗体(false);
        标签3.斜体(false);
        标签3.对齐方式(7);
        标签3.字体大小(9.0f);
        标签3.透明度(255);
        标签3.可视(true);

        // Initial frame only: 窗口_关于$创建完毕 later replaces the width with twice the height.
        按钮_返回 = new u6309u94aeImpl(窗口_关于);
        Objects.initializeProperties(按钮_返回);
        按钮_返回.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮_返回.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.018).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮_返回.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮_返回.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.035).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮_返回.标题("");
        按钮_返回.字体颜色(0xff000000);
        按钮_返回.粗体(false);
        按钮_返回.斜体(false);
        按钮_返回.对齐方式(7);
        按钮_返回.字体大小(9.0f);
        // The title is empty, so the button shows only images: fanhui1.png while pressed and
        // fanhui.png otherwise.
        按钮_返回.图片("fanhui.png");
        按钮_返回.按下图片("fanhui1.png");
        按钮_返回.弹起图片("fanhui.png");
        按钮_返回.可用(true);
        按钮_返回.透明度(255);
        按钮_返回.可视(true);

        // Registration and the 创建完毕 calls come last, once every field is assigned. The create
        // handler reads 图片框1 and 按钮_返回, which must not be null by then.
        EventDispatcher.registerEvent(
                this,
                "窗口_关于",
                "创建完毕");

        EventDispatcher.registerEvent(
                this,
                "窗口_关于",
                "按下某键");

        EventDispatcher.registerEvent(
                this,
                "按钮_返回",
                "被单击");


        // The window is notified first, then each component in the order it was built.
        窗口_关于.创建完毕();
        标签1.创建完毕();
        图片框1.创建完毕();
        标签2.创建完毕();
        标签3.创建完毕();
        按钮_返回.创建完毕();
    }
}

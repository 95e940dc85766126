/*
 * Builds the 用户 page and swaps its content with the login state. The constructor runs $define,
 * which lays out five components as fractions of the screen, registers three events and calls
 * every 创建完毕. The window's own 创建完毕 handler then creates the login and about windows and saves
 * them by name. 检查登录状态 reads the account and expiry from u516cu7528u6a21u5757. It either switches
 * to the saved login window or writes both values into the labels and hides the login button.
 */
package com.dorvilor.dow;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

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
 * The 用户 page: the logged-in account and its VIP expiry, the way to the login window while logged out, and the
 * about window.
 */
@SimpleObject
public class u7a97u53e3_u7528u6237 extends u7a97u53e3Impl {
    /**
     * Static, and set to this in $define, so it names the most recently built 用户 window.
     */
    @SimpleDataElement public static u7a97u53e3 窗口_用户;
    @SimpleDataElement public u6807u7b7e 标签1;
    @SimpleDataElement public u6807u7b7e 标签_账号;
    @SimpleDataElement public u6807u7b7e 标签_到期;
    @SimpleDataElement public u6309u94ae 按钮_登录;
    @SimpleDataElement public u6309u94ae 按钮_关于;

    // 登录窗口与关于窗口随本页创建一次
    public void 窗口_用户$创建完毕() {
        // Saved by name so 检查登录状态 and 按钮_关于$被单击 can look them up with 读取窗口, and the names must
        // match exactly. Each window is built once, when this window's 创建完毕 event is handled, not
        // at every click.
        u5e94u7528u64cdu4f5c.保存窗口("窗口_登录", new u7a97u53e3_u767bu5f55());
        u5e94u7528u64cdu4f5c.保存窗口("窗口_关于", new u7a97u53e3_u5173u4e8e());
    }

    // 未登录时打开登录窗口，已登录时显示账号与会员到期时间
    public void 检查登录状态() {
        // An empty account text counts as logged out. Nothing in this class turns the login button
        // back on, so after one logged-in call the button stays hidden.
        if (u516cu7528u6a21u5757.用户账号.equals("")) {
            // The labels keep their texts on this path; they change only on a later call made
            // while logged in.
            u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口_登录"));
        } else {
            标签_账号.标题("账号：" + u516cu7528u6a21u5757.用户账号);
            标签_到期.标题("会员到期：" + u516cu7528u6a21u5757.到期时间);
            按钮_登录.可视(false);
        }
    }

    /**
     * The only caller of 检查登录状态 in this class, so the labels show the account only after this
     * button is pressed.
     */
    public void 按钮_登录$被单击() {
        检查登录状态();
    }

    public void 按钮_关于$被单击() {
        u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口_关于"));
    }

    public u7a97u53e3_u7528u6237() {
        Objects.initializeProperties(this);
        // Must run in the constructor, because it assigns every component field that the handlers
        // above read.
        $define();
    }

    public void $define() {
        // Set first, because every component below is built with 窗口_用户 as its container.
        窗口_用户 = this;
        窗口_用户.标题("用户");
        窗口_用户.背景颜色(0xffffffff);
        窗口_用户.布局(IntegerVariant.getIntegerVariant(4));
        窗口_用户.显示方式(1);
        窗口_用户.可否滚动(false);

        标签1 = new u6807u7b7eImpl(窗口_用户);
        Objects.initializeProperties(标签1);
        // Positions are fractions of the screen: left is a factor times the screen width, top a
        // factor times the screen height minus the status bar. With a factor of 0, 标签1 sits at the
        // window's top-left corner.
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // Width factor 1.025 gives 1107 px on a 1080 px wide screen, a little more than the
        // screen. The height is 0.07 of the usable height, e.g. 0.07 × 2280 = 159.6, made whole by
        // 取整.
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("用户中心");
        标签1.背景颜色(0xff00dffd);
        标签1.字体颜色(0xffffffff);
        标签1.粗体(true);
        标签1.斜体(false);
        // 7 is the centred alignment, as the button interface documents.
        标签1.对齐方式(7);
        标签1.字体大小(9.0f);
        标签1.透明度(255);
        标签1.可视(true);

        标签_账号 = new u6807u7b7eImpl(窗口_用户);
        Objects.initializeProperties(标签_账号);
        // With a 1080 × 2340 screen and a 60 px status bar: left 0.05 × 1080 = 54, top 0.12 × 2280
        // = 273.6, width 972, height 136.8, each made whole by 取整.
        标签_账号.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签_账号.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.12).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签_账号.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.9).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签_账号.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.06).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // Shown until 检查登录状态 finds an account and replaces it with the account text.
        标签_账号.标题("未登录");
        标签_账号.背景颜色(0x00000000);
        标签_账号.字体颜色(0xff333333);
        标签_账号.粗体(true);
        标签_账号.斜体(false);
        标签_账号.对齐方式(7);
        标签_账号.字体大小(9.0f);
        标签_账号.透明度(255);
        标签_账号.可视(true);

        标签_到期 = new u6807u7b7eImpl(窗口_用户);
        Objects.initializeProperties(标签_到期);
        标签_到期.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // Top 0.19 of the usable height, just under 标签_账号, which ends at 0.12 + 0.06 = 0.18.
        标签_到期.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.19).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签_到期.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.9).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签_到期.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.06).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // Empty until a logged-in 检查登录状态 fills in the expiry time.
        标签_到期.标题("");
        标签_到期.背景颜色(0x00000000);
        标签_到期.字体颜色(0xff888888);
        标签_到期.粗体(false);
        标签_到期.斜体(false);
        标签_到期.对齐方式(7);
        标签_到期.字体大小(9.0f);
        标签_到期.透明度(255);
        标签_到期.可视(true);

        按钮_登录 = new u6309u94aeImpl(窗口_用户);
        Objects.initializeProperties(按钮_登录);
        按钮_登录.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // Both buttons use left 0.25 and width 0.5, so each is centred across half the screen
        // width. Tops 0.3 and 0.4 with height 0.07 leave a gap of 0.03 of the usable height
        // between them.
        按钮_登录.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.3).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮_登录.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.5).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮_登录.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮_登录.标题("登录/注册");
        按钮_登录.字体颜色(0xffffffff);
        按钮_登录.粗体(false);
        按钮_登录.斜体(false);
        按钮_登录.对齐方式(7);
        按钮_登录.字体大小(9.0f);
        按钮_登录.背景颜色(0xff00a3db);
        按钮_登录.可用(true);
        按钮_登录.透明度(255);
        按钮_登录.可视(true);

        按钮_关于 = new u6309u94aeImpl(窗口_用户);
        Objects.initializeProperties(按钮_关于);
        按钮_关于.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮_关于.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.4).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮_关于.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.5).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮_关于.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮_关于.标题("关于");
        按钮_关于.字体颜色(0xffffffff);
        按钮_关于.粗体(false);
        按钮_关于.斜体(false);
        按钮_关于.对齐方式(7);
        按钮_关于.字体大小(9.0f);
        按钮_关于.背景颜色(0xff00a3db);
        按钮_关于.可用(true);
        按钮_关于.透明度(255);
        按钮_关于.可视(true);

        // Each pair names a handler of this class as component$event, e.g. 按钮_登录 and 被单击 match
        // 按钮_登录$被单击, so the two must be renamed together.
        EventDispatcher.registerEvent(this, "窗口_用户", "创建完毕");
        EventDispatcher.registerEvent(this, "按钮_登录", "被单击");
        EventDispatcher.registerEvent(this, "按钮_关于", "被单击");

        // 创建完毕 is called only after every component is built and every event registered, the
        // window first.
        窗口_用户.创建完毕();
        标签1.创建完毕();
        标签_账号.创建完毕();
        标签_到期.创建完毕();
        按钮_登录.创建完毕();
        按钮_关于.创建完毕();
    }
}

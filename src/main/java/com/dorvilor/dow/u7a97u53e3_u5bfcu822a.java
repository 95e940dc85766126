/*
 * Sets up a navigation window whose only component is a multi-window frame sized to the screen.
 * When creation completes, it sets the status bar color and creates one instance each of three
 * window classes. It stores each instance by name with 保存窗口, reads them back into the frame, adds
 * a navigation entry for each and then calls 初始完成. On creation and on restart it checks the
 * clipboard for text between 【 and 】; if there is any, it asks the stored 窗口_收藏 instance to
 * analyse it. On destruction it closes the database.
 */
package com.dorvilor.dow;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.u591au7a97u53e3u6846u67b6u7c7bu5e93.u591au7a97u53e3u6846u67b6;
import com.e4a.runtime.components.impl.android.u591au7a97u53e3u6846u67b6u7c7bu5e93.u591au7a97u53e3u6846u67b6Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u636eu5e93u64cdu4f5c;
import com.velletec.TextUtil;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class u7a97u53e3_u5bfcu822a extends u7a97u53e3Impl {
    @SimpleDataElement public static u7a97u53e3 窗口_导航;
    @SimpleDataElement public u591au7a97u53e3u6846u67b6 多窗口框架1;

    public void 窗口_导航$创建完毕() {
        u7cfbu7edfu76f8u5173u7c7b.置状态栏颜色(0xff00dffd);
        多窗口框架1.置文字颜色("#999999","#00a3db");
        // Storing the instances under names is what lets 检测收藏分享资源 later find the 窗口_收藏 instance
        // through 读取窗口.
        u5e94u7528u64cdu4f5c.保存窗口("窗口_解析", new u7a97u53e3_u89e3u6790());
        u5e94u7528u64cdu4f5c.保存窗口("窗口_收藏", new u7a97u53e3_u6536u85cf());
        u5e94u7528u64cdu4f5c.保存窗口("窗口_用户", new u7a97u53e3_u7528u6237());

        // Windows and navigation entries are added in matching order (解析 with 下载, 收藏 with 收藏, 用户
        // with 用户), and 初始完成 comes only after both are added.
        多窗口框架1.添加窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口_解析"));
        多窗口框架1.添加窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口_收藏"));
        多窗口框架1.添加窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口_用户"));

        多窗口框架1.添加导航("下载", R.drawable.ciyun, R.drawable.ciyun_z);
        多窗口框架1.添加导航("收藏", R.drawable.shoucang, R.drawable.shoucang_z);
        多窗口框架1.添加导航("用户", R.drawable.user, R.drawable.user_z);

        多窗口框架1.初始完成();
        // Called last, so the 窗口_收藏 instance it reads has already been stored above.
        检测收藏分享资源();
    }

    public void 窗口_导航$程序被销毁() {
        u6570u636eu5e93u64cdu4f5c.关闭数据库();
    }

    public void 窗口_导航$切换完毕() {
        // Reapplies the color set at creation each time a switch completes.
        u7cfbu7edfu76f8u5173u7c7b.置状态栏颜色(0xff00dffd);
    }

    public void 窗口_导航$程序被重启() {
        检测收藏分享资源();

    }

    // 剪贴板中含有【】包裹的内容时交给收藏窗口分析
    public void 检测收藏分享资源() {
        // The cast needs the object stored under "窗口_收藏" to be a u7a97u53e3_u6536u85cf, which is
        // how 窗口_导航$创建完毕 stores it.
        u7a97u53e3_u6536u85cf 收藏 = (u7a97u53e3_u6536u85cf) u5e94u7528u64cdu4f5c.读取窗口("窗口_收藏");
        if (!TextUtil.取指定文本2(u7cfbu7edfu76f8u5173u7c7b.取剪贴板文本(), "【", "】").equals("")) {
            收藏.分析资源();
        }
    }

    public u7a97u53e3_u5bfcu822a() {
        Objects.initializeProperties(this);
        //在此类被实例化的时候需要执行的代码
        $define();
    }

    public void $define() {
        //组件初始化部分，使用了手机屏幕的百分比
        窗口_导航 = this;
        窗口_导航.标题("花狐磁力云");
        窗口_导航.背景颜色(0xffffffff);
        窗口_导航.布局(IntegerVariant.getIntegerVariant(4));
        窗口_导航.显示方式(1);

        窗口_导航.可否滚动(false);

        多窗口框架1 = new u591au7a97u53e3u6846u67b6Impl(窗口_导航);
        Objects.initializeProperties(多窗口框架1);
        多窗口框架1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        多窗口框架1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        多窗口框架1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The frame spans the full width and 1.002 of the usable height. A 1920 px screen with a
        // 60 px status bar leaves 1860 px, so the height is 1863.72 before 取整.
        多窗口框架1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.002).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        多窗口框架1.可视(true);

        EventDispatcher.registerEvent(
                this,
                "窗口_导航",
                "程序被重启");

        EventDispatcher.registerEvent(
                this,
                "窗口_导航",
                "创建完毕");

        EventDispatcher.registerEvent(
                this,
                "窗口_导航",
                "切换完毕");

        EventDispatcher.registerEvent(
                this,
                "窗口_导航",
                "程序被销毁");


        窗口_导航.创建完毕();
        多窗口框架1.创建完毕();
    }


}

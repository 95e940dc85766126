/*
 * A login and registration window that builds its widgets, sends credentials to a server and
 * handles the replies. $define creates every widget, sizes each as a fraction of the screen,
 * registers the handlers and then fires 创建完毕, which fills both boxes from a settings file. A
 * button click checks the input, then 启动登录注册 builds a query string, Base64-encodes and
 * RC4-encrypts it, and posts it through one of two thread components chosen by the 登录注册 mode. Each
 * thread's completion handler reverses that encoding, parses the JSON and shows its "msg". A
 * successful login also saves the credentials, writes shared fields on u516cu7528u6a21u5757 and
 * switches to the navigation window.
 */
package com.dorvilor.dow;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.n8.u5bc6u7801u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n8.u5bc6u7801u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u8fdbu5ea6u5bf9u8bddu6846u7c7bu5e93.u8fdbu5ea6u5bf9u8bddu6846;
import com.e4a.runtime.components.impl.android.u8fdbu5ea6u5bf9u8bddu6846u7c7bu5e93.u8fdbu5ea6u5bf9u8bddu6846Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.velletec.TextUtil;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.velletec.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class u7a97u53e3_u767bu5f55 extends u7a97u53e3Impl {

    /**
     * Set to this in $define, and passed as the parent to every widget created there.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口_登录;

    @SimpleDataElement
    public JSONu64cdu4f5c JSON操作1;

    @SimpleDataElement
    public u591au7ebfu7a0b 多线程_注册;

    @SimpleDataElement
    public u591au7ebfu7a0b 多线程_登录;

    @SimpleDataElement
    public u5bc6u7801u7f16u8f91u6846 密码编辑框_密码;

    @SimpleDataElement
    public u6309u94ae 按钮_登录注册;

    @SimpleDataElement
    public u6309u94ae 按钮_返回;

    @SimpleDataElement
    public u6807u7b7e 标签1;

    @SimpleDataElement
    public u6807u7b7e 标签_注册;

    @SimpleDataElement
    public u6807u7b7e 标签_登录;

    @SimpleDataElement
    public u7f16u8f91u6846 编辑框_账号;

    @SimpleDataElement
    public u8fdbu5ea6u5bf9u8bddu6846 进度对话框1;

    /**
     * Mode string, either "登录" or "注册". 启动登录注册 compares it exactly, so any other value, including
     * the initial "", sends no request. 创建完毕 and the two label handlers set it.
     */
    @SimpleDataElement
    public String 登录注册 = "";

    @SimpleDataElement
    public String web = "";

    /**
     * Handler registered in $define for the window's 创建完毕 event, which $define fires after every
     * widget exists.
     */
    public void 窗口_登录$创建完毕() {
        登录注册 = "登录";
        // Back button width becomes twice its height. For example, a usable height of 1800 gives
        // 0.035 × 1800 = 63 as the height and 126 as the width.
        按钮_返回.宽度(IntegerVariant.getIntegerVariant(按钮_返回.高度()).mul(ByteVariant.getByteVariant((byte) 2)).getInteger());
        按钮_登录注册.图片2(R.drawable.jiexianniu);
        按钮_登录注册.按下图片2(R.drawable.jiexianniu1);
        按钮_登录注册.弹起图片2(R.drawable.jiexianniu);
        // Both icons take half the password box's height. This fits the account box too because
        // $define gives both boxes the same 0.053 height factor.
        编辑框_账号.置左侧图标("denglu_user.png", (int) (密码编辑框_密码.高度() / 2.0d), (int) (密码编辑框_密码.高度() / 2.0d), 10);
        密码编辑框_密码.置左侧图标("denglu_password.png", (int) (密码编辑框_密码.高度() / 2.0d), (int) (密码编辑框_密码.高度() / 2.0d), 10);
        // Reads the same file and keys that the login handler writes on success, so the last
        // successful login fills the boxes. This replaces the "" and "123" contents set in
        // $define.
        编辑框_账号.内容(u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getFilesDir() + "/huahuuser.txt", "User"));
        密码编辑框_密码.内容(u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getFilesDir() + "/huahuuser.txt", "Password"));
    }

    /**
     * The window is stored under "窗口_登录" before switching, so it can be fetched again by that
     * name.
     */
    public void 按钮_返回$被单击() {
        u5e94u7528u64cdu4f5c.保存窗口("窗口_登录", this);
        u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口_导航"));
    }

    /**
     * Checks run in order: an empty box, then either text shorter than 6, then an empty IMEI. The
     * first failure shows its prompt and sends nothing.
     */
    public void 按钮_登录注册$被单击() {
        if (编辑框_账号.内容().equals("") || 密码编辑框_密码.内容().equals("")) {
            u5e94u7528u64cdu4f5c.弹出提示("账号密码输入不完整");
            return;
        }
        // cmp below 0 means shorter than 6. For example, "abc12" (5) is rejected and "abc123" (6)
        // passes.
        IntegerVariant len = IntegerVariant.getIntegerVariant(TextUtil.取文本长度(编辑框_账号.内容()));
        ByteVariant minLength = ByteVariant.getByteVariant((byte) 6);
        if (len.cmp(minLength) < 0 || IntegerVariant.getIntegerVariant(TextUtil.取文本长度(密码编辑框_密码.内容())).cmp(minLength) < 0) {
            u5e94u7528u64cdu4f5c.弹出提示("账号密码不可小于6位数");
            return;
        }
        // IMEI is read from u516cu7528u6a21u5757. While it is "" no request is sent.
        if (u516cu7528u6a21u5757.IMEI.equals("")) {
            u5e94u7528u64cdu4f5c.弹出提示("设备码获取失败,请打开权限");
        } else {
            启动登录注册();
        }
    }

    /**
     * Builds the request body from the IMEI and both boxes. For example, IMEI "X", account
     * "user01" and password "pass01" give "onlycode=X&account=user01&password=pass01" before
     * encoding.
     */
    public void 启动登录注册() {
        String user = "&account=" + 编辑框_账号.内容();
        String pass = "&password=" + 密码编辑框_密码.内容();
        String onlycode = "onlycode=" + u516cu7528u6a21u5757.IMEI;
        String plain = onlycode + user + pass;
        // The request body is Base64-encoded, then RC4-encrypted with the shared key
        String encoded = u52a0u5bc6u64cdu4f5c.BASE64编码(u8f6cu6362u64cdu4f5c.文本到字节(plain, "UTF8"));
        String encrypted = u52a0u5bc6u64cdu4f5c.RC4加密(encoded, u516cu7528u6a21u5757.秘钥);
        // The mode picks the endpoint, dialog text and thread. Each thread has its own completion
        // handler, so the reply reaches the matching handler.
        if (登录注册.equals("登录")) {
            // The dialog opened here is closed first in both completion handlers, including when
            // the result is empty.
            进度对话框1.显示("正在登录", true);
            多线程_登录.开始发送网络数据(u516cu7528u6a21u5757.huahuweb + "login.html", encrypted, "utf8");
        } else if (登录注册.equals("注册")) {
            进度对话框1.显示("正在注册", true);
            多线程_注册.开始发送网络数据(u516cu7528u6a21u5757.huahuweb + "register.html", encrypted, "utf8");
        }
    }

    /**
     * Sets login mode, then highlights this label by colour and bold. The colour values used here
     * differ from the ones $define sets, so the first click changes the shade.
     */
    public void 标签_登录$被单击() {
        登录注册 = "登录";
        标签_登录.字体颜色(-14312961);
        标签_注册.字体颜色(-7829368);
        标签_登录.粗体(true);
        标签_注册.粗体(false);
    }

    /**
     * Mirror of 标签_登录$被单击: registration mode, with this label highlighted.
     */
    public void 标签_注册$被单击() {
        登录注册 = "注册";
        标签_注册.字体颜色(-14312961);
        标签_登录.字体颜色(-7829368);
        标签_登录.粗体(false);
        标签_注册.粗体(true);
    }

    /**
     * Registration reply. An empty result is reported as a network error; otherwise only "msg" is
     * shown, and the mode and settings file stay unchanged.
     */
    public void 多线程_注册$发送网络数据完毕(String 结果) {
        进度对话框1.关闭();
        if (结果.equals("")) {
            u5e94u7528u64cdu4f5c.弹出提示("网络加载错误,请重试");
            return;
        }
        // Undoes the request steps in reverse order with the same key: RC4 decrypt, then Base64
        // decode, then UTF-8 text.
        String result = u52a0u5bc6u64cdu4f5c.RC4解密(结果, u516cu7528u6a21u5757.秘钥);
        byte[] decoded = u52a0u5bc6u64cdu4f5c.BASE64解码(result);
        String text = u8f6cu6362u64cdu4f5c.字节到文本(decoded, "UTF8");
        Object msgobj = JSON操作1.解析(text);
        String msg = JSON操作1.取文本值(msgobj, "msg");
        u5e94u7528u64cdu4f5c.弹出提示(msg);
    }

    /**
     * Login reply, decoded the same way as the registration reply.
     */
    public void 多线程_登录$发送网络数据完毕(String 结果) {
        进度对话框1.关闭();
        if (结果.equals("")) {
            u5e94u7528u64cdu4f5c.弹出提示("网络加载错误,请重试");
            return;
        }
        String result = u52a0u5bc6u64cdu4f5c.RC4解密(结果, u516cu7528u6a21u5757.秘钥);
        byte[] decoded = u52a0u5bc6u64cdu4f5c.BASE64解码(result);
        String text = u8f6cu6362u64cdu4f5c.字节到文本(decoded, "UTF8");
        Object msgobj = JSON操作1.解析(text);
        String msg = JSON操作1.取文本值(msgobj, "msg");
        String code = JSON操作1.取文本值(msgobj, "code");
        // Expiry time and token are stored whatever "code" is, before the success check.
        u516cu7528u6a21u5757.到期时间 = JSON操作1.取文本值(msgobj, "vip_time");
        // Kept as a ready "token_key=<value>" pair.
        u516cu7528u6a21u5757.token_key = "token_key=" + JSON操作1.取文本值(msgobj, "token_key");
        u5e94u7528u64cdu4f5c.弹出提示(msg);
        // Only the text "0" counts as success. The value is compared as a string, so "00" would
        // not match.
        if (code.equals("0")) {
            // Writes the keys that 创建完毕 reads, so the next window creation fills them in.
            u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getFilesDir() + "/huahuuser.txt", "User", 编辑框_账号.内容());
            u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getFilesDir() + "/huahuuser.txt", "Password", 密码编辑框_密码.内容());
            u516cu7528u6a21u5757.用户账号 = 编辑框_账号.内容();
            // The user window is refreshed before the switch, so its login state is updated by the
            // time the navigation window shows.
            u5e94u7528u64cdu4f5c.保存窗口("窗口_登录", this);
            同步用户中心();
            u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口_导航"));
        }
    }

    /**
     * Fetches the window stored as "窗口_用户" and casts it to u7a97u53e3_u7528u6237. A window of
     * another type stored under that name would throw ClassCastException here.
     */
    public void 同步用户中心() {
        u7a97u53e3_u7528u6237 user = (u7a97u53e3_u7528u6237) u5e94u7528u64cdu4f5c.读取窗口("窗口_用户");
        user.检查登录状态();
    }

    /**
     * Runs each time this window is switched to and sets the status bar colour.
     */
    public void 窗口_登录$切换完毕() {
        u7cfbu7edfu76f8u5173u7c7b.置状态栏颜色(-9709059);
    }

    /**
     * 屏蔽 is read and written back, so other keys keep whatever value came in. Only the back key
     * forces it to true.
     */
    public void 窗口_登录$按下某键(int 键码, BooleanReferenceParameter 屏蔽) {
        boolean blocked = 屏蔽.get();
        // The back key goes back to the navigation window and goes no further
        if (键码 == KeyEvent.KEYCODE_BACK) {
            u5e94u7528u64cdu4f5c.保存窗口("窗口_登录", this);
            u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口_导航"));
            blocked = true;
        }
        屏蔽.set(blocked);
    }

    /**
     * initializeProperties must run before $define, which creates every widget. Until $define
     * returns, the widget fields are null.
     */
    public u7a97u53e3_u767bu5f55() {
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * Sets the window properties, then builds each widget with the window as parent. Horizontal
     * values scale the screen width and vertical values scale the screen height minus the status
     * bar. For example, 0.58 × (1920 − 80) = 1067.2 before 取整.
     */
    public void $define() {
        窗口_登录 = this;
        窗口_登录.标题("花狐磁力云");
        窗口_登录.背景颜色(-1);
        窗口_登录.布局(IntegerVariant.getIntegerVariant(4));
        窗口_登录.显示方式(1);
        窗口_登录.背景图片("login.png");
        窗口_登录.可否滚动(false);
        this.标签1 = new u6807u7b7eImpl(窗口_登录);
        Objects.initializeProperties(this.标签1);
        // A factor of 0 puts this label at the top-left; a factor of 1 makes it span the full
        // screen width.
        this.标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签1.标题("登录注册");
        this.标签1.背景颜色(0);
        this.标签1.字体颜色(-1);
        this.标签1.粗体(true);
        this.标签1.斜体(false);
        this.标签1.对齐方式(7);
        this.标签1.字体大小(9.0f);
        this.标签1.透明度((short) 255);
        this.标签1.可视(true);
        // Account box. Its "" content is replaced by the saved value when 创建完毕 runs.
        this.编辑框_账号 = new u7f16u8f91u6846Impl(窗口_登录);
        Objects.initializeProperties(this.编辑框_账号);
        this.编辑框_账号.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.编辑框_账号.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.58d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.编辑框_账号.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.55d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.编辑框_账号.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.编辑框_账号.内容("");
        this.编辑框_账号.字体颜色(-16777216);
        this.编辑框_账号.粗体(false);
        this.编辑框_账号.斜体(false);
        this.编辑框_账号.字体大小(9.0f);
        this.编辑框_账号.可用(true);
        this.编辑框_账号.输入方式((short) 2);
        this.编辑框_账号.对齐方式(4);
        this.编辑框_账号.可停留焦点(true);
        this.编辑框_账号.提示信息("请输入账号");
        this.编辑框_账号.背景图片("");
        this.编辑框_账号.透明度((short) 255);
        this.编辑框_账号.可视(true);
        // The 图片2 images set in 创建完毕 are added to the empty image properties set here.
        this.按钮_登录注册 = new u6309u94aeImpl(窗口_登录);
        Objects.initializeProperties(this.按钮_登录注册);
        this.按钮_登录注册.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.266d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.按钮_登录注册.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.774d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.按钮_登录注册.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.475d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.按钮_登录注册.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.按钮_登录注册.标题("登录/注册");
        this.按钮_登录注册.字体颜色(-1);
        this.按钮_登录注册.粗体(true);
        this.按钮_登录注册.斜体(false);
        this.按钮_登录注册.对齐方式(7);
        this.按钮_登录注册.字体大小(9.0f);
        this.按钮_登录注册.图片("");
        this.按钮_登录注册.按下图片("");
        this.按钮_登录注册.弹起图片("");
        this.按钮_登录注册.可用(true);
        this.按钮_登录注册.透明度((short) 255);
        this.按钮_登录注册.可视(true);
        this.按钮_返回 = new u6309u94aeImpl(窗口_登录);
        Objects.initializeProperties(this.按钮_返回);
        this.按钮_返回.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.006d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.按钮_返回.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.018d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.按钮_返回.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.175d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.按钮_返回.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.035d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.按钮_返回.标题("");
        this.按钮_返回.字体颜色(-16777216);
        this.按钮_返回.粗体(false);
        this.按钮_返回.斜体(false);
        this.按钮_返回.对齐方式(7);
        this.按钮_返回.字体大小(9.0f);
        this.按钮_返回.图片("fanhui.png");
        this.按钮_返回.按下图片("fanhui1.png");
        this.按钮_返回.弹起图片("fanhui.png");
        this.按钮_返回.可用(true);
        this.按钮_返回.透明度((short) 255);
        this.按钮_返回.可视(true);
        // Both thread components get no properties; they are used only through 开始发送网络数据 and their
        // completion events.
        this.多线程_注册 = new u591au7ebfu7a0bImpl(窗口_登录);
        Objects.initializeProperties(this.多线程_注册);
        this.多线程_登录 = new u591au7ebfu7a0bImpl(窗口_登录);
        Objects.initializeProperties(this.多线程_登录);
        this.标签_登录 = new u6807u7b7eImpl(窗口_登录);
        Objects.initializeProperties(this.标签_登录);
        this.标签_登录.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.325d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签_登录.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.705d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签_登录.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.15d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签_登录.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签_登录.标题("登录");
        this.标签_登录.背景颜色(0);
        this.标签_登录.字体颜色(-16742145);
        this.标签_登录.粗体(true);
        this.标签_登录.斜体(false);
        this.标签_登录.对齐方式(7);
        this.标签_登录.字体大小(9.0f);
        this.标签_登录.透明度((short) 255);
        this.标签_登录.可视(true);
        this.标签_注册 = new u6807u7b7eImpl(窗口_登录);
        Objects.initializeProperties(this.标签_注册);
        this.标签_注册.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.5d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签_注册.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.703d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签_注册.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.15d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签_注册.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签_注册.标题("注册");
        this.标签_注册.背景颜色(0);
        this.标签_注册.字体颜色(-8355712);
        this.标签_注册.粗体(false);
        this.标签_注册.斜体(false);
        this.标签_注册.对齐方式(7);
        this.标签_注册.字体大小(9.0f);
        this.标签_注册.透明度((short) 255);
        this.标签_注册.可视(true);
        this.JSON操作1 = new JSONu64cdu4f5cImpl(窗口_登录);
        Objects.initializeProperties(this.JSON操作1);
        this.进度对话框1 = new u8fdbu5ea6u5bf9u8bddu6846Impl(窗口_登录);
        Objects.initializeProperties(this.进度对话框1);
        // Password box. Its "123" content is replaced in 创建完毕 by what the settings file read
        // returns.
        this.密码编辑框_密码 = new u5bc6u7801u7f16u8f91u6846Impl(窗口_登录);
        Objects.initializeProperties(this.密码编辑框_密码);
        this.密码编辑框_密码.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.密码编辑框_密码.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.651d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.密码编辑框_密码.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.55d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.密码编辑框_密码.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.密码编辑框_密码.内容("123");
        this.密码编辑框_密码.字体颜色(-16777216);
        this.密码编辑框_密码.粗体(false);
        this.密码编辑框_密码.斜体(false);
        this.密码编辑框_密码.对齐方式(4);
        this.密码编辑框_密码.字体大小(9.0f);
        this.密码编辑框_密码.可用(true);
        this.密码编辑框_密码.可停留焦点(true);
        this.密码编辑框_密码.提示信息("请输入密码");
        this.密码编辑框_密码.背景图片("");
        this.密码编辑框_密码.透明度((short) 255);
        this.密码编辑框_密码.可视(true);
        // Handlers are registered before any 创建完毕 fires below. Each pairs a component name and
        // event with a method named component$event.
        EventDispatcher.registerEvent(this, "窗口_登录", "创建完毕");
        EventDispatcher.registerEvent(this, "标签_登录", "被单击");
        EventDispatcher.registerEvent(this, "多线程_注册", "发送网络数据完毕");
        EventDispatcher.registerEvent(this, "窗口_登录", "切换完毕");
        EventDispatcher.registerEvent(this, "标签_注册", "被单击");
        EventDispatcher.registerEvent(this, "按钮_返回", "被单击");
        EventDispatcher.registerEvent(this, "多线程_登录", "发送网络数据完毕");
        EventDispatcher.registerEvent(this, "按钮_登录注册", "被单击");
        EventDispatcher.registerEvent(this, "窗口_登录", "按下某键");
        // The window's 创建完毕 fires first, then each widget's in creation order. By then every field
        // the window handler uses has been assigned.
        窗口_登录.创建完毕();
        this.标签1.创建完毕();
        this.编辑框_账号.创建完毕();
        this.按钮_登录注册.创建完毕();
        this.按钮_返回.创建完毕();
        this.多线程_注册.创建完毕();
        this.多线程_登录.创建完毕();
        this.标签_登录.创建完毕();
        this.标签_注册.创建完毕();
        this.JSON操作1.创建完毕();
        this.进度对话框1.创建完毕();
        this.密码编辑框_密码.创建完毕();
    }
}

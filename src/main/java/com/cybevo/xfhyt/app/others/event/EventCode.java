package com.cybevo.xfhyt.app.others.event;

/**
 * 事件码
 */

public class EventCode {
    /**
     * 登录成功
     */
    public static final int SIGN_IN = 1000;
    /**
     * 退出登录成功
     */
    public static final int SIGN_OUT = 1001;

    /**
     * 用户信息刷新
     */
    public static final int REFRESH_USER_INFO = 1003;
    /**
     * 提现成功
     */
    public static final int CASHOUT_SUCCESS = 1004;

    /**
     * 切换tab
     */
    public static final int CHANGE_TAB = 1005;
    /**
     * 设置-自动下一个
     */
    public static final int Setting_AutoNext = 3000;
    /**
     * 设置-背景样式
     */
    public static final int Setting_ReadStyle = 3001;
    /**
     * 设置-字体大小
     */
    public static final int Setting_FontSize = 3002;

    /**
     * QB下载完成
     */
    public static final int DOWNLOAD_QB_FINISH = 1006;

    /**
     * 支付成功
     */
    public static final int PAY_SUCCESS = 2000;

    /**
     * 设置-重置QB
     */
    public static final int Setting_ResetQb = 4000;

}

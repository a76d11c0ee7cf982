/*
 * Holds the app's shared constants: database name and version, preference keys for stored sync
 * times and selected question banks, the token header name, server endpoints, image base
 * addresses, scale and font factors, watermark spacing, and the guide image list. MyService reads
 * the sync-time keys and the token header, comparing stored times against the server's to decide
 * whether to refetch. Some endpoints are bare paths while others include the host, and several
 * constants hold the same path under different names, so editing one leaves its twins unchanged.
 */
package com.cybevo.xfhyt;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 常量参数管理类
 */
public class Const {
    public final static String DATABASE_NAME  = "XFHYT";  //数据库名
    public final static int DATABASE_VERSION = 65;  //数据库版本

    public final static String DISPLAY_MODEL = "DISPLAY_MODEL_KEY";  // 日夜间切换

    public final static String QQ_APP_ID      = "YOUR_QQ_APP_ID";  //QQAPP_ID
    public final static String WX_APP_ID      = "YOUR_WX_APP_ID";  //微信APPID

    public static final String TAG = "TATA";

    /**
     * Preference keys under which MyService saves the last server sync time for question banks,
     * majors and banners; when no value is stored, the default used in the comparison differs from
     * the server time, so the next run fetches.
     */
    public static final String Q_QBLIST_SYNC_TIME_KEY = "q_qblist_sync_time_key";

    public static final String MPSN_SYNC_TIME_KEY = "mpsn_sync_time_key";

    public static final String LUNBO_SYNC_TIME_KEY = "lunbo_sync_time_key";

    public static final String NOWQBID = "NOWQBID_key";    //当前题库ID

    /**
     * Header name that MyService sends, with the stored user token as its value, on the time,
     * bank-list and major requests.
     */
    public static final String TOKENKEY = "XFHYT-USER-TOKEN";    //用户令牌请求头

    public static final String NOWMODELTESTID = "NOWMODELTESTID_key";    //当前模拟考试题库ID

    public static final String NOWERRBOOKQBID = "NOWERRBOOKQBID_key";    //当前错题本题库ID

    public static final String NOWSTOREBOOKQBID = "NOWSTOREBOOKQBID_key";    //当前收藏本题库ID

    public static final String USERBUYLIST = "USERBUYLIST_key";

    public final static String URL_UTC_SYNC = "/seaman/mobile/utc/mqn";  //UTC时间校准

    /**
     * Same path as URL_Q_QBLIST and USER_QB_LIST, and the MPSN sync-time and plain MPSN paths
     * below are likewise identical, so each name must be changed on its own.
     */
    public final static String URL_Q_QBLIST_SYNC_TIME = "/seaman/mobile/q/qblist";  //Q_QBLIST更新数据更新时间

    public final static String URL_API_MPSN_SYNC_TIME = "/seaman/mobile/mpsn/getMpsn";  //专业科目、子科目、考试用时更新时间

    public final static String URL_API_MPSN = "/seaman/mobile/mpsn/getMpsn";  //专业科目、子科目

    public final static String URL_GET_CAPTCHA = "/seaman/mobile/captcha/getCaptcha";  //获取验证码

    public final static String URL_USER_FORGETPASSWORD = "/seaman/mobile/user/reset";  //用户忘记密码

    public final static String URL_USER_REGISTER = "/seaman/mobile/user/register";  //用户注册

    public final static String URL_USER_lOGIN = "/seaman/mobile/user/login";  //用户登录

    public final static String URL_USER_UPDATE = "/seaman/mobile/user/update";  //登录后更新用户信息

    public final static String URL_GETQBLIST = "/seaman/mobile/qb/getQBList";  //根据题库ID递增获取

    public final static String URL_Q_QBLIST = "/seaman/mobile/q/qblist";      //当前用户购买的题库列表

    public final static String URL_ONLINESUBMIT = "/seaman/mobile/q/submit";  //在线考试提交数据

    /**
     * Unlike most endpoints here, this one is a full address with host rather than a bare path.
     */
    public final static String ONLINE_TEST_CHECK = "http://exam-server.example/seaman/mobile/qb/sprint";  //在线考试检查

    public final static String URL_IDEA = "/seaman/mobile/feedback/addFeedback";  //意见反馈提交

    public final static String URL_YONGHUSHIYONGXIEYI = "/seaman/mobile/ap/a";  //用户使用协议

    public final static String URL_YINSIQUANZHENGCE = "/seaman/mobile/ap/p";  //隐私政策

    public final static String URL_QB_INFO = "/seaman/mobile/qb/getQbById";    //题库信息

    public final static String URL_Coupon = "/seaman/mobile/coupon/getCoupon";    //获取优惠券

    public final static String URL_PAY = "/seaman/mobile/order/submit";    //支付

    /**
     * Ends with a slash, as does the next entry, so a trailing segment can be appended without
     * adding one.
     */
    public final static String GET_PAY_STATUS = "/seaman/mobile/order/status/";    //判断是否支付成功

    public final static String GET_LAST_QBINFO = "/seaman/mobile/qb/info/";    //根据用户ID(request里边),获取该名用户(用户名)最后一次购买的题库信息

    public static final String BASE_URL = "http://exam-server.example";
    public static final String IMG_PATH = "/seaman/images/"; // 图片
    public static final String USER_RELQB_DOWN = "/seaman/mobile/q/related";    //同专业下的其他科目
    public static final String USER_QB_LIST = "/seaman/mobile/q/qblist";    //用户有权下载的题库列表     (补充:所有购买的适用真题和某一次模拟卷)
    public static final String API_UPDATEVER = "/seaman/mobile/ver/check";    //检查更新
    public static final String USER_QB_DOWN = "/seaman/mobile/q/download";    //用户下载题库列表

    /**
     * MyService fetches banners from the list address and builds each banner's image and link from
     * NOTICE_IMG_BASE_URL and NOTICE_PREVIEW_BASE_URL.
     */
    public final static String LUNBOIMG_BASE_URL = "http://exam-server.example/seaman/mobile/notice/list";    //获取所有轮播图片
    public final static String LUNBOIMG_PLAY_URL = "http://exam-server.example/seaman/mobile/notice/preview";   //轮播图片播放链接
    public final static String NOTICE_PREVIEW_BASE_URL = "http://exam-server.example/seaman/mobile/notice/preview";   // 根据ID
    public final static String NOTICE_IMG_BASE_URL = "http://exam-server.example/seaman/images/notice";   //轮播图片时候连接的图片加载地址
    public final static String QB_IMG_BASE_URL = "http://exam-server.example/seaman/images/qb/abstract";  //题库:图片资源,无需拼接图片地址
    public final static String QB_IMG_BASE_RQ_URL = "http://exam-server.example/seaman/images/qb/rq";  //题库:图片资源,无需拼接图片地址
    public final static String QUESTION_IMG_BASE_URL = "http://exam-server.example/seaman/images/qb/question"; // 题目图片地址

    public static final int WAITED_LONG_TIME  = 60;
    public static final int WAITED_SHORT_TIME = 10;

    /**
     * These factors are static but not final, so any code can reassign them at runtime and every
     * later reader sees the new value.
     */
    public  static   float  DXT_VAL  = 1f; //选择图的大小系数
    public  static   float  PT_VAL  = 0.625f;
    public  static   float  GLT_VAL = 1.5f;

    // 文字大小设置
    public  static List<Float> fontScale =  Lists.newArrayList(0.9f,1f,1.25f,1.5f,2f);
    /**
     * The fontScale list above holds five factors from 0.9 to 2 and is a mutable shared list;
     * these sizes are boxed Floats that can also be reassigned.
     */
    public  static   Float  fontSize12 = 12f;
    public  static   Float  fontSize13 = 13f;
    public  static   Float  fontSize14 = 14f;
    public  static   Float  fontSize17 = 17f;
    public  static   int    WATER_HSIZE   =20; // 客观题 水印的水平间距
    public  static   int    WATER_VSIZE   =180;// 主观题 水印的垂直间距
    public  static   int    WATER_DEGREES =-50;
    /**
     * This second watermark set matches the first in spacing and differs only in its degrees
     * value, 0 instead of -50.
     */
    public  static   int    WATER_HSIZE1   =20; // 客观题 水印的水平间距
    public  static   int    WATER_VSIZE1   =180;// 主观题 水印的垂直间距
    public  static   int    WATER_DEGREES1 =0;
    /**
     * Builds a new list on each call holding three drawable resource ids in the order added, so a
     * caller can modify it without affecting later calls.
     */
    public static List<Object> getUserGuides(){
        List<Object> imgs = new ArrayList<>();
        imgs.add(R.drawable.guide_img_1);
        imgs.add(R.drawable.guide_img_2);
        imgs.add(R.drawable.guide_img_3);
        return imgs;
    }

}

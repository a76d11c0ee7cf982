/*
 * Covers paying for the paid bank and listing coupons. toPayment logs in and opens the payment
 * screen from the Find tab. PaySeam controls how the payment SDK calls answer and is reset after
 * each test. StepsB.serverLog captures what the server logs while a tap runs. The checks show that
 * an order is created but stays unpaid on the server, so the bank stays locked after either
 * payment path.
 */
package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.app.page.activity.func.Activity_PayOnline;
import com.cybevo.xfhyt.app.page.activity.func.Activity_PayResult;
import com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.cybevo.xfhyt.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.xgr.easypay.PaySeam;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Pay for a paid bank (Alipay, WeChat Pay through wxapi.WXPayEntryActivity), coupons. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest extends JobsTest {
    /**
     * Bank name tapped on the Find tab and expected on the result screen.
     */
    static final String PAID = "航海学强化题库";

    @After
    public void close() throws Exception {
        PaySeam.reset();
        super.close();
    }

    @Test
    public void payWithCouponMakesOrderAtCouponPriceAndStaysUnpaid() throws Exception {
        AppHost h = toPayment();
        // Each tap on 使用 toggles the coupon: on, its 10.0 discount turns 39.9 into 29.9; off
        // again, the price is back to 39.9; the third tap applies it for payment.
        h.tap("使用");
        assertTrue(h.texts(false).contains("¥ 10.0  #tvDiscount"));
        assertTrue(h.texts(false).contains("¥ 29.9  #tvActualPay"));
        h.tap("使用");//again: no coupon
        assertTrue(h.texts(false).contains("¥ 39.9  #tvActualPay"));
        h.tap("使用");
        // With the WeChat app removed, choosing WeChat only shows a toast and makes no order.
        StepsB.uninstallApp("com.tencent.mm");
        h.tap("radioButtonWeChat");
        h.tap("btnPay");
        assertEquals("微信尚未安装,请先安装微信", ShadowToast.getTextOfLatestToast());

        h.tap("radioButtonAlipay");
        String log = StepsB.serverLog(() -> h.tap("btnPay"));
        // The order is made at the coupon price of 29.90; the Alipay call then fails, the order
        // stays unpaid and the payment screen stays open.
        assertTrue(log, log.contains("for qb-navigation-paid (alipay, 29.90 yuan) created, unpaid"));
        assertEquals("无法连接支付宝，支付未完成", ShadowToast.getTextOfLatestToast());
        assertTrue(h.current() instanceof Activity_PayOnline);
        // The server still answers the paid bank's question list with code 6001 for this user's
        // token.
        assertTrue(StepsA.call("/api/question/list/qb-navigation-paid", UserInfoUtil.getToken(), null).contains("\"code\":6001"));
    }

    @Test
    public void weChatPaidAnswerThroughEntryActivityOpensPayResult() throws Exception {
        AppHost h = toPayment();
        h.tap("radioButtonWeChat");
        // Makes the WeChat pay request open WXPayEntryActivity, so the test can hand it the
        // payment answer itself.
        PaySeam.weChatOpensEntryActivity();
        h.tap("btnPay");
        assertTrue(h.current() instanceof WXPayEntryActivity);
        PayResp paid = new PayResp();
        // errCode 0 reports a successful payment to the entry activity.
        paid.errCode = 0;
        ((WXPayEntryActivity) h.current()).onResp(paid);//WeChat's answer
        h.settle();

        assertTrue(h.current() instanceof Activity_PayResult);
        List<String> shown = h.texts(false);
        assertTrue(shown.toString(), shown.contains(PAID + "  #tvQbName"));
        // No coupon was used, so the full 39.9 is shown.
        assertTrue(shown.contains("¥ 39.9  #tvMoney"));
        assertTrue(shown.contains("微信  #tvPayType"));
        // The order id is shown as 18 digits.
        assertTrue(shown.stream().anyMatch(t -> t.matches("\\d{18}  #tvOrderId")));
        h.tap("去下载");
        assertTrue(h.current() instanceof Activity_QBDetail);
        assertTrue("the server's order is unpaid: the bank stays locked", h.texts(false).contains("在线支付  #btnRight"));
    }

    @Test
    public void couponsListValidOnesOrEmptyState() throws Exception {
        // A freshly registered user has no coupons, so the empty state shows.
        AppHost h = StepsA.startLoggedIn(StepsA.newUser("seaman456"), "seaman456");
        StepsA.mine(h);
        h.tap("ivCoupon");
        assertTrue(h.texts(false).toString(), h.texts(false).contains("暂无可用优惠券"));
        h.back();

        // Logs out through Mine and confirms, then logs in as the user who owns coupons.
        h.tap("ll_loginOut");
        h.tap("ll_logOut");
        h.tap("btnConfirm");
        StepsA.logIn(h, "13800000001", "seaman123");
        StepsA.mine(h);
        h.tap("ivCoupon");
        assertTrue(h.texts(false).contains("10.0  #tvMoney"));
        // Only the valid 10.0 coupon is listed; the 5.0 one is expired.
        assertFalse("expired", h.texts(false).contains("5.0  #tvMoney"));
    }

    /** Logged in, from the Find tab to the paid bank's payment screen. */
    private static AppHost toPayment() throws Exception {
        AppHost h = StepsC.start();
        StepsC.logIn(h);
        h.tap("题库");
        h.tap(PAID);
        assertTrue(h.texts(false).contains("在线支付  #btnRight"));
        h.tap("btnRight");
        assertTrue(h.current() instanceof Activity_PayOnline);
        return h;
    }
}

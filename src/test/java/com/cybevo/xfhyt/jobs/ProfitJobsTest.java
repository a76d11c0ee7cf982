/*
 * Job tests for the profit page and withdrawals, logged in through StepsC as the seeded user with
 * income. myProfit opens the profit page from Mine, text reads a TextView by id on whichever
 * screen is on top, and bindAlipay fills the account dialog. One test withdraws exactly the 10.00
 * minimum and checks the new balance and the newest withdrawal record. The other checks the
 * refusals for a missing app, an amount above the balance and an amount below the minimum, and
 * that leaving afterwards changes nothing.
 */
package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_CashOut;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_MyProfit;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_CashOutRecords;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Profit records and cash out, as the seeded user 13800000001 who has incomes. */
@RunWith(RobolectricTestRunner.class)
public class ProfitJobsTest extends JobsTest {
    /**
     * Each test starts here, so each begins on Activity_MyProfit showing the server's current
     * balance.
     */
    private static AppHost myProfit() throws Exception {
        AppHost host = StepsC.start();
        StepsC.logIn(host);
        host.tap("navigation_mine");
        host.tap("ll_myProfit");
        return host;
    }

    private static String text(AppHost host, int id) {
        return ((TextView) host.current().findViewById(id)).getText().toString();
    }

    /**
     * Taps the account row, types into the field found by its hint text and confirms; host.type
     * and host.tap take visible texts as well as id names.
     */
    private static void bindAlipay(AppHost host, String account) throws Exception {
        host.tap("llAliPay");
        host.type("请输入支付宝账号", account);
        host.tap("确定");
    }

    @Test
    public void cashOutToAlipayIsInTheRecords() throws Exception {
        AppHost host = myProfit();
        // tvMoney shows "¥ " then the amount, e.g. "¥ 123.45" gives 123.45; BigDecimal keeps the
        // cents exact for the subtraction below.
        BigDecimal before = new BigDecimal(text(host, R.id.tvMoney).replace("¥ ", ""));

        host.tap("btnCashOut");//the way: Alipay, checked at first
        host.tap("btnConfirm");
        assertTrue(host.current() instanceof Activity_CashOut);
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.cardAliPay).getVisibility());
        // The cash-out screen shows the same balance without the currency sign; toPlainString
        // keeps trailing zeros, so 123.40 stays "123.40".
        assertEquals(before.toPlainString(), text(host, R.id.tvMoneyNum));
        assertEquals("最低提现金额10.00元", text(host, R.id.tvLimitMoney));
        bindAlipay(host, "2088000000000001");
        assertEquals("2088000000000001", text(host, R.id.tvAliPayDes));
        // Exactly the 10.00 minimum is accepted.
        host.type("etMoney", "10.00");
        host.tap("btnCashOut");
        assertEquals("提现申请已提交", ((TextView) host.dialog().findViewById(R.id.tvTitle)).getText().toString());
        host.tap("btnConfirm");

        assertTrue(host.current() instanceof Activity_MyProfit);
        // The balance drops by exactly ten, e.g. 123.45 becomes "¥ 113.45".
        assertEquals("¥ " + before.subtract(BigDecimal.TEN).toPlainString(), text(host, R.id.tvMoney));
        assertTrue(host.tap("提现 2"));//the records tab, after the button
        Fragment records = null;
        // Finds the records fragment among those the manager holds; if there were several, the
        // last match would be used.
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment_CashOutRecords) records = f;
        }
        // Child 0 is the first row laid out, which the test takes as the newest record.
        View latest = ((RecyclerView) records.getView().findViewById(R.id.recyclerView)).getChildAt(0);
        // The time text must start with today's ISO date, e.g. 2024-05-01, so the record is the
        // one just made.
        assertTrue(((TextView) latest.findViewById(R.id.tvTime)).getText().toString().startsWith(LocalDate.now().toString()));
        assertEquals("-10.00", ((TextView) latest.findViewById(R.id.tvMoney)).getText().toString());
    }

    @Test
    public void cashOutNeedsTheAppAndStaysWithinBalanceAndLimit() throws Exception {
        AppHost host = myProfit();
        // StepsB.uninstallApp makes this package absent before the way is chosen.
        StepsB.uninstallApp("com.tencent.mm");
        host.tap("btnCashOut");
        host.tap("radioButtonWeChat");
        host.tap("btnConfirm");
        // With the package absent the choice is refused with a toast and the profit page stays on
        // top.
        assertEquals("微信尚未安装,请先安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof Activity_MyProfit);

        host.tap("radioButtonAlipay");
        host.tap("btnConfirm");
        bindAlipay(host, "2088000000000002");
        String balance = text(host, R.id.tvMoneyNum);
        // 1000.00 is above the seeded balance and is refused first.
        host.type("etMoney", "1000.00");
        host.tap("btnCashOut");
        assertEquals("提现金额超过可提现余额", ShadowToast.getTextOfLatestToast());
        // 9.99 is one cent below the 10.00 minimum.
        host.type("etMoney", "9.99");
        host.tap("btnCashOut");
        assertEquals("单次提现金额不能低于10.00元", ShadowToast.getTextOfLatestToast());
        host.back();
        // Neither refusal withdrew anything: the profit page shows the same balance the cash-out
        // screen showed.
        assertEquals("¥ " + balance, text(host, R.id.tvMoney));
    }
}

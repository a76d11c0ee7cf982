/*
 * Shows one exam library's purchase page, lets the user pick at most one coupon and a payment
 * channel, then submits an order and starts payment. initArgs looks up the ExamLib by the "qbid"
 * argument; initViews fills the price and image views and fetches the user's coupons. Pressing
 * tv_nowpay posts the order; the reply is kept in payRt and handed through the handler to
 * startPay. After the AliPay listener reports success, checkPayStatus polls the order status once
 * a second, counting attempts in tc, and ends on the success page or a timeout dialog.
 */
package com.cybevo.xfhyt.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.ExamLibDownActivity;
import com.cybevo.xfhyt.activity.PaySucActivity;
import com.cybevo.xfhyt.adapter.CouponTextItemAdapter;
import com.cybevo.xfhyt.alipay.AliPay;
import com.cybevo.xfhyt.apppay.AppPay;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.Coupon;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.Images;
import com.cybevo.xfhyt.utils.MyUtils;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.cybevo.xfhyt.wxpay.WXPayReq;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.strategy.DiskCacheStrategyEnum;
import com.xuexiang.xui.widget.imageview.strategy.LoadOption;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Page(name = "在线支付")
public class PayFragment extends BaseFragment implements CouponTextItemAdapter.InnerItemOnclickListener {
    @BindView(R.id.couponListView)
    RecyclerView couponListView;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.chk_wxzf)
    RadioButton chk_wxzf;
    @BindView(R.id.chk_zfb)
    RadioButton chk_zfb;
    @BindView(R.id.tv_nowpay)
    TextView tv_nowpay;
    @BindView(R.id.iv_qbimage)
    ImageView iv_qbimage;
    @BindView(R.id.tv_qbtitle)
    TextView tv_qbtitle;
    @BindView(R.id.tv_qbprice)
    TextView tv_qbprice;
    @BindView(R.id.tv_qbexpre)
    TextView tv_qbexpre;
    @BindView(R.id.tv_yhprice)
    TextView tv_yhprice;

    Coupon coupon;
    List<Coupon> couponList;
    CouponTextItemAdapter couponTextItemAdapter;
    ExamLib examlib;

    /**
     * Position of the coupon last clicked, or -1 before any click; itemClick uses it to clear that
     * coupon's flag before toggling another.
     */
    int selectedCouponIndex = -1;
    String orderId = "";
    AppPay mAppPay;

    /**
     * Last accepted order-submit reply; startPay reads the order id and the channel-specific
     * payment fields from it.
     */
    JSONObject payRt = new JSONObject();
    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    /**
     * Id of the chosen coupon, sent as "cid" in the order body; empty when no coupon is chosen.
     */
    String couponid = "";
    String qbid = "";
    String qbPrice = "";
    String yhPrice = "";
    String qbExpr = "";
    int ptype = 1; //1微信，2支付宝
    /**
     * Amount to pay: the library price minus the chosen coupon value. The BigDecimal is built from
     * a double, so it prints as "0" until initViews replaces it.
     */
    BigDecimal payPrice = new  BigDecimal(0.00);
    BigDecimal couponPrice = new  BigDecimal(0.00);
    String nowPay = "";
    String yhPay = "";

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * @return 返回页面布局资源
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_info;
    }

    /**
     * 初始化参数
     */
    @Override
    protected void initArgs() {
        // If the argument is missing, examlib stays null; initViews then shows an error toast and
        // skips the coupon fetch.
        qbid = getArguments().getString("qbid");
        if(qbid != null) {
            examlib = DataProvider.getExamLibByQbid(qbid);
        }
        couponList = new ArrayList<>();
    }

    /**
     * 初始化view控件
     */
    @Override
    protected void initViews() {
        couponListView.setLayoutManager(new XLinearLayoutManager(couponListView.getContext()));
        couponListView.setItemAnimator(new DefaultItemAnimator());
        couponTextItemAdapter = new CouponTextItemAdapter();
        couponListView.setAdapter(couponTextItemAdapter);
        // The adapter first shows the empty list; getConpon fills it later.
        couponTextItemAdapter.refresh(couponList);
        couponTextItemAdapter.notifyDataSetChanged();
        // Checked by default to match the starting ptype of 1.
        chk_wxzf.setChecked(true);

        mAppPay = new AppPay(getActivity());
        // On success the result is parsed as JSON, and polling starts only when the inner "msg"
        // equals "Success". On failure PaySucActivity opens with code -1 and BUYQBID is saved.
        mAppPay.setOnAliPayListener(new AliPay.OnPayListener() {
            @Override
            public void onPayResult(boolean isOK, String payResult) {

                if (isOK) {
                    JSONObject payRtObject = JSONObject.parseObject(payResult);
                    JSONObject alipayRt = payRtObject.getJSONObject("alipay_trade_app_pay_response");
                    String payMsg = alipayRt.getString("msg");
                    if (payMsg.equals("Success")) {
                        checkPayStatus();
                    }
                } else {
                    Bundle b = new Bundle();
                    b.putInt("code", -1);
                    b.putInt("zftype", 0);
                    b.putString("error", "支付失败");
                    ActivityUtils.startActivity(PaySucActivity.class, "pay", b);

                    spUtils.putString("BUYQBID", qbid);
                }
            }
        });
        // Starts with no discount. For a price of 30 the views show "¥0," and "¥30".
        if(examlib != null) {
            yhPrice = "0";
            qbPrice = examlib.getPrice() + " 元";
            payPrice = examlib.getPrice();
            yhPay = "¥" + yhPrice +",";
            nowPay = "¥" + payPrice;

            tv_qbtitle.setText(examlib.getName());
            tv_yhprice.setText(yhPay);
            tv_price.setText(nowPay);
            tv_qbexpre.setText(MyUtils.longToLocalDateTime(examlib.getOffTime()).toString());
            tv_qbprice.setText(qbPrice);
            // The remote image path is the default; a stored local path for this library replaces
            // it when it is non-empty.
            String qbImageUrl = "http://app-host.example/seaman/images/qb/abstract/"+examlib.getAbstractImage();
            String localImgSrc = "";
            Images images = DataProvider.getQbImages("QB", examlib.getId());
            if(images != null && images.getLocalPath() != null && !"".equals(images.getLocalPath())){
                localImgSrc = images.getLocalPath();
                qbImageUrl = localImgSrc;
            }
            LoadOption loadOption = LoadOption.of(DiskCacheStrategyEnum.ALL)
                    .setPlaceholder(ResUtils.getDrawable(R.drawable.xui_ic_default_img))
                    .setSize(DensityUtils.dp2px(100), DensityUtils.dp2px(60));
            ImageLoader.get().loadImage(iv_qbimage, qbImageUrl, loadOption);
            // Coupons are fetched only once the library is known, because itemClick subtracts from
            // its price.
            getConpon();
        }else{
            XToastUtils.error("未找到相关题库信息");
        }

    }

    /**
     * Posts with the saved user token in the header. The reply is a JSON array of coupons, passed
     * to initCouponList.
     */
    private void getConpon() {
        String url = "/seaman/mobile/coupon/getCoupon";
        String userToken = spUtils.getString("USERTOKEN", "");
        PostRequest request = EasyHttp.post(url).headers("XFHYT-USER-TOKEN", userToken);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                XToastUtils.error("发生错误");
            }
            @Override
            public void onSuccess(String s) {
                JSONArray jarray = JSON.parseArray(s);
                List<Coupon> couponList = new ArrayList<>();
                List<Coupon> list = jarray.toJavaList(Coupon.class);
                initCouponList(list);
            }
        });
    }

    /**
     * Clears first so a repeated fetch does not duplicate entries, then keeps only coupons whose
     * status is 1. The adapter list is refreshed afterwards.
     */
    private void initCouponList(List<Coupon> couponColl){
        couponList.clear();
        couponColl.forEach((coupon) ->{
            if (coupon.getStatus() == 1) {
                couponList.add(coupon);
            }
        });
        refreshCoupons();
    }


    @SuppressLint("NotifyDataSetChanged")
    private void refreshCoupons() {
        couponTextItemAdapter.refresh(couponList);
        couponTextItemAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListeners() {
        couponTextItemAdapter.setOnInnerItemOnClickListener(this);

        // The two buttons are kept exclusive by hand: checking one sets ptype and unchecks the
        // other.
        chk_wxzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chk_wxzf.isChecked()){
                    ptype = 1;
                    chk_zfb.setChecked(false);
                }
            }
        });

        chk_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chk_zfb.isChecked()) {
                    ptype = 2;
                    chk_wxzf.setChecked(false);
                }
            }
        });
    }

    /**
     * Submits the order with channel, coupon id and library id. An errcode of 0 stores the reply
     * and sends message 0 so that startPay runs through the handler. Any other errcode shows
     * errmsg, and a reply without errcode shows a generic error.
     */
    private void takeOrder(){

        /**发起支付请求始化计时器*/
        tc = 0;

        JSONObject jbody = new JSONObject();
        jbody.put("ptype", ptype);
        jbody.put("cid", couponid);
        jbody.put("qbid", qbid);
        String url = "/seaman/mobile/order/submit";
        String userToken = spUtils.getString("USERTOKEN", "");
        PostRequest request = EasyHttp.post(url).headers("XFHYT-USER-TOKEN", userToken).upJson(jbody.toJSONString());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                XToastUtils.error("发生错误");
            }
            @Override
            public void onSuccess(String s) {
                JSONObject jobject = JSON.parseObject(s);
                if (jobject.get("errcode") != null) {
                    if (jobject.getIntValue("errcode") == 0) {
                        payRt = jobject;
                        handler.sendEmptyMessage(0);
                    } else {
                        XToastUtils.error(jobject.getString("errmsg"));
                    }
                } else {
                    XToastUtils.error("发生错误");
                }
            }
        });
    }



    /**
     * Closes the hosting activity, then opens the download screen for the same library id.
     */
    private void gotoDownload(){
        finishActivity();
        ActivityUtils.startActivity(ExamLibDownActivity.class, "qbid", qbid);
    }

    /**
     * Sends the payment request for the channel in ptype. Channel 1 builds a WXPayReq from seven
     * reply fields; any other value passes the "orderInfo" string to the AliPay request.
     */
    private void startPay(){
        Log.e("TATA", payRt.toJSONString());
        orderId = payRt.getString("orderId");
        Log.e("TATA", "orderid = " + orderId);
        if (ptype == 1) {
            WXPayReq wxPayReq = new WXPayReq();
            wxPayReq.setAppId(payRt.getString("appid"));
            wxPayReq.setNonceStr(payRt.getString("nonceStr"));
            wxPayReq.setPackageValue(payRt.getString("package"));
            wxPayReq.setPartnerId(payRt.getString("partnerId"));
            wxPayReq.setPrepayId(payRt.getString("prepayId"));
            wxPayReq.setSign(payRt.getString("sign"));
            wxPayReq.setTimestamp(payRt.getString("timeStamp"));
            mAppPay.sendWXPayReq(wxPayReq);
        } else {
            mAppPay.sendAliPayReq(payRt.getString("orderInfo"));
        }

        // Records the order for other screens. The amount is stored as the pay price plus "元", for
        // example "25元".
        spUtils.putString("BUYORDERID", orderId);
        spUtils.putString("BUYQBID", qbid);
        spUtils.putString("BUYJINE", "" + payPrice + "元");
        spUtils.putString("BUYEXAMLIBNAME", examlib.getName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SingleClick
    @OnClick({R.id.tv_nowpay, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_nowpay:
                takeOrder();
                break;
            case R.id.btn_back:
                popToBack();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the result screen with code 0 and an empty error, after saving the bought library id.
     */
    private void gotoSuccess(){
        Bundle b = new Bundle();
        b.putInt("code", 0);
        b.putInt("zftype", 0);
        b.putString("error", "");
        spUtils.putString("BUYQBID", qbid);
        ActivityUtils.startActivity(PaySucActivity.class, "pay", b);
    }

    /**
     * The poll callback can arrive off the main thread, so the dialog is built on the UI thread;
     * confirming it also closes the activity.
     */
    public void showError(){
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage("支付超时，如果重复支付，请与客服联系！");
                builder.setTitle("提示");
                builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finishActivity();
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * Stops with message 10 once tc passes 10; otherwise it requests the order status. A reply of
     * exactly "1" sends 11, and any other reply or error sends 9, which increments tc and retries
     * after one second. From tc = 0 that gives at most 11 checks before the timeout dialog.
     */
    private void checkPayStatus(){
        if(tc > 10){
            handler.sendEmptyMessage(10);
        }else{
            try {
                GetRequest request = EasyHttp.get("/seaman/mobile/order/status/"+orderId);
                request.execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        handler.sendEmptyMessage(9);
                    }
                    @Override
                    public void onSuccess(String s) {
                        if (s.equals("1")){
                            handler.sendEmptyMessage(11);
                        }else{
                            handler.sendEmptyMessage(9);
                        }
                    }
                });
            }catch (Exception e){
                handler.sendEmptyMessage(9);
            }
        }
    }

    /**
     * Toggles the tapped coupon and recomputes the price. Tapping a new coupon clears the previous
     * one's flag and selects the new one. Tapping the selected coupon again deselects it and
     * restores the full price.
     */
    @Override
    public void itemClick(View v) {
        // The row view's tag carries its list position as a String.
        int position = Integer.parseInt((String) v.getTag());
        boolean selected = couponList.get(position).isSelected();
        if (selectedCouponIndex > -1) {
            couponList.get(selectedCouponIndex).setSelected(false);
        }
        couponList.get(position).setSelected(!selected);

        if(selected){
            coupon = null;
        }else {
            coupon = couponList.get(position);
        }
        selectedCouponIndex = position;
        refreshCoupons();

        // For example, a price of 30 with a coupon value of 5 gives "¥5," and "¥25". Deselecting
        // resets them to "¥0," and "¥30".
        if(coupon != null){
            if(coupon.isSelected()){
                couponid = coupon.getId();
                couponPrice = coupon.getValue();
                payPrice = examlib.getPrice().subtract(couponPrice);
            }else{
                couponid = "";
                couponPrice = new BigDecimal(0.00);
                payPrice = examlib.getPrice().subtract(couponPrice);
            }
        }else{
            couponid = "";
            couponPrice = new BigDecimal(0.00);
            payPrice = examlib.getPrice().subtract(couponPrice);
        }
        yhPay = "¥" + couponPrice + ",";
        nowPay = "¥" + payPrice;
        tv_yhprice.setText(yhPay);
        tv_price.setText(nowPay);
    }

    /**
     * Number of failed status checks for the current order; takeOrder resets it and message 9
     * increments it.
     */
    private int tc = 0;
    /**
     * Message codes: 0 starts payment after an order is accepted, 9 schedules another status
     * check, 10 shows the timeout dialog, and 11 opens the success screen.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    startPay();
                    break;
                case 11:
                    gotoSuccess();
                    break;
                case 9:
                    tc++;
                    // The next status check runs one second later, without blocking the thread.
                    postDelayed(() -> checkPayStatus(), 1000);
                    break;
                case 10:
                    showError();
                    break;
            }
        }
    };
}

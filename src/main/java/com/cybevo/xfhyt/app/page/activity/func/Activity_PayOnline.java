/*
 * Shows an online payment screen for one item. The item comes in through intent extras, the user
 * can pick a coupon, and payment goes through Alipay or WeChat. initEvents reads the extras, fills
 * the header and registers three LiveData observers; start shows the loading state and asks the
 * view model for coupons. Coupon clicks keep cid and the discount and actual-pay labels in step.
 * The pay button reads the amount back from the actual-pay label, checks that the payment app is
 * installed, and asks the view model for payment parameters; their observers hand the result to
 * EasyPay, and a success opens Activity_PayResult. A code of 4001 in any of the three responses
 * finishes all activities, clears user info and opens the login screen.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.adapter.Adapter_CouponPayList;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CouponList;
import com.cybevo.xfhyt.app.repository.bean.AliPayOrderInfo;
import com.cybevo.xfhyt.app.repository.bean.CouponInfo;
import com.cybevo.xfhyt.app.repository.bean.WechatPayParam;
import com.cybevo.xfhyt.app.widget.emptyview.EmptyCouponCallback;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCouponCallback;
import com.cybevo.xfhyt.app.widget.emptyview.LoadingCallback;
import com.cybevo.xfhyt.app.widget.emptyview.NoNetWorkCallback;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import io.reactivex.disposables.Disposable;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 在线支付界面
 */
public class Activity_PayOnline extends BaseActivity<ViewModel_CouponList> {

    /**
     * Holds the SingleClick annotation of onViewClicked; it is looked up by reflection on the
     * first click and reused after that.
     */
    private static Annotation ajc$anno$0;
    /**
     * Describes the execution of onViewClicked for the join points built on each click; it is set
     * once in ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    private String TAG = this.getClass().getSimpleName();


    @BindView(R.id.ivQb)
    ImageView ivQb;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.recyclerViewCoupon)
    RecyclerView recyclerViewCoupon;
    @BindView(R.id.rlCoupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.radioButtonWeChat)
    RadioButton radioButtonWeChat;
    @BindView(R.id.radioButtonAlipay)
    RadioButton radioButtonAlipay;
    @BindView(R.id.radioGruop)
    RadioGroup radioGruop;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvActualPay)
    TextView tvActualPay;
    /**
     * Item id sent with both payment requests and forwarded to the result screen.
     */
    private String qbid;
    /**
     * Original price from the intent, 0 when the extra is missing; every actual-pay figure is
     * computed from it.
     */
    private double price;
    private String imageUrl;
    private String qbTitle;
    /**
     * Null means no coupon is applied; the payment requests send it as is.
     */
    private String cid;//优惠券id
    /**
     * Set only after a non-empty coupon list has been bound; the error and no-network observers
     * use null here to decide whether the list area still needs a state view.
     */
    List<CouponInfo> couponInfoList;
    /**
     * Position of the coupon clicked last, starting at 0; the click handler compares against it to
     * choose between toggling and switching.
     */
    private int oldPosition;
    private int qbType;
    private String sprintBeforeQbId;

    static {
        // Must run during class initialization so ajc$tjp_0 is ready before the first click.
        ajc$preClinit();
    }

    /**
     * 初始化 onViewClicked 的切入点信息
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("Activity_PayOnline.java", Activity_PayOnline.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.cybevo.xfhyt.app.page.activity.func.Activity_PayOnline",
                        "android.view.View", "view", "", "void"), 141);
    }


    @Override
    public ViewModel_CouponList initViewModel() {
        // ViewModelProviders keys the instance by class on this activity, so repeated calls return
        // the same view model.
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_CouponList.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initEvents() {
        Intent intent = getIntent();
        qbid = intent.getStringExtra("qbid");
        imageUrl = intent.getStringExtra("imageUrl");
        qbTitle = intent.getStringExtra("qbTitle");
        intent.getStringExtra("qbTime");
        // With a missing price the label reads "¥ 0.0", and the pay button rejects it because 0 <=
        // 0.
        price = intent.getDoubleExtra("price", 0);
        qbType = intent.getIntExtra("qbType", 0);
        sprintBeforeQbId = intent.getStringExtra("sprintBeforeQbId");
        GlideEngine.createGlideEngine().loadImageUrl(this, "http://media.example/seaman/images//qb/abstract/" + imageUrl, ivQb, R.drawable.icon_default_banner);
        tvTitle.setText(qbTitle);
        tvMoney.setText(price + "元");
        // The "¥ " prefix with exactly one space is required: the pay button splits this text on a
        // space and parses the second part.
        tvActualPay.setText("¥ " + price);
        // Observers are registered here, before any request result can arrive; start issues the
        // coupon request.
        setupCouponListLiveData();
        setupAliPayLiveData();
        setupWeChatLiveData();
    }

    /**
     * 点击事件的实际处理
     */
    static final void onViewClicked_aroundBody0(Activity_PayOnline online, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.btnPay://立即支付
                // Parses the amount from the label, e.g. "¥ 40.0" splits to "40.0". A coupon worth
                // at least the price, e.g. price 20 with coupon 30 giving "¥ -10.0", is rejected
                // here.
                if (Double.parseDouble(online.tvActualPay.getText().toString().split(" ")[1]) <= 0) {
                    ToastUtils.show("支付金额错误");
                    return;
                }
                // Alipay only when its radio is checked; every other state, including neither
                // being checked, takes the WeChat path.
                if (online.radioButtonAlipay.isChecked()) {
                    if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                        ToastUtils.show("支付宝尚未安装,请先安装支付宝");
                        return;
                    }
                    // The waiting view is hidden by the payment observer on any non-null response,
                    // or by the error or no-network observer.
                    online.showWaitingView(online.getString(R.string.pleaseWaiting));
                    // cid is null here when no coupon is selected.
                    online.getViewModel().getALiPayParam(online.cid, online.qbid);
                } else {
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        ToastUtils.show("微信尚未安装,请先安装微信");
                        return;
                    }
                    online.showWaitingView(online.getString(R.string.pleaseWaiting));
                    online.getViewModel().getWeChatPayParam( online.cid,online.qbid);
                }
                break;
            case R.id.imageViewButton_rdToolbar_back:
                online.finish();
                break;
        }
    }

    @OnClick({R.id.btnPay, R.id.imageViewButton_rdToolbar_back})
    @SingleClick(1000)
    public void onViewClicked(View view) {
        // 经 SingleClick 切面转发，防止重复点击
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new Activity_PayOnline$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                // getDeclaredMethod can throw a checked exception, which the catch below passes on
                // unchanged.
                annotation = Activity_PayOnline.class.getDeclaredMethod("onViewClicked", View.class)
                        .getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            // The aspect gets the annotation so it can use the 1000 given on this method, and it
            // decides whether the closure runs onViewClicked_aroundBody0.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public View getRegisterLoadSir() {
        //注册到需要使用loadService的运行状态的视图上
        return recyclerViewCoupon;
    }

    @Override
    public void onNetReload(View v) {
        // A retry repeats the first load: loading state, then a new coupon request.
        start();
    }

    @Override
    public void start() {
        // The loading view stays until the coupon observer, the error observer or the no-network
        // observer replaces it.
        loadService.showCallback(LoadingCallback.class);
        getViewModel().getCouponList();
    }

    /**
     * 注册UI事件
     */
    private void setupCouponListLiveData() {
        getViewModel().getCouponListLiveData().observe(this, data -> {
            if (data == null) {
                return;
            }
            // Responses arrive as JSON text with a "code" field; 0 is success, and 4001 means the
            // login token has expired.
            JSONObject jsonObject = JSON.parseObject(data);
            int code = jsonObject.getInteger("code");
            //请求成功
            if (code == 0) {
                //成功
                JSONArray array = jsonObject.getJSONArray("data");
                // A missing "data" array becomes null, and setupBlockListData turns that into the
                // empty-coupon view.
                List<CouponInfo> CouponInfo = array == null ? null : array.toJavaList(CouponInfo.class);
                // Success is shown first, and setupBlockListData may switch straight to the empty
                // view.
                loadService.showCallback(SuccessCallback.class);
                setupBlockListData(CouponInfo);
            } else if (4001 == (code)) {
                ToastUtils.show(getString(R.string.http_token_error));
                ActivityUtils.finishAllActivities();
                //token过期，清空用户信息
                UserInfoUtil.clearUserInfo();
                ActivityUtils.startActivity(Activity_Login.class);
            } else {
                // Other codes show the coupon error view together with the server's msg.
                loadService.showCallback(ErrorCouponCallback.class);
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }

    /**
     * 注册UI事件
     */
    private void setupAliPayLiveData() {
        getViewModel().getALiPayLiveData().observe(this, data -> {
            if (data == null) {
                return;
            }

            // Hidden before parsing, so the waiting view shown by the pay button goes away
            // whatever the code is.
            hideWaitingView();
            JSONObject jsonObject = JSON.parseObject(data);
            int code = jsonObject.getInteger("code");
            //请求成功
            if (code == 0) {//调起支付宝
                AliPayOrderInfo orderInfo = jsonObject.getObject("data", AliPayOrderInfo.class);
                // The order info's response body becomes the Alipay order string.
                aLiPay(orderInfo);
            } else if (4001 == (code)) {
                ToastUtils.show(getString(R.string.http_token_error));
                ActivityUtils.finishAllActivities();
                //token过期，清空用户信息
                UserInfoUtil.clearUserInfo();
                ActivityUtils.startActivity(Activity_Login.class);
            } else {
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }


    /**
     * 注册UI事件
     */
    private void setupWeChatLiveData() {
        getViewModel().getWeChatPayLiveData().observe(this, data -> {
            if (data == null) {
                return;
            }
            // Same handling as the Alipay observer, ending in wxPay.
            hideWaitingView();
            JSONObject jsonObject = JSON.parseObject(data);
            int code = jsonObject.getInteger("code");
            //请求成功
            if (code == 0) {//调起微信支付
                WechatPayParam param = jsonObject.getObject("data", WechatPayParam.class);
                wxPay(param);
            } else if (4001 == (code)) {
                ToastUtils.show(getString(R.string.http_token_error));
                ActivityUtils.finishAllActivities();
                //token过期，清空用户信息
                UserInfoUtil.clearUserInfo();
                ActivityUtils.startActivity(Activity_Login.class);
            } else {
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }

    /**
     * 优惠券列表数据绑定
     */
    private void setupBlockListData(List<CouponInfo> couponInfoList) {

        // On a null or empty list, couponInfoList keeps its earlier value, which is null on the
        // first load, so later errors still show a state view.
        if (couponInfoList == null || couponInfoList.size() == 0) {
            loadService.showCallback(EmptyCouponCallback.class);
            return;
        }
        this.couponInfoList = couponInfoList;
        // Each call builds a new adapter and a new click subscription over the given list.
        Adapter_CouponPayList adapter = new Adapter_CouponPayList(couponInfoList);
        recyclerViewCoupon.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCoupon.setAdapter(adapter);
        Disposable disposable = adapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(data -> {
            // which 0 is a row click and 1 a click on a child view; both branches run the same
            // selection logic.
            if (data.which() == 0) {//点击的条目
                int position = data.position();
                // Clicking the previous position toggles it. Because oldPosition starts at 0, the
                // first click on row 0 lands here and selects it.
                if (position == oldPosition) {//点击的同一个条目
                    data.data().setSelected(!data.data().isSelected());
                    //未选中,优惠券价格为0
                    tvDiscount.setText("¥ " + 0);
                    if (data.data().isSelected()) {
                        // Example: price 50 and coupon value 10 give an actual pay of 50 - 10 =
                        // 40.
                        tvActualPay.setText("¥ " + (price - data.data().getValue()));
                        tvDiscount.setText("¥ " + data.data().getValue());
                        //选中
                        cid = data.data().getUuid();
                    } else {
                        //未选中,支付价格为原价
                        tvActualPay.setText("¥ " + price);
                        tvDiscount.setText("¥ " + 0);
                        cid = null;
                    }
                    adapter.notifyDataSetChanged();
                } else {//点击的不是一个条目,上次条目改为未选中
                    //计算实际支付的钱数
                    tvDiscount.setText("¥ " + data.data().getValue());
                    tvActualPay.setText("¥ " + (price - data.data().getValue()));
                    //设置当前选中
                    data.data().setSelected(true);
                    cid = data.data().getUuid();
                    //取消上次选中
                    CouponInfo lastCoupon = adapter.getItem(oldPosition);
                    lastCoupon.setSelected(false);
                    adapter.notifyDataSetChanged();
                }
                // Updated after either branch, so the next click compares against this row.
                oldPosition = position;
            } else if (data.which() == 1) {//点击的子控件
                int position = data.position();
                if (position == oldPosition) {//点击的同一个条目
                    data.data().setSelected(!data.data().isSelected());
                    //未选中,优惠券价格为0
                    tvDiscount.setText("¥ " + 0);
                    if (data.data().isSelected()) {
                        tvActualPay.setText("¥ " + (price - data.data().getValue()));
                        tvDiscount.setText("¥ " + data.data().getValue());
                        //选中
                        cid = data.data().getUuid();
                    } else {
                        //未选中,支付价格为原价
                        tvActualPay.setText("¥ " + price);
                        tvDiscount.setText("¥ " + 0);
                        cid = null;
                    }
                    adapter.notifyDataSetChanged();
                } else {//点击的不是一个条目,上次条目改为未选中
                    //计算实际支付的钱数
                    tvDiscount.setText("¥ " + data.data().getValue());
                    tvActualPay.setText("¥ " + (price - data.data().getValue()));
                    //设置当前选中
                    data.data().setSelected(true);
                    cid = data.data().getUuid();
                    //取消上次选中
                    CouponInfo lastCoupon = adapter.getItem(oldPosition);
                    lastCoupon.setSelected(false);
                    adapter.notifyDataSetChanged();
                }
                oldPosition = position;

            }
        });
        // The subscription is handed to the view model's event manager rather than kept in this
        // activity.
        getViewModel().getRxEventManager().addRxEvent(disposable);
    }


    /**
     * Starts Alipay with the server's order string; on success it opens the result screen with the
     * item details.
     */
    private void aLiPay(AliPayOrderInfo orderInfo) {
        AliPay aliPay = new AliPay();
        AlipayInfoImpli alipayOrderInfo = new AlipayInfoImpli();
        alipayOrderInfo.setOrderInfo(orderInfo.getResponseBody());
        EasyPay.pay(aliPay, this, alipayOrderInfo, new IPayCallback() {
            @Override
            public void success() {
                IntentUtil.startActivityWithOperation(Activity_PayOnline.this, Activity_PayResult.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        // This is the label text, prefix included, e.g. "¥ 40.0".
                        intent.putExtra("money", tvActualPay.getText().toString());
                        intent.putExtra("orderId", orderInfo.getOrderId());
                        intent.putExtra("payType", getString(R.string.alipay));
                        intent.putExtra("qbName", qbTitle);
                        // Item type and id are forwarded so the result screen knows which item was
                        // paid for.
                        intent.putExtra("qbType", qbType);
                        intent.putExtra("imageUrl", imageUrl);
                        intent.putExtra("qbId", qbid);
                        intent.putExtra("sprintBeforeQbId", sprintBeforeQbId);

                    }
                });
            }

            @Override
            public void failed(int code, String message) {
                ToastUtils.show(message);
            }

            /**
             * 取消,可以自己定义取消的基本情况
             */
            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Copies the server's WeChat parameters into WXPayInfoImpli before starting payment; mchId
     * becomes partnerid and _package becomes packageValue.
     */
    private void wxPay(WechatPayParam param) {//调起微信支付
        WXPay wxPay = WXPay.getInstance();
        WXPayInfoImpli wxPayInfoImpli = new WXPayInfoImpli();
        wxPayInfoImpli.setTimestamp(param.getTimestamp());
        wxPayInfoImpli.setSign(param.getSign());
        wxPayInfoImpli.setPrepayId(param.getPrepayId());
        wxPayInfoImpli.setPartnerid(param.getMchId());
        wxPayInfoImpli.setAppid(param.getAppId());
        wxPayInfoImpli.setNonceStr(param.getNonceStr());
        wxPayInfoImpli.setPackageValue(param.get_package());
        EasyPay.pay(wxPay, this, wxPayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                IntentUtil.startActivityWithOperation(Activity_PayOnline.this, Activity_PayResult.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        // Same extras as the Alipay path; only the order id source and the payType
                        // text differ.
                        intent.putExtra("money", tvActualPay.getText().toString());
                        intent.putExtra("orderId", param.getOrderId());
                        intent.putExtra("payType", getString(R.string.wechat));
                        intent.putExtra("qbName", qbTitle);
                        intent.putExtra("qbType", qbType);
                        intent.putExtra("imageUrl", imageUrl);
                        intent.putExtra("qbId", qbid);
                        intent.putExtra("sprintBeforeQbId", sprintBeforeQbId);

                    }
                });
            }

            @Override
            public void failed(int code, String message) {
                ToastUtils.show(message);
            }

            /**
             * 取消,可以自己定义取消的基本情况
             */
            @Override
            public void cancel() {
            }
        });
    }

    /**
     * 初始化无网络事件监听
     */
    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, message -> {
            if (message == null) {
                return;
            }
            hideWaitingView();
            // The no-network view is shown only while no coupon list has been bound, so a failed
            // payment request leaves a shown list in place.
            if (couponInfoList == null) {
                loadService.showCallback(NoNetWorkCallback.class);
            }
            // The message is shown as a toast in every case.
            ToastUtils.show(message);
        });
    }

    /**
     * 初始化显示/隐藏等待框事件
     */
    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, shape -> {
            if (shape == null) {
                return;
            }
            // The view model signals both showing and hiding through this one LiveData; a null
            // value is ignored.
            if (shape.isShow()) {
                showWaitingView(Activity_PayOnline.this.getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    /**
     * 监听后台错误事件
     */
    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, e -> {
            if (e == null) {
                return;
            }
            hideWaitingView();
            // Same rule as the no-network observer: the error view replaces the list area only
            // while no coupons are bound.
            if (couponInfoList == null) {
                loadService.showCallback(ErrorCouponCallback.class);
            }
            ToastUtils.show(e.getMessage());
        });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_payonline;
    }

    /**
     * 原样抛出任意异常，不需要声明受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as is. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}

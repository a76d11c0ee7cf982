/*
 * Shows the result of buying an exam library and, when the payment step reported success, polls
 * the server until the order is confirmed as paid. initArgs reads the order details saved in
 * SettingSPUtils and the "pay" bundle (result code, payment type, error text), then initViews
 * looks up the ExamLib by its qbid and branches on the code. Polling runs through the handler:
 * each unconfirmed check sends message 9, which schedules another checkPayStatus one second later,
 * until message 11 marks the library as bought or tc passes 10 and message 10 shows a timeout
 * dialog. The text that showOk leaves on btn later decides where the submit button leads.
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.MainActivity;
import com.cybevo.xfhyt.activity.OnlineTestLoginActivity;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

@Page(name = "支付结果")
public class PaySucFragment extends BaseFragment {

    @BindView(R.id.pay_tkmc)
    TextView pay_tkmc;

    @BindView(R.id.pay_jine)
    TextView pay_jine;

    @BindView(R.id.pay_zffs)
    TextView pay_zffs;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.btn)
    TextView btn;

    @BindView(R.id.btn1)
    TextView btn1;

    @BindView(R.id.btn_tj)
    ConstraintLayout btn_tj;

    @BindView(R.id.btn_tj1)
    ConstraintLayout btn_tj1;

    @BindView(R.id.iv_paystatus)
    ImageView iv_paystatus;

    @BindView(R.id.pay_orderid)
    TextView pay_orderid;

    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    /**
     * Exam library id of the purchase, read from the BUYQBID preference; an empty value makes
     * initViews leave the page.
     */
    String qbid = "";
    String orderId = "";
    String error = "";
    /**
     * Result code from the "pay" bundle: 0 starts polling, -1 shows the failure dialog and -2 the
     * cancel dialog; it stays -1 when no bundle is passed.
     */
    int code = -1;

    /**
     * Payment method from the bundle: 0 labels the page as Alipay, 1 as WeChat Pay, and any other
     * value leaves the label as laid out.
     */
    int zftype = 0;

    /**
     * Number of status retries so far; checkPayStatus stops querying once it exceeds 10.
     */
    int tc = 0;

    // 9: poll the order status again, 10: polling timed out, 11: payment confirmed
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The handler is created without a Looper argument, so it runs on the looper of the
            // thread that constructs the fragment, and view updates from these messages happen
            // there.
            switch (msg.what) {
                // Retry: count the attempt, then run the check again after 1000 ms. Starting from
                // tc = 0, requests go out at tc = 0 through 10, which makes eleven checks; the
                // twelfth call, with tc = 11, sends message 10 instead.
                case 9:
                    tc++;
                    postDelayed(() -> checkPayStatus(), 1000);
                    break;
                case 10:
                    showError();
                    break;
                case 11:
                    showOk();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_suc;
    }

    @Override
    protected void initArgs() {
        // These preferences are written before this page opens; the library name set here is shown
        // only until initViews replaces it with the stored ExamLib name.
        qbid =spUtils.getString("BUYQBID", "");
        orderId=spUtils.getString("BUYORDERID","");
        pay_jine.setText(spUtils.getString("BUYJINE", "")+"");
        pay_tkmc.setText(spUtils.getString("BUYEXAMLIBNAME", ""));
        pay_orderid.setText(orderId);
        Bundle data=new Bundle();
        // The Bundle created on the previous line is replaced at once; when getBundle returns
        // null, code stays -1 and initViews shows the failure dialog with an empty message.
        data = getArguments().getBundle("pay");
        if(data!=null) {
            code = data.getInt("code");
            zftype=data.getInt("zftype");
            error=  data.getString("error");
            if(zftype==0){
                pay_zffs.setText("支付宝支付");
            }else if(zftype==1){
                pay_zffs.setText("微信支付");
            }
        }
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    ExamLib examLib;
    @Override
    protected void initViews() {
        // An empty qbid, or a qbid with no local ExamLib, closes the page at once, so examLib is
        // non-null on every path that reaches showOk.
        if("".equals(qbid)){
            XToastUtils.error("题库编号错误");
            popToBack();
        }else{
            examLib = DataProvider.getExamLibByQbid(qbid);
            if(examLib==null){
                XToastUtils.error("未找到相关题库");
                popToBack();
            }else{
                pay_tkmc.setText(""+ examLib.getName());
                // Codes other than 0, -1 and -2 leave the page showing only the order details.
                switch (code){
                    case 0:
                        tc=0;
                        checkPayStatus();
                        break;
                    case -1:
                        showErr();
                        break;
                    case -2:
                        showCancle();
                        break;
                }
            }
        }
    }

    /**
     * Runs on message 11. Both branches record the purchase the same way (buy flag 1, download
     * state 0, current time) and persist it. Only the button text differs, and takeBtn reads that
     * text later: type 2 libraries lead straight to an exam, all others to the download list.
     */
    private void showOk(){
        iv_paystatus.setImageResource(R.mipmap.ic_zhifu) ;
        if(examLib.getType() ==2){
            examLib.setBuyflag(1);
            examLib.setDownloadState(0);
            examLib.setBuyTime(System.currentTimeMillis());
            DataProvider.updateExamLib(examLib);
            btn.setText("立即考试");
        }else{
            examLib.setBuyflag(1);
            examLib.setDownloadState(0);
            examLib.setBuyTime(System.currentTimeMillis());
            DataProvider.updateExamLib(examLib);
            btn.setText("下载题库");
        }
    }
    private void showCancle(){
        title.setText("用户取消");
        iv_paystatus.setImageResource(R.mipmap.zfsb) ;
        showDiolag("用户取消支付",1);
    }
    /**
     * Shows the error text taken from the pay bundle; confirming the dialog pops this page.
     */
    private void showErr(){
        title.setText("支付失败");
        iv_paystatus.setImageResource(R.mipmap.zfsb) ;
        showDiolag(error,1);
    }
    /**
     * Builds the dialog inside XUtil.runOnUiThread so it can be called from any thread; pressing
     * OK dismisses it and pops this page.
     */
    public void showDiolag(final String message, final int state){
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final CustomDialog.Builder cityBuilder = new CustomDialog.Builder(getContext());
                cityBuilder.setMessage(message);
                cityBuilder.setTitle("提示");
                cityBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        popToBack();
                    }
                });
                cityBuilder.create().show();
            }
        });

    }
    @Override
    protected void initListeners() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SingleClick
    @OnClick({R.id.btn_back,R.id.btn_tj,R.id.btn_tj1})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.btn_tj:
                takeBtn(2);
                break;
            case R.id.btn_tj1:
                takeBtn(1);
                break;
            default:
                break;
        }
    }

    /**
     * Case 2 routes by the text that showOk left on btn: "立即考试" opens OnlineTestLoginActivity with
     * the qbid extra, and "下载题库" opens MyExamlibDownFragment with downloaded=false. Any other
     * text, such as before confirmation or after a timeout, does nothing.
     */
    private void takeBtn(int i) {
        switch (i){
            case 1:
                finishActivity();
                ActivityUtils.startActivity(MainActivity.class);
                break;
            case 2:
                String tx = btn.getText().toString();
                if(tx.equals("立即考试")){
                    finishActivity();
                    ActivityUtils.startActivity(OnlineTestLoginActivity.class,"qbid",qbid);
                }
                if(tx.equals("下载题库")){
                    finishActivity();
                    openNewPage(MyExamlibDownFragment.class,"downloaded",false);
                }
                break;
        }
    }

    /**
     * When tc exceeds 10 it reports a timeout instead of querying. Otherwise it sends a GET for
     * the status of the BUYORDERID order: a body of exactly "1" means paid (message 11), while any
     * other body, a request error or an exception thrown while making the call sends message 9 to
     * retry.
     */
    private void checkPayStatus(){
        if(tc>10){handler.sendEmptyMessage(10);}else {
            try {
                String ddh = spUtils.getString("BUYORDERID", "");
                // With no stored order id, neither a request nor a message is sent, so polling
                // stops without showing a result dialog.
                if(!ddh.equals("")){
                    EasyHttp.get("/seaman/mobile/order/status/"+ddh).execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            handler.sendEmptyMessage(9);
                        }
                        @Override
                        public void onSuccess(String s) {
                            if(s.equals("1")){
                                handler.sendEmptyMessage(11);
                            }else {
                                handler.sendEmptyMessage(9);
                            }
                        }
                    });
                }

            }catch (Exception e){
                handler.sendEmptyMessage(9);
            }
        }

    }

    /**
     * Timeout path for message 10. The dialog quotes orderId and asks the user to contact support.
     * Confirming it hides and disables btn and sets the title, so takeBtn(2) no longer matches any
     * route.
     */
    public void showError(){
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final CustomDialog.Builder cityBuilder = new CustomDialog.Builder(getContext());
                cityBuilder.setMessage("订单号："+orderId+" 支付超时，\n 如果已经支付，请截屏并与客服联系！");
                cityBuilder.setTitle("提示");
                cityBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        btn.setText("支付超时");
                        btn.setVisibility(View.GONE);
                        btn.setEnabled(false);
                        title.setText("支付超时");
                    }
                });
                cityBuilder.create().show();
            }
        });
    }
}

/*
 * Shows a download-progress dialog for the question bank whose id arrives in the "qbid" argument.
 * initArgs stores the id, and initViews then looks the bank up through DataProvider. If the lookup
 * finds a bank, it opens a progress dialog titled with the bank's name; otherwise it shows an
 * error toast. onDestroy interrupts the worker thread, if one is set, and dismisses that dialog.
 * showDiolag can be called from any thread to offer switching banks or going back; both choices
 * close the current activity.
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.webview.BaseWebViewFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.XUtil;

/**
 * 题库下载中状态
 */
@Page(anim = CoreAnim.none, name = "题库下载")
public class ExamLibDownFragment extends BaseWebViewFragment {

    private Thread mainThread;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    MaterialDialog dialogxx;
    ExamLib examlib;
    private String qbid="";

    @Override
    protected void initArgs() {
        // A missing "qbid" key replaces the empty-string default with null, which initViews then
        // passes to the lookup.
        qbid = getArguments().getString("qbid");
    }

    @Override
    public void onDestroy() {
        // Interrupting here stops any running worker when the page goes away instead of letting it
        // outlive the fragment.
        if (mainThread != null && !mainThread.isInterrupted()) {
            mainThread.interrupt();
        }
        // Only a dialog that is still showing is dismissed, so a dialog left open does not outlive
        // the destroyed page.
        if (dialogxx != null && dialogxx.isShowing()) {
            dialogxx.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_examlib_down;
    }

    @Override
    protected void initViews() {

        // This relies on initArgs having already set qbid.
        examlib = DataProvider.getExamLibByQbid(qbid);
        if (examlib != null) {
            checkUpdateData();
        } else {
            XToastUtils.error("题库信息错误！");
        }



    }

    private void checkUpdateData() {
        String tip = examlib.getName();
        // progress(false, 100, true) builds a determinate bar with a maximum of 100 that shows its
        // min/max numbers. The dialog is kept in dialogxx so onDestroy can dismiss it.
        dialogxx = new MaterialDialog.Builder(getContext())
                .title("下载"+tip)
                .content(R.string.content_downloading)
                .contentGravity(GravityEnum.CENTER)
                .progress(false,100,true)
                .show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void goback() {
        finishActivity();
    }

    public void showDiolag(final String message) {
        // Posting to the UI thread lets background code call this method safely for dialog
        // creation.
        XUtil.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {

                        CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                        builder.setMessage(message);
                        builder.setTitle("提示");
                        builder.setPositiveButton("切换题库", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finishActivity();
                                openNewPage(ExamLibChgFragment.class);

                            }
                        });
                        builder.setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finishActivity();
                            }
                        });
                        builder.create().show();
                    }
                }
        );
    }

    @Override
    protected TitleBar initTitle() {
        // Returning null creates no TitleBar for this page.
        return null;
    }

}

/*
 * Bottom popup that shows a list of question records in a six-column grid, under a header with a
 * name, a one-based current position and the total count, colored by the read style stored in
 * MMKV. It also carries a page type, which is handed to the adapter. The constructor stores the
 * data. onCreate finds the views, fills the header through refreshPopData, then creates the
 * adapter and subscribes to its clicks. A click whose which() is 0 closes the popup and afterwards
 * reports the position to the listener from setPositionClickListener.
 */
package com.cybevo.xfhyt.app.widget.pop;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.adapter.Adapter_OrderPracticeChooseBottomDialog;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class BottomPopOrderPracticeView extends BottomPopupView {

    private LinearLayout llRoot;
    private AppBarLayout appBarLayout;
    private LinearLayout llNameContainer;
    private TextView tvQbName;
    private TextView tvTotalNum;
    private TextView tvCurrentNum;
    private RecyclerView recyclerView;

    private Adapter_OrderPracticeChooseBottomDialog adapter;

    private int  currentQb ;
    private String qbName  ;
    private List<DB_QuestionInfo> qbList;
    /**
     * Passed unchanged to the adapter constructor in onCreate; nothing else in this class reads
     * it.
     */
    private int  pageType ;

    public BottomPopOrderPracticeView(Context context , int currentQb , String qbName , List<DB_QuestionInfo> qbList , int pageType) {
        super(context);
        this.currentQb = currentQb ;
        this.qbName = qbName ;
        this. qbList = qbList ;
        this. pageType = pageType ;

    }


    /**
     * Refreshes the stored state, the header labels, the adapter list and the colors. It needs the
     * views found in onCreate and a non-null list. Example: currentQb 9 with 50 items shows 10 as
     * current and 50 as the total.
     */
    public void refreshPopData( int currentQb , String qbName , List<DB_QuestionInfo> qbList){
        this.currentQb = currentQb ;
        this.qbName =   qbName ;
        this.qbList = qbList ;
        this.tvQbName.setText(qbName);
        this.tvCurrentNum.setText("当前:  第 "+(currentQb+1) +" 题");
        this.tvTotalNum.setText("总共:  "+qbList.size()+" 题");
        // The adapter is still null when onCreate makes the first call, so the list update is
        // skipped there and the constructor supplies the list instead.
        if (this.adapter != null){
            this.adapter.setList(qbList);
        }

        // Apply the reading style chosen in the order-practice settings
        switch (MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1)) {
            case 1:
                llRoot.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_white));
                appBarLayout.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_white));
                llNameContainer.setBackgroundColor(ColorUtils.getColor(R.color.color_F4F7FC));
                tvQbName.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvTotalNum.setTextColor(ColorUtils.getColor(R.color.color_333333));
                break;
            case 2:
                llRoot.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_black));
                appBarLayout.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_black));
                llNameContainer.setBackgroundColor(ColorUtils.getColor(R.color.color_333333));
                tvQbName.setTextColor(ColorUtils.getColor(R.color.color_E0F1EB));
                tvTotalNum.setTextColor(ColorUtils.getColor(R.color.color_E0F1EB));
                break;
            case 3:
                llRoot.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_green));
                appBarLayout.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_green));
                llNameContainer.setBackgroundColor(ColorUtils.getColor(R.color.color_E0F1E0));
                tvQbName.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvTotalNum.setTextColor(ColorUtils.getColor(R.color.color_333333));
                break;
        }


    }


    @Override
    protected void onCreate() {
        super.onCreate();
        llRoot = (LinearLayout)findViewById(R.id.llRoot);
        appBarLayout = (AppBarLayout)findViewById(R.id.appBarLayout);
        llNameContainer = (LinearLayout)findViewById(R.id.llNameContainer);
        tvQbName = (TextView)findViewById(R.id.tvQbName);
        tvTotalNum = (TextView)findViewById(R.id.tvTotalNum);
        tvCurrentNum = (TextView)findViewById(R.id.tvCurrentNum);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);

        // Called before the adapter is created, which the null check in refreshPopData allows.
        refreshPopData(currentQb ,qbName , qbList);

        adapter = new Adapter_OrderPracticeChooseBottomDialog(qbList , pageType);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),6));

        recyclerView.setAdapter(adapter);

        // Click events go through RxUtil.operateDelay before this handler, and events with any
        // which() other than 0 do nothing.
        adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(event->{
                    if(event.which() == 0)
                    {
                        // The listener is invoked from the dismiss callback, after the popup has
                        // closed, and must have been set beforehand.
                        dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onClick(event.position());
                            }
                        });
                    }
                });
    }


    public interface OnPositionClick{ void onClick(int position);}

    OnPositionClick mListener;

    public void setPositionClickListener(OnPositionClick mListener) {
        this.mListener = mListener;
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    /**
     * Limits the height to 80% of the screen, truncated to int: a 2400 px screen gives 1920 px.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_popup_order_practice ;
    }
}

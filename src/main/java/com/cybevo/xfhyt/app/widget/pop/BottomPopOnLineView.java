/*
 * Bottom popup that shows a list of question records in a four-column grid, with a label giving
 * the one-based current position. onCreate finds the views, sets the label, builds the adapter and
 * subscribes to its item clicks. A click whose which() is 0 dismisses the popup and then reports
 * the position to the listener given through setPositionClickListener. refreshCurrentData later
 * swaps in a new index and list.
 */
package com.cybevo.xfhyt.app.widget.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.adapter.Adapter_OnLineChooseBottomDialog;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;

import java.util.List;

public class BottomPopOnLineView extends BottomPopupView {
    private RecyclerView recyclerView;
    private TextView tvCurrentNum ;
    private Adapter_OnLineChooseBottomDialog adapter;
    private int  currentQb ;
    private List<DB_QuestionOnLineInfo> qbList;


    public BottomPopOnLineView(Context context , int currentQb , List<DB_QuestionOnLineInfo> qbList) {
        super(context);
        this.currentQb = currentQb ;
        this. qbList = qbList ;

    }

    public interface OnPositionClick{ void onClick(int position);}

    OnPositionClick mListener;

    public void setPositionClickListener(OnPositionClick mListener) {
        this.mListener = mListener;
    }


    /**
     * Uses tvCurrentNum and adapter without null checks, so call it only after onCreate has
     * created them. For example, currentQb 0 shows position 1.
     */
    public void refreshCurrentData( int currentQb  , List<DB_QuestionOnLineInfo> qbList){
        this.currentQb = currentQb ;
        this. qbList = qbList ;
        this.tvCurrentNum.setText("当前: 第 "+(currentQb+1) +" 题");
        this.adapter.setList(qbList);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        tvCurrentNum = (TextView)findViewById(R.id.tvCurrentNum);
        tvCurrentNum.setText("当前: 第 "+(currentQb+1) +" 题");


        adapter = new Adapter_OnLineChooseBottomDialog(qbList);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));

        recyclerView.setAdapter(adapter);

        // Clicks pass through RxUtil.operateDelay first, and only events whose which() is 0 are
        // acted on.
        adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(event->{
                    if(event.which() == 0)
                    {
                        // The position reaches the listener only after the popup has closed.
                        // mListener must already be set by then.
                        dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onClick(event.position());
                            }
                        });
                    }
                });

    }



    @Override
    protected void onDismiss() {

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getMaxHeight() {
        // Allows up to 90% of the screen height, more than the other two popups: a 2000 px screen
        // gives 1800 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.9f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_popup_online_examination;
    }
}

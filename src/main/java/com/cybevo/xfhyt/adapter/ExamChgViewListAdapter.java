/*
 * Lists the exam libraries the user owns so one can be made current or fetched. A row gets the
 * highlighted border when its id matches the current library id stored in settings under
 * NOWQBID_key. Each row shows the region name and purchase date, and shows an action strip only
 * when the library needs downloading or updating. The row and the strip carry an "id|name" tag and
 * send clicks to the registered InnerItemOnclickListener.
 */
package com.cybevo.xfhyt.adapter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.utils.MyUtils;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class ExamChgViewListAdapter extends BaseRecyclerAdapter<ExamLib> implements View.OnClickListener{
    TextView tv_examlib_title;
    Button tv_down;
    private InnerItemOnclickListener mListener;

    private boolean mEnableCache = true;
    private ColorDrawable mColorDrawable;

    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    private Drawable nowImgDraw;

    @Override
    public int getItemLayoutId(int viewType) {
        return  R.layout.adapter_examchg_list_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ExamLib model) {

        // This is read on every bind, so a new current library shows once the list is rebound; "0"
        // is used when nothing is stored.
        String nowqbid = spUtils.getString("NOWQBID_key","0");
        String navAreaName ="";

        // With no nav area, the time line starts with a space and then the date.
        if( model.getNavArea() !=null ) {
            navAreaName = DataProvider.getNavAreaBy( model.getNavArea() );
        }

        ConstraintLayout cl = (ConstraintLayout)holder.getView(R.id.clyout);
        LinearLayout lly = (LinearLayout)holder.getView(R.id.ly_up);
        TextView mTv = holder.getTextView(R.id.uptxt);
        lly.setOnClickListener(this);
        cl.setOnClickListener(this);

        if( model != null ) {
            if( nowqbid.equals(model.getId())){
                cl.setBackgroundResource(R.drawable.border_pop_e);
            }else{
                cl.setBackgroundResource(R.drawable.exam_chg_bg1);
            }
            // The id and name are joined by a pipe, e.g. id 12 named Basic gives "12|Basic", so a
            // listener splits on | to get both.
            lly.setTag(model.getId()+"|"+model.getName());
            cl.setTag(model.getId()+"|"+model.getName());

            holder.text( R.id.tv_examlib_title, model.getName()  );  //题库名称
            holder.text( R.id.tv_examlib_time, navAreaName +" "+ MyUtils.dateNow(MyUtils.longToLocalDateTime(model.getBuyTime())));  //区域及购买时间


            // A download state of 1 counts as downloaded, and any other value shows the strip as
            // download. A downloaded library shows update only when its update state is 1;
            // otherwise the strip is set to GONE and takes no space.
            if( model.getDownloadState() != 1 ){
                lly.setVisibility(View.VISIBLE);
                mTv.setText("下载");
            }else {
                if (model.getUpdateState() ==1) {
                    mTv.setText("更新");
                    lly.setVisibility(View.VISIBLE);
                }else{
                    lly.setVisibility(View.GONE);
                }
            }
        }

    }

    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener){
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        mListener.itemClick(v);
    }


}

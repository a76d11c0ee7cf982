/*
 * Settings page for a display mode and a font size. Both values are persisted in `SettingSPUtils`,
 * under "DISPLAY_MODEL_KEY" and "fontsizePosition". The three mode checkboxes act as one exclusive
 * choice: a click writes the mode, `checkBoxToggle` rereads it and re-checks exactly one box, and
 * `resetDisplayFrm` recolors the page from the cached mode. The slider callback stores the new
 * position and posts message 1 to `handler`, which rescales the labels. `onResume` reapplies text
 * size and colors, but not the checkbox states.
 */
package com.cybevo.xfhyt.fragment;

import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.cybevo.xfhyt.Const;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.widget.FontSizeView;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.List;

@Page(name = "个人中心-我的设置",anim = CoreAnim.none)
public class AboutSetFragment extends BaseFragment  {

    @BindView(R.id.top1_txt)
    TextView top1_txt;

    @BindView(R.id.sw_day_style)
    CheckBox sw_day_style;

    @BindView(R.id.sw_night_style)
    CheckBox sw_night_style;
    @BindView(R.id.sw_eye_style)
    CheckBox sw_eye_style;
    @BindView(R.id.cl_day_style)
    ConstraintLayout cl_day_style;

    @BindView(R.id.cl_night_style)
    ConstraintLayout cl_night_style;
    @BindView(R.id.cl_eye_style)
    ConstraintLayout cl_eye_style;

    @BindView(R.id.main_frm)
    ConstraintLayout main_frm;
    @BindView(R.id.seekBar)
    FontSizeView seekBar;

    @BindView(R.id.tv_dt)
    TextView tv_dt;
    @BindView(R.id.tx_day_txt)
    TextView tx_day_txt;
    @BindView(R.id.tx_night_txt)
    TextView tx_night_txt;
    @BindView(R.id.tx_eye_txt)
    TextView tx_eye_txt;

    /**
     * Index into `Const.fontScale`; it is read in `initArgs` with a default of 1 and written on
     * every slider change.
     */
    private int fontsizePosition;
    SettingSPUtils spUtils=SettingSPUtils.getInstance();

    /**
     * Cached copy of the stored mode, refreshed only by `checkBoxToggle`. 1 selects the night
     * branch, 2 the eye branch, and anything else the day branch. `resetDisplayFrm` reads this
     * field, so it must run after `checkBoxToggle`.
     */
    private int displayModel=0;

    private List<Integer> dissFontList= Lists.newArrayList(R.id.top1);


    @Override
    public void onResume() {
        super.onResume();
        // Uses the cached `displayModel` and does not reread storage.
        changeTextSize();
        resetDisplayFrm();
    }

    @Override
    protected void initArgs() {
        fontsizePosition=spUtils.getInt("fontsizePosition",1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_set;
    }

    protected TitleBar initTitle() {
        return null;
    }

    private void checkBoxChange(View v){
        CheckBox checkBox=(CheckBox)  v;
        boolean isChecked=checkBox.isChecked();
        // The checkbox's tag must be a String holding an integer, or `parseInt`/the cast throws.
        // Example: checking the night box with tag "1" stores 1, and unchecking any box stores 0.
        int currentModel=Integer.parseInt((String)v.getTag());
        if(isChecked){
            spUtils.putInt("DISPLAY_MODEL_KEY",currentModel);
        }else {
            spUtils.putInt("DISPLAY_MODEL_KEY",0);
        }

        // Rereading the mode forces exactly one box on. Unchecking the day box stores 0, which
        // maps straight back to day, so day gets re-checked.
        checkBoxToggle();
        resetDisplayFrm();
    }

    private void checkBoxToggle(){

        // Values other than 1 and 2, including the default 0, fall to the day case.
        displayModel=spUtils.getInt("DISPLAY_MODEL_KEY",0);
        switch (displayModel){
            case 1:
                sw_day_style.setChecked(false);
                sw_night_style.setChecked(true);
                sw_eye_style.setChecked(false);
                break;
            case 2:
                sw_day_style.setChecked(false);
                sw_night_style.setChecked(false);
                sw_eye_style.setChecked(true);
                break;
            default:
                sw_day_style.setChecked(true);
                sw_night_style.setChecked(false);
                sw_eye_style.setChecked(false);
        }
    }

    private void resetDisplayFrm(){
        switch (displayModel){
            case 1:
                main_frm.setBackgroundResource(R.color.mainFrmBgColor1);
                // Light title text on the mode-1 background; the other two modes use dark text.
                setTextViewColor(top1_txt,"#FFffff");
                break;
            case 2:
                main_frm.setBackgroundResource(R.color.mainFrmBgColor2);
                setTextViewColor(top1_txt,"#333333");
                break;
            default:
                main_frm.setBackgroundResource(R.color.mainFrmBgColor0);
                setTextViewColor(top1_txt,"#333333");
        }
    }


    @Override
    protected void initViews() {

        // Positions the slider from the stored value before the text is first sized.
        seekBar.setDefaultPosition(fontsizePosition);
        changeTextSize();
        checkBoxToggle();
        resetDisplayFrm();

    }


    @OnClick({R.id.btn_back,R.id.sw_day_style,R.id.sw_night_style,R.id.sw_eye_style})
    @SingleClick
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.sw_day_style:
            case R.id.sw_eye_style:
            case R.id.sw_night_style:
                checkBoxChange(view);
                break;

        }
    }

    /**
     * Created without an explicit looper, so it runs on the thread that built the fragment. Only
     * `what == 1` triggers a resize; other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    changeTextSize();
                    break;
            }
        }
    };

    @Override
    protected void initListeners() {
        seekBar.setChangeCallbackListener(new FontSizeView.OnChangeCallbackListener() {
            @Override
            public void onChangeListener(int position) {
                // The position is saved before the message is sent, so `changeTextSize` reads the
                // new value.
                fontsizePosition=position;
                spUtils.putInt("fontsizePosition",fontsizePosition);
                handler.sendEmptyMessage(1);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    private void changeTextSize() {
        // Each size is a base constant times the scale at `fontsizePosition`; for example, base 14
        // with scale 1.2 gives 16.8 dip. A position outside the `fontScale` list throws.
        tv_dt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,Const.fontSize12*Const.fontScale.get(fontsizePosition));
        tx_day_txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,Const.fontSize14*Const.fontScale.get(fontsizePosition));
        tx_night_txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,Const.fontSize14*Const.fontScale.get(fontsizePosition));
        tx_eye_txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,Const.fontSize14*Const.fontScale.get(fontsizePosition));
    }
}

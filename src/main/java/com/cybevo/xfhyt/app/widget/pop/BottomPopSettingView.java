/*
 * Shows a bottom popup for editing practice-reading settings that are all kept in the default MMKV
 * store: font size, read style (day, night or eye), the auto-next and error-book switches, and a
 * reset action. onCreate binds every view and paints the rows in the colours of the stored read
 * style. It then calls refreshViewData to highlight the current style and load the switch states
 * before any listener is attached, and finally hides rows according to pageType. Later user
 * actions write straight back to MMKV. Font-size changes, style changes and confirmed resets are
 * also posted through EventBusUtil with codes 3002, 3001 and 4000, so other screens can react.
 */
package com.cybevo.xfhyt.app.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.widget.FontSizeView;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.tencent.mmkv.MMKV;

/**
 * Acts as its own click listener for the three style rows and the reset button, and as the
 * checked-change listener for both switches, so each handler switches on the view id.
 */
public class BottomPopSettingView extends BottomPopupView implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{

    private LinearLayout llRoot;
    private LinearLayout llAuto;
    private LinearLayout llReset;
    private LinearLayout llToError;
    private TextView tvAuto;
    private TextView tvReset;
    private TextView tvToError;
    private Button btReset;



    /**
     * Both switches are loaded from MMKV in refreshViewData and write back to MMKV in
     * onCheckedChanged.
     */
    private SwitchButton switchButtonAutoNext;
    private SwitchButton switchButtonToErrorBooks;

    private TextView tvFontSizeText;
    private FontSizeView fontSizeView;
    private LinearLayout llDayMode,llNightMode,llEyeMode;
    private ImageView ivDayMode,ivNightMode,ivEyeMode;
    private TextView tvDayMode,tvNightMode,tvEyeMode;

    /**
     * Chooses which option rows onCreate hides; any value not named in that switch leaves every
     * row visible.
     */
    private int pageType;
    /**
     * Only stores pageType; the view fields stay null until onCreate runs, so no other method may
     * be called before it.
     */
    public BottomPopSettingView(Context context, int pageType) {
        super(context);
        this.pageType = pageType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llRoot = (LinearLayout)findViewById(R.id.llRoot);
        llAuto = (LinearLayout)findViewById(R.id.llAuto);
        llReset = (LinearLayout)findViewById(R.id.llReset);
        llToError = (LinearLayout)findViewById(R.id.llToError);

        tvAuto = (TextView) findViewById(R.id.tvAuto);
        tvReset = (TextView) findViewById(R.id.tvReset);
        tvToError = (TextView) findViewById(R.id.tvToError);

        btReset = (Button)findViewById(R.id.btReset);

        switchButtonAutoNext = (SwitchButton)findViewById(R.id.switchButtonAutoNext);
        switchButtonToErrorBooks = (SwitchButton)findViewById(R.id.switchButtonToErrorBooks);

        tvFontSizeText = (TextView)findViewById(R.id.tvFontSizeText);
        fontSizeView = (FontSizeView)findViewById(R.id.fontSizeView);
        llDayMode = (LinearLayout)findViewById(R.id.llDayMode);
        ivDayMode = (ImageView)findViewById(R.id.ivDayMode);
        tvDayMode = (TextView)findViewById(R.id.tvDayMode);

        llNightMode = (LinearLayout)findViewById(R.id.llNightMode);
        ivNightMode = (ImageView)findViewById(R.id.ivNightMode);
        tvNightMode = (TextView)findViewById(R.id.tvNightMode);

        llEyeMode = (LinearLayout)findViewById(R.id.llEyeMode);
        ivEyeMode = (ImageView)findViewById(R.id.ivEyeMode);
        tvEyeMode = (TextView)findViewById(R.id.tvEyeMode);


        // An unset font size decodes as 1, so the slider starts at position 1.
        fontSizeView.setDefaultPosition(
                MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_FontSize", 1));

        // Stores the new position before posting 3002, so a receiver that rereads the font-size
        // key already sees the new value.
        fontSizeView.setChangeCallbackListener(new FontSizeView.OnChangeCallbackListener() {
            @Override
            public void onChangeListener(int position) {
                MMKV.defaultMMKV().encode("OrderPractice_Setting_FontSize",position);
                EventBusUtil.post(new Event<>(3002));
            }
        });

        // Defaults to 1 when unset; a stored value outside 1 to 3 matches no case and leaves the
        // layout's own colours. These three branches repeat the ones in onClick, so a colour
        // change must be made in both places.
        int readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle",1);
        switch (readStyle){
            case 1:
                llRoot.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_white));
                tvFontSizeText.setTextColor(ColorUtils.getColor(R.color.color_333333));
                llAuto.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));
                llReset.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));
                llToError.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));

                tvAuto.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvReset.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvToError.setTextColor(ColorUtils.getColor(R.color.color_333333));

                break;
            case 2:
                llRoot.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_black));
                tvFontSizeText.setTextColor(ColorUtils.getColor(R.color.color_E0F1EB));
                llAuto.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_191919));
                llReset.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_191919));
                llToError.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_191919));

                tvAuto.setTextColor(ColorUtils.getColor(R.color.color_E0F1EB));
                tvReset.setTextColor(ColorUtils.getColor(R.color.color_E0F1EB));
                tvToError.setTextColor(ColorUtils.getColor(R.color.color_E0F1EB));
                break;
            case 3:
                llRoot.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_green));
                tvFontSizeText.setTextColor(ColorUtils.getColor(R.color.color_333333));
                llAuto.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));
                llReset.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));
                llToError.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));

                tvAuto.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvReset.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvToError.setTextColor(ColorUtils.getColor(R.color.color_333333));
                break;
        }

        // Runs after the theming above; it also attaches every listener, so the rows are clickable
        // only from this point.
        refreshViewData();

        // Example: pageType 12 hides auto and reset, then falls into case 8 and also hides the
        // error-book row, leaving only font size and style. pageType 8 alone hides reset and
        // error-book but keeps auto-next.
        switch (pageType){
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                // These pages keep the auto-next and error-book rows and drop only the reset row.
                llReset.setVisibility(GONE);
                break;
            case 5:
            case 15:
                llAuto.setVisibility(GONE);
                llReset.setVisibility(GONE);
                break;
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
                llAuto.setVisibility(GONE);
                llReset.setVisibility(GONE);
                // falls through: these pages also hide the error-book option
            case 8:
                llReset.setVisibility(GONE);
                llToError.setVisibility(GONE);
                break;
            case 11:
            case 19:
            case 20:
                // These pages keep reset and error-book but hide the auto-next row.
                llAuto.setVisibility(GONE);
                break;
            default:
                break;
        }

    }

    /**
     * Syncs the style highlights and switch states with MMKV, then attaches listeners. MMKV's
     * decodeBool without a default gives false for a missing key, so both switches start off on
     * first use.
     */
    private void refreshViewData() {
        boolean isAutoNext = MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_AutoNext");
        boolean isErrorToBooks = MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_ErrorToBooks");

        // Each case highlights exactly one mode and clears the other two; an unknown style matches
        // no case and none is highlighted.
        int style = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle",1);
        switch (style){
            case 1:
                selectDayMode();
                unSelectNightMode();
                unSelectEyeMode();
                break;
            case 2:
                unSelectDayMode();
                selectNightMode();
                unSelectEyeMode();
                break;
            case 3:
                unSelectDayMode();
                unSelectNightMode();
                selectEyeMode();
                break;
        }

        // These calls come before the listeners are attached, so loading the stored states does
        // not fire onCheckedChanged and rewrite the same values.
        switchButtonAutoNext.setChecked(isAutoNext);
        switchButtonToErrorBooks.setChecked(isErrorToBooks);

        // Listeners are set only here, at the end of refreshViewData.
        llDayMode.setOnClickListener(this);
        llNightMode.setOnClickListener(this);
        llEyeMode.setOnClickListener(this);

        btReset.setOnClickListener(this);

        switchButtonAutoNext.setOnCheckedChangeListener(this);
        switchButtonToErrorBooks.setOnCheckedChangeListener(this);
    }

    /**
     * 处理选中日间模式
     */
    private void selectDayMode() {
        // Selected look shared by all three modes: the same cbdefd background and primary text
        // colour. Only the icon differs between modes.
        llDayMode.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_cbdefd));
        ivDayMode.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_day_selected));
        tvDayMode.setTextColor(ColorUtils.getColor(R.color.color_primary));
    }

    /**
     * 处理未选中日间模式
     */
    private void unSelectDayMode() {
        // Unselected look shared by all three modes, using the f1f1f1 background and 333333 text.
        llDayMode.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f1f1f1));
        ivDayMode.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_day_unselected));
        tvDayMode.setTextColor(ColorUtils.getColor(R.color.color_333333));
    }

    /**
     * 处理选中夜间模式
     */
    private void selectNightMode() {
        llNightMode.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_cbdefd));
        ivNightMode.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_night_selected));
        tvNightMode.setTextColor(ColorUtils.getColor(R.color.color_primary));
    }

    /**
     * 处理未选中夜间模式
     */
    private void unSelectNightMode() {
        llNightMode.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f1f1f1));
        ivNightMode.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_night_unselected));
        tvNightMode.setTextColor(ColorUtils.getColor(R.color.color_333333));
    }

    /**
     * 处理选中护眼模式
     */
    private void selectEyeMode() {
        llEyeMode.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_cbdefd));
        ivEyeMode.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_eye_selected));
        tvEyeMode.setTextColor(ColorUtils.getColor(R.color.color_primary));
    }

    /**
     * 处理未选中护眼模式
     */
    private void unSelectEyeMode() {
        llEyeMode.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f1f1f1));
        ivEyeMode.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_eye_unselected));
        tvEyeMode.setTextColor(ColorUtils.getColor(R.color.color_333333));
    }

    /**
     * Style rows repaint the popup at once, persist the style, then post 3001 with the chosen
     * style number. The reset button only opens a confirmation dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btReset:
                // Posts 4000 only on confirm; cancel just dismisses, so nothing is changed or
                // persisted there.
                new DialogTips.Builder(getContext(), "", "确定重置习题?", StringUtils.getString(R.string.cancel), StringUtils.getString(R.string.confirm), 1).setListener(new DialogTips.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, int index) {
                        dialog.dismiss();
                        EventBusUtil.post(new Event<>(4000));
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.llDayMode:
                // Same colours as readStyle 1 in onCreate, applied without reopening the popup.
                llRoot.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_white));
                tvFontSizeText.setTextColor(ColorUtils.getColor(R.color.color_333333));
                llAuto.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));
                llReset.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));
                llToError.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));

                tvAuto.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvReset.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvToError.setTextColor(ColorUtils.getColor(R.color.color_333333));

                selectDayMode();
                unSelectNightMode();
                unSelectEyeMode();

                // Written before the event is posted, so a reader of the read-style key gets the
                // new value.
                MMKV.defaultMMKV().encode("OrderPractice_Setting_ReadStyle",1);
                EventBusUtil.post(new Event<>(3001,1));
                break;
            case R.id.llNightMode:
                // Dark theme matching readStyle 2 in onCreate.
                llRoot.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_black));
                tvFontSizeText.setTextColor(ColorUtils.getColor(R.color.color_E0F1EB));
                llAuto.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_191919));
                llReset.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_191919));
                llToError.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_191919));

                tvAuto.setTextColor(ColorUtils.getColor(R.color.color_E0F1EB));
                tvReset.setTextColor(ColorUtils.getColor(R.color.color_E0F1EB));
                tvToError.setTextColor(ColorUtils.getColor(R.color.color_E0F1EB));

                unSelectDayMode();
                selectNightMode();
                unSelectEyeMode();

                MMKV.defaultMMKV().encode("OrderPractice_Setting_ReadStyle",2);
                EventBusUtil.post(new Event<>(3001,2));
                break;
            case R.id.llEyeMode:
                // Eye mode uses a green root background but the same light row colours as day
                // mode.
                llRoot.setBackground(ResourceUtils.getDrawable(R.drawable.bg_topround_green));
                tvFontSizeText.setTextColor(ColorUtils.getColor(R.color.color_333333));
                llAuto.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));
                llReset.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));
                llToError.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_f4f6fa));

                tvAuto.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvReset.setTextColor(ColorUtils.getColor(R.color.color_333333));
                tvToError.setTextColor(ColorUtils.getColor(R.color.color_333333));

                unSelectDayMode();
                unSelectNightMode();
                selectEyeMode();

                MMKV.defaultMMKV().encode("OrderPractice_Setting_ReadStyle",3);
                EventBusUtil.post(new Event<>(3001,3));
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only persists the new state and posts no event; consumers must read these keys from MMKV
        // when they need them.
        switch (compoundButton.getId()){
            case R.id.switchButtonAutoNext:
                MMKV.defaultMMKV().encode("OrderPractice_Setting_AutoNext",isChecked);
                break;
            case R.id.switchButtonToErrorBooks:
                MMKV.defaultMMKV().encode("OrderPractice_Setting_ErrorToBooks",isChecked);
                break;
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 80% of screen height; for example, a 2000 px screen gives 1600 px, and
        // the float product is truncated to an int.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    protected int getImplLayoutId() {
        // Layout that the view lookups in onCreate resolve against; every id used here must exist
        // in it.
        return R.layout.bottom_popup_setting;
    }
}

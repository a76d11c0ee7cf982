/*
 * Collects user feedback, made of text, an optional contact phone and up to eight gallery images,
 * and submits it through the view model. start builds the four-column image grid, whose add tile
 * opens PictureSelector, and MyResultCallback replaces the grid's list with the images that come
 * back. On confirm the text is checked, each selected image's compressed file is read back as a
 * Base64 string, and the strings are joined into a JSON array. commit then sends the text, the
 * phone, qid and that array. The reply comes back on the commit LiveData: success shows a
 * thank-you dialog that closes the screen, and any other code shows the error message as a toast.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.adapter.GridImageAdapter;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_FeedBack;
import com.cybevo.xfhyt.app.widget.FullyGridLayoutManager;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogFeedBack;
import com.cybevo.xfhyt.utils.FilePostUtils;
import com.cybevo.xfhyt.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Activity_FeedBack extends BaseActivity<ViewModel_FeedBack> {

    private String TAG = getClass().getSimpleName();
    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.etText)
    EditText etText;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    private GridImageAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewBottomLine)
    View viewBottomLine;

    /**
     * Read from the launching intent in initEvents and sent with every commit; it falls back to
     * "0" when the extra is missing.
     */
    private String qid;
    /**
     * Null unless the current submission has attached images.
     */
    private String filesString;

    @Override
    public ViewModel_FeedBack initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_FeedBack.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).keyboardEnable(true).init();
    }

    @Override
    public void initEvents() {
        qid = getIntent().getStringExtra("qid");
        if (qid == null) {
            qid = "0";
        }
        Disposable disposable = RxView.clicks(layoutToolbar.getBackView()).compose(RxUtil.operateDelay()).subscribe(o -> finish());

        // Confirm clicks are throttled by the same operateDelay transformer as the back button, so
        // repeated taps do not send duplicate submissions at once.
        Disposable disposable1 = RxView.clicks(btConfirm).compose(RxUtil.operateDelay()).subscribe(o -> {
            // Text made only of spaces counts as empty, so the submission is refused with a toast
            // and nothing is sent.
            if (StringUtils.isEmpty(etText.getText().toString().trim())) {
                ToastUtils.show("请输入您的意见或建议");
                return;
            }
            List<LocalMedia> data = mAdapter.getData();
            // Reset on every submission so that images from an earlier attempt are never sent with
            // a later one.
            filesString = null;
            if (data != null && data.size() > 0) {
                List<String> bitmapBase64FromUri = new ArrayList<>();
                for (LocalMedia media : data) {
                    LogUtil.e("Activity_FeedBack", "是否压缩:" + media.isCompressed());
                    LogUtil.e("Activity_FeedBack", "压缩:" + media.getCompressPath());
                    LogUtil.e("Activity_FeedBack", "原图:" + media.getPath());
                    LogUtil.e("Activity_FeedBack", "绝对路径:" + media.getRealPath());
                    LogUtil.e("Activity_FeedBack", "是否裁剪:" + media.isCut());
                    LogUtil.e("Activity_FeedBack", "裁剪:" + media.getCutPath());
                    LogUtil.e("Activity_FeedBack", "是否开启原图:" + media.isOriginal());
                    LogUtil.e("Activity_FeedBack", "原图路径:" + media.getOriginalPath());
                    LogUtil.e("Activity_FeedBack", "Android Q 特有Path:" + media.getAndroidQToPath());
                    LogUtil.e("Activity_FeedBack", "宽高: " + media.getWidth() + "x" + media.getHeight());
                    LogUtil.e("Activity_FeedBack", "Size: " + media.getSize());
                    // Uses the compressed path that the picker's isCompress(true) produces, and
                    // each image becomes one Base64 string in selection order; for example, two
                    // images give a JSON array of two strings.
                    Uri imageContentUri = FilePostUtils.getImageContentUri(this, media.getCompressPath());
                    String bitmapBase64FromUri1 = FilePostUtils.getBitmapBase64FromUri(this, imageContentUri);
                    bitmapBase64FromUri.add(bitmapBase64FromUri1);
                }
                filesString = "";
                filesString = JSON.toJSONString(bitmapBase64FromUri);
            }
            // With no images the files argument is null; the text and the phone are both trimmed
            // before sending.
            getViewModel().commit(etText.getText().toString().trim(), etPhone.getText().toString().trim(), qid, filesString);
        });
        getViewModel().getRxEventManager().addRxEvent(disposable);
        getViewModel().getRxEventManager().addRxEvent(disposable1);

        setupCommitLiveData();
    }

    private void setupCommitLiveData() {
        getViewModel().getCommitLiveData().observe(this, s -> {
            if (s == null) {
                return;
            }
            JSONObject object = JSON.parseObject(s);
            // Success is code 0; unlike the coupon screen, the error text here is read from
            // "errmsg".
            int code = object.getInteger("code");
            if (code == 0) {
                new DialogFeedBack.Builder(this, getString(R.string.warming), getString(R.string.thanksForYourSuggestion))
                        .setListener(new DialogFeedBack.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                // The screen closes only after the user confirms the dialog, so
                                // the thank-you message stays visible until then.
                                finish();
                            }
                        }).show();
            } else {
                ToastUtils.show(object.getString("errmsg"));
            }
        });
    }

    @Override
    public View getRegisterLoadSir() {
        // No view is given for load-state layouts on this screen, and the reload and no-network
        // hooks below are empty.
        return null;
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void start() {

        // The span count of 4 is used by both the layout manager and the spacing decoration, which
        // must match for the 8dp gaps to line up with the columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        int spanCount = 4;
        int spacing = ScreenUtils.dip2px(this, 8);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // The grid limit of 8 is the same as maxSelectNum(8) in the picker, so the picker cannot
        // return more images than the grid holds.
        mAdapter.setSelectMax(8);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            // Clicks do nothing while no image is selected; otherwise position indexes straight
            // into the adapter's list.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                // A video and every other media type fall through to the same image preview, so
                // the type check does not change what happens.
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                    default:
                        // 预览图片
                        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
                        animationStyle.activityPreviewEnterAnimation = R.anim.picture_anim_up_in;
                        PictureSelector.create(this)
                                .themeStyle(R.style.picturePreviewStyle)
                                .setPictureWindowAnimationStyle(animationStyle)// 自定义页面启动动画
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });


    }

    /**
     * Being a field initialiser, this listener already exists when start passes it to the adapter.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The current grid contents are passed in as the preselection, so the picker returns
            // the full new selection, and onResult sets that as the whole list instead of adding
            // to it.
            PictureSelector.create(Activity_FeedBack.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .theme(R.style.pictureStyle)// 设置主题样式
                    .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                    .maxSelectNum(8)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                    .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否显示原图复选框
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .isPreviewImage(true)// 是否可预览图片
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩
                    .isGif(false)// 是否显示gif图片
                    .selectionData(mAdapter.getData())// 是否传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(new MyResultCallback(mAdapter));
        }
    };

    /**
     * 返回结果回调
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * Only a weak reference to the adapter is held, so a pending picker result does not keep
         * the adapter alive; if the adapter is gone, the result is dropped.
         */
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
                LogUtil.e("Activity_FeedBack", "是否压缩:" + media.isCompressed());
                LogUtil.e("Activity_FeedBack", "压缩:" + media.getCompressPath());
                LogUtil.e("Activity_FeedBack", "原图:" + media.getPath());
                LogUtil.e("Activity_FeedBack", "绝对路径:" + media.getRealPath());
                LogUtil.e("Activity_FeedBack", "是否裁剪:" + media.isCut());
                LogUtil.e("Activity_FeedBack", "裁剪:" + media.getCutPath());
                LogUtil.e("Activity_FeedBack", "是否开启原图:" + media.isOriginal());
                LogUtil.e("Activity_FeedBack", "原图路径:" + media.getOriginalPath());
                LogUtil.e("Activity_FeedBack", "Android Q 特有Path:" + media.getAndroidQToPath());
                LogUtil.e("Activity_FeedBack", "宽高: " + media.getWidth() + "x" + media.getHeight());
                LogUtil.e("Activity_FeedBack", "Size: " + media.getSize());
            }
            if (mAdapterWeakReference.get() != null) {
                // setList replaces the adapter's data, and notifyDataSetChanged then redraws the
                // whole grid.
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            // Cancelling leaves the current selection in the grid unchanged.
            LogUtil.e("Activity_FeedBack", "PictureSelector Cancel");
        }
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
            if (holder == null) {
                return;
            }
            if (holder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initNoNetworkEvent() {
    }

    @Override
    public void initErrorEvent() {
        // Errors here only show a toast, since this screen has no load-state layout to switch to.
        getViewModel().getErrorLiveData().observe(this, e -> {
            if (e == null) {
                return;
            }
            ToastUtils.show(e.getMessage());
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

}

/*
 * Lets the user type feedback and an optional phone value, attach images, and post them to the
 * feedback endpoint as form parameters, with the images sent as one JSON array of Base64 strings.
 * initArgs reads the "id" argument sent as "qid", and initViews builds a four-column image grid
 * whose adapter shares mSelectList. The grid's add tile opens the picker with request code 188,
 * and onActivityResult puts the result back into mSelectList and the adapter. The submit button
 * checks the text, encodes each picked image and posts everything asynchronously. On success a
 * thank-you dialog opens, and its OK button closes the page.
 */
package com.cybevo.xfhyt.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.fragment.components.imageview.pictureselector.ImageSelectGridAdapter;
import com.cybevo.xfhyt.utils.FilePostUtils;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.Utils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xutil.XUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见
 *
 */
@Page(name = "意见", anim = CoreAnim.none)
public class AboutIdeaFragment extends BaseFragment implements ImageSelectGridAdapter.OnAddPicClickListener {
    @BindView(R.id.idea)
    MultiLineEditText idea;
    @BindView(R.id.phone)
    MaterialEditText phone;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Set to the number of picked images each time a pick result arrives.
     */
    private int imgCount = 0;
    private ImageSelectGridAdapter mAdapter;
    /**
     * Sent as "qid"; it is "0" when the page was opened without an "id" argument.
     */
    private String id;

    /**
     * Passed by reference to the adapter, the preview and the picker; a pick result swaps in a new
     * list rather than filling this one.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    @Override
    protected void initArgs() {
        // Starts each initialisation with no images attached.
        mSelectList.clear();
        // The page must be opened with an arguments bundle; only the "id" entry inside it may be
        // absent.
        id = getArguments().getString("id");
        if (id == null) {
            id = "0";
        }
    }

    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
            //可以查看下上传的进度
            long progress = (bytesRead * 100) / contentLength;
        }
    };

    private void initData() {
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_idea;
    }

    @Override
    protected void initViews() {
        initGridPhontoView();
    }

    /**
     * 图片选择显示
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves the current selection and grid untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Matches the forResult(188) call in onAddPicClick.
                case 188:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    // The picker returns a new list, so the adapter must be given the new
                    // reference and redrawn, or it would keep showing the old selection.
                    mAdapter.setSelectList(mSelectList);
                    mAdapter.notifyDataSetChanged();
                    imgCount = mSelectList.size();
                    break;
            }
        }
    }

    @Override
    protected void initListeners() {

    }

    @SingleClick
    @OnClick({R.id.btn_back, R.id.btn_tj})
    public void onViewClicked(View view) {
        // Both ids are bound to this method by the view binding, so only these two cases can reach
        // it.
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.btn_tj:
                btn_tj();
                break;
        }
    }

    private void btn_tj() {
        // Only an exactly empty text is rejected; text made only of spaces is accepted.
        if (idea.getContentText().equals("")) {
            XToastUtils.error("请输入您的意见或建议");
            return;
        }
        JSONObject json = new JSONObject();
        json.put("content", idea.getContentText());
        json.put("phone", phone.getEditValue());
        json.put("qid", id);

        List<File> files = new ArrayList<>();
        List<String> photolist = new ArrayList<>();
        // Each picked path is turned into a content Uri and then a Base64 string, keeping
        // selection order; with two images "files" becomes a JSON array of two strings.
        for (LocalMedia photo : mSelectList) {
            files.add(new File(photo.getPath()));
            Uri uri = FilePostUtils.getImageContentUri(getContext(), photo.getPath());
            String encoded = FilePostUtils.getBitmapBase64FromUri(getContext(), uri);
            photolist.add(encoded);
        }
        PostRequest post = EasyHttp.post("/seaman/mobile/feedback/addFeedback");
        // Uses the token stored under "USERTOKEN", or an empty string when none is stored.
        post.headers("XFHYT-USER-TOKEN", spUtils.getString("USERTOKEN", ""));
        post.headers("content-type", "application/x-www-form-urlencoded ");
        post.params("content", idea.getContentText());
        post.params("phone", phone.getEditValue());
        post.params("qid", id);
        // All images go in one form field as a serialised JSON string array; with no images it is
        // an empty array.
        post.params("files", JSON.toJSONString(photolist));
        // Asynchronous request; the method returns before either callback runs.
        post.syncRequest(false)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The page stays open with its input intact, so the user can submit again.
                        XToastUtils.error(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Success does not close the page by itself; it closes when the dialog is
                        // confirmed.
                        showDiolag();
                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showDiolag() {
        // The work is moved to the UI thread because it builds and shows a dialog.
        XUtil.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The reply can arrive after the page is closed; there is then nothing to show.
                if (getContext() == null) {
                    return;
                }
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage("非常感谢您的建议!");
                builder.setTitle("提示");
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // The dialog is dismissed before the page is popped, so it is not
                                // left attached to a page that has gone.
                                dialog.dismiss();
                                popToBack();
                            }
                        });
                builder.create().show();
            }
        });
    }

    private void initGridPhontoView() {
        // Four thumbnails per row, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        mAdapter = new ImageSelectGridAdapter(getActivity(), this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setSelectList(mSelectList);
        // The adapter is limited to eight images.
        mAdapter.setSelectMax(8);
        // Tapping a thumbnail opens a full-screen preview at that position over the current
        // selection.
        mAdapter.setOnItemClickListener((position, v) -> {
            PictureSelector.create(getActivity())
                    .themeStyle(R.style.XUIPictureStyle)
                    .openExternalPreview(position, mSelectList);
        });
    }

    @Override
    public void onAddPicClick() {
        // Passing the current selection marks it as already chosen, so reopening the picker keeps
        // earlier picks; compressed copies are written to the folder from getPath.
        Utils.getPictureSelector(this)
                .selectionMedia(mSelectList)
                .previewImage(false)
                .isCamera(false)
                .compress(true)
                .minimumCompressSize(200)
                .compressSavePath(getPath())
                .forResult(188);//结果回调onActivityResult code
    }

    private String getPath() {
        // A folder named aboutIdea inside the app's external Pictures directory.
        String path = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/aboutIdea/";
        File file = new File(path);
        // mkdirs returns false when the folder already exists, and the path is returned either
        // way.
        if (file.mkdirs()) {

        }
        return path;
    }
}

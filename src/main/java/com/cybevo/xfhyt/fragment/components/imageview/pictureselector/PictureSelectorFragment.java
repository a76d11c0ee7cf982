/*
 * Lets the user pick pictures through one of four buttons or the grid's add cell, and shows the
 * chosen pictures in a four-column grid. Every path launches the picker built by
 * Utils.getPictureSelector with request code CHOOSE_REQUEST. onActivityResult takes the returned
 * list, hands it to the adapter and redraws the grid. mSelectList holds the current selection and
 * is shared with the adapter.
 */
package com.cybevo.xfhyt.fragment.components.imageview.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.utils.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择：四种选择方式，选中的图片显示在网格中
 */
@Page(name = "图片选择", anim = CoreAnim.none)
public class PictureSelectorFragment extends BaseFragment implements ImageSelectGridAdapter.OnAddPicClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ImageSelectGridAdapter mAdapter;
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pictureselector;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        mAdapter = new ImageSelectGridAdapter(getActivity(), this);
        mAdapter.setSelectList(mSelectList);
        // A cap of 8 fills exactly two rows of four: up to 7 pictures plus the add cell, or 8
        // pictures with no add cell.
        mAdapter.setSelectMax(8);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAddPicClick() {
        // Same launch as the plain button below, passing the current selection as the picker's
        // starting selection.
        Utils.getPictureSelector(this).selectionMedia(mSelectList).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @OnClick({R.id.button, R.id.button_no_camera, R.id.button_one_photo, R.id.button_photo_gif})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                Utils.getPictureSelector(this).selectionMedia(mSelectList).forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.button_no_camera:
                Utils.getPictureSelector(this).isCamera(false).selectionMedia(mSelectList).forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.button_one_photo:
                // Single mode does not pass mSelectList as a starting selection; the result still
                // replaces the whole list.
                Utils.getPictureSelector(this).selectionMode(PictureConfig.SINGLE).forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.button_photo_gif:
                Utils.getPictureSelector(this).isGif(true).selectionMedia(mSelectList).forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for another request code, leaves the selection and the
        // grid unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList = PictureSelector.obtainMultipleResult(data);
            // The adapter still holds the previous list object, so the new one must be passed in
            // before notifyDataSetChanged redraws every cell.
            mAdapter.setSelectList(mSelectList);
            mAdapter.notifyDataSetChanged();
        }
    }
}

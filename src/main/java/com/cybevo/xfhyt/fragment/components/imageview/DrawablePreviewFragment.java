/*
 * Shows one drawable resource and closes itself when the image is tapped. initArgs reads the
 * resource id from the drawable_id argument, initViews puts it into the SmoothImageView, and a tap
 * on that view calls popToBack.
 */
package com.cybevo.xfhyt.fragment.components.imageview;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.BaseFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;

/**
 * 图片预览：显示参数 drawable_id 的图片，点击返回
 */
@Page(name = "图片预览", anim = CoreAnim.none)
public class DrawablePreviewFragment extends BaseFragment {

    @BindView(R.id.photoView)
    SmoothImageView mImageView;

    /**
     * The resource id that initViews shows; it stays 0 until initArgs assigns it.
     */
    private int mDrawableId;

    @Override
    protected void initArgs() {
        // Bundle.getInt returns 0 when drawable_id is absent.
        mDrawableId = getArguments().getInt("drawable_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drawable_preview;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        mImageView.setImageResource(mDrawableId);
    }

    @OnClick(R.id.photoView)
    public void onViewClicked(View view) {
        popToBack();
    }
}

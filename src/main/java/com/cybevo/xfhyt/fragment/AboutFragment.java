/*
 * Personal-center page that sends each row tap to its own sub-page through openNewPage, while the
 * back button closes the host activity. It shows no title bar and needs no view setup beyond the
 * layout.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;

import butterknife.OnClick;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.BaseFragment;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * 个人中心：个人信息、优惠券、设置、关于我们、联系我们
 */
@Page(name = "个人中心", anim = CoreAnim.none)
public class AboutFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected TitleBar initTitle() {
        // Returning null leaves the page without the base class's title bar; back navigation comes
        // from btn_back in the layout instead.
        return null;
    }

    @Override
    protected void initViews() {
    }

    /**
     * SingleClick drops rapid repeat taps, so a double tap does not open the same sub-page twice.
     */
    @SingleClick
    @OnClick({R.id.btn_back, R.id.ll_person, R.id.ll_coupon, R.id.ll_set, R.id.ll_about_us, R.id.ll_contact_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Closes the whole host activity rather than popping one page.
                finishActivity();
                break;
            case R.id.ll_person:
                openNewPage(AboutPersonFragment.class);
                break;
            case R.id.ll_coupon:
                openNewPage(AboutCouponFragment.class);
                break;
            case R.id.ll_set:
                openNewPage(AboutSetFragment.class);
                break;
            case R.id.ll_about_us:
                openNewPage(AboutUsFragment.class);
                break;
            case R.id.ll_contact_us:
                openNewPage(AboutContactUsFragment.class);
                break;
            default:
                break;
        }
    }
}

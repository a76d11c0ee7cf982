// Stand-in for XPage's XPageFragment (com.xuexiang.xpage; no registry here serves XPage).
package com.xuexiang.xpage.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

/**
 * A page: inflates getLayoutId(), then runs initArgs() and initPage() (initViews(), initListeners());
 * opens other pages in its own container, each on the back stack, and goes back with popToBack().
 */
public abstract class XPageFragment extends Fragment {

    private XPageFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = Activity.RESULT_CANCELED;
    private Intent mResultData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateView(inflater, container);
    }

    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArgs();
        initPage();
    }

    protected abstract int getLayoutId();

    /** Reads the page's arguments. */
    protected void initArgs() {
    }

    protected void initPage() {
        initViews();
        initListeners();
    }

    protected abstract void initViews();

    protected void initListeners() {
    }

    public Fragment openPage(Class<? extends Fragment> clazz, Bundle bundle) {
        return XPageActivity.openPage(getParentFragmentManager(), getId(), clazz, bundle);
    }

    /** Opens a page with empty arguments. */
    public Fragment openNewPage(Class<? extends Fragment> clazz) {
        return openPage(clazz, new Bundle());
    }

    /** Opens a page whose arguments hold the value under the key. */
    public Fragment openNewPage(Class<? extends Fragment> clazz, String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else {
            bundle.putSerializable(key, (Serializable) value);
        }
        return openPage(clazz, bundle);
    }

    /** Like openNewPage; the page's result comes back to onFragmentResult with the request code. */
    public Fragment openNewPageForResult(Class<? extends XPageFragment> clazz, String key, Object value, int requestCode) {
        XPageFragment page = (XPageFragment) openNewPage(clazz, key, value);
        page.mResultTarget = this;
        page.mRequestCode = requestCode;
        return page;
    }

    /** The result the page that opened this one gets when this page goes back. */
    public void setFragmentResult(int resultCode, Intent data) {
        mResultCode = resultCode;
        mResultData = data;
    }

    /** Called with the result of a page opened by openNewPageForResult. */
    protected void onFragmentResult(int requestCode, int resultCode, Intent data) {
    }

    /** Goes back to the previous page, or closes the activity from its first page. */
    public void popToBack() {
        FragmentManager fragmentManager = getParentFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            if (mResultTarget != null) {
                mResultTarget.onFragmentResult(mRequestCode, mResultCode, mResultData);
            }
        } else {
            requireActivity().finish();
        }
    }
}

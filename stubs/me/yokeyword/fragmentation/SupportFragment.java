// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation, androidx flavour).
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment base with visibility callbacks: a fragment is visible while it is resumed, not hidden
 * and (in a pager) the current page. onLazyInitView runs once per view, the first time it is
 * visible; onSupportVisible/onSupportInvisible follow each change.
 */
public class SupportFragment extends Fragment {
    protected FragmentActivity _mActivity;

    private Bundle savedState;
    private boolean lazyInited;
    private boolean supportVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any FragmentActivity is accepted here, whereas the library's fragment throws on attach
        // unless its activity implements ISupportActivity.
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        setSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInited = false;
        supportVisible = false;
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    @SuppressWarnings("deprecation")
    private void updateVisible() {
        setSupportVisible(isResumed() && !isHidden() && getUserVisibleHint());
    }

    private void setSupportVisible(boolean visible) {
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInited) {
                lazyInited = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
    }
}

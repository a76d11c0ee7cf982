/*
 * Lists coupons in a RecyclerView backed by a SimpleItemAdapter. View setup attaches a linear
 * layout manager and the adapter, then posts to the coupon endpoint with the stored user token as
 * a header. A failed request shows an error toast, and a successful one parses the response and
 * tells the adapter to redraw. initListeners dereferences mAdapter, which only initRecyclerView
 * assigns, so it must run after initViews.
 */
package com.cybevo.xfhyt.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.adapter.SimpleItemAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.Vo.SimpleItem;
import com.cybevo.xfhyt.db.bean.Coupon;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

@Page(name = "优惠券", anim = CoreAnim.none)
public class CouponFragment extends BaseFragment  {
    private SimpleItemAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<Coupon> coupons = new ArrayList<>();
    private List<SimpleItem> simpleItems = new ArrayList<>();
    SettingSPUtils spUtil = SettingSPUtils.getInstance();
    @Override
    protected void initViews() {
        initRecyclerView();
    }

    private void initRecyclerView() {

        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SimpleItemAdapter();
        recyclerView.setAdapter(mAdapter);
        // 创建一个简单的通用请求类
        PostRequest postRequest = EasyHttp.post("/seaman/mobile/coupon/getCoupon")
            .headers("XFHYT-USER-TOKEN",spUtil.getString("USERTOKEN",""));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Every ApiException gets the same generic toast, and the list is not touched.
                XToastUtils.error ("发生错误");
            }

            @Override
            public void onSuccess(String response) {

                JSON.parseObject(response);

                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void initListeners() {
        // Runs for each tapped row with its bound SimpleItem. Concatenating with an empty string
        // turns the id of any type into toast text.
        mAdapter.setOnItemClickListener((view, item, position) -> {
            XToastUtils.info(item.getsId()+"");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simplelist;
    }
}

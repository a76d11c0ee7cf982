/*
 * Hosts four tab fragments in a pager driven by a bottom navigation bar, and checks at startup
 * whether a newer app version exists. initEvents prepares the database, tabs, listeners and the
 * version observer, and start asks the view model for the version. The LiveData result either
 * shows an update dialog or first requests storage permission, with onRequestPermissionsResult
 * showing the dialog once it is granted. The versionName and downloadUrl fields carry the update
 * details across that permission round trip. CHANGE_TAB events can also switch tabs, and the back
 * key needs two presses within two seconds before the home screen is opened.
 */
package com.cybevo.xfhyt.app.page;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragmentActivity;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.others.event.EventCode;
import com.cybevo.xfhyt.app.page.adapter.Adapter_MainPage;
import com.cybevo.xfhyt.app.page.fragment.Fragment_Find;
import com.cybevo.xfhyt.app.page.fragment.Fragment_Home;
import com.cybevo.xfhyt.app.page.fragment.Fragment_Mine;
import com.cybevo.xfhyt.app.page.fragment.Fragment_Online;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_MainPage;
import com.cybevo.xfhyt.app.repository.bean.VersionUpdateInfo;
import com.cybevo.xfhyt.app.repository.db.MySQLiteOpenHelper;
import com.cybevo.xfhyt.app.repository.db.gen.DaoMaster;
import com.cybevo.xfhyt.app.widget.NoScrollViewPager;
import com.cybevo.xfhyt.app.widget.bottom.BottomNavigationViewEx;
import com.cybevo.xfhyt.app.widget.dialog.DialogUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 应用主界面
 */
public class Activity_MainPage extends BaseFragmentActivity<ViewModel_MainPage> {
    // 是否退出app
    private static boolean isExit = false;
    /**
     * Tab fragments in page order; an index in this list equals the pager position and the value
     * stored in items.
     */
    private List<Fragment> fragments;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult so the update dialog
     * can be shown after the user answers.
     */
    public static final int PERMISSIONS_STORAGE_CODE = 20; //写存储权限标识
    @BindView(R.id.bottomNavigationView)
    BottomNavigationViewEx bottomNavigationViewEx;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    private String TAG = getClass().getSimpleName();
    /**
     * Maps each bottom menu item id to its pager position, e.g. R.id.navigation_find to 1.
     */
    private SparseIntArray items;
    private String[] permissionArrary = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set from the latest successful version response so the dialog can still be built after the
     * permission prompt returns.
     */
    private String versionName;
    private String downloadUrl;

    @Override
    public ViewModel_MainPage initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_MainPage.class);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_mainpage;
    }


    @Override
    public void initEvents() {
        // Opens the database before the tabs and listeners are set up.
        initDB();
        //初始化底部导航栏
        setupBottomNatigation();
        //初始化监听器
        setupListener();
        //初始化APP版本更新LiveData
        setupAppVersionLiveData();
    }

    private void initDB() {
        //创建数据库帮助类
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(this, "hytDatabase.db", null);
        //用可写数据库创建Dao对象管理者
        new DaoMaster(helper.getWritableDatabase());
        // The DaoMaster is not kept and the helper is closed straight away, so no database
        // connection stays open from this method.
        helper.close();
    }

    @Override
    public void start() {
        // The response comes back through the LiveData observed in setupAppVersionLiveData, not as
        // a return value.
        getViewModel().getAppVersion();
    }

    @Override
    public void onReceiveEvent(Event event) {
        switch (event.getCode()) {
            case EventCode.CHANGE_TAB:
                // The event data must be an Integer tab index from 0 to 3; another type fails the
                // cast and an index beyond the menu makes getItem throw.
                int index = (int) event.getData();
                // Selecting the menu item runs the navigation listener, which moves the pager, so
                // the bar and the page stay matched.
                bottomNavigationViewEx.setSelectedItemId(bottomNavigationViewEx.getMenu().getItem(index).getItemId());
                break;
        }
    }

    private void setupAppVersionLiveData() {
        getViewModel().getVersionLiveData().observe(this, version -> {
            // A null value has nothing to parse, so it is ignored.
            if (version == null) {
                return;
            }
            JSONObject json = JSON.parseObject(version);
            // The response must contain code, since unboxing a missing value throws; 0 means
            // success, and any other code shows the msg text as a toast.
            int code = json.getInteger("code");
            if (code == 0) {
                VersionUpdateInfo info = json.getObject("data", VersionUpdateInfo.class);
                int versionCode = info.getVersionCode();
                versionName = info.getVersionName();
                downloadUrl = info.getDownloadUrl();

                // An update is offered only when the server code is strictly greater than the
                // installed one, e.g. 12 against 11; equal codes show nothing.
                if (versionCode > AppUtils.getAppVersionCode()) {
                    //如果当前权限不为已打开
                    if (ContextCompat.checkSelfPermission(Activity_MainPage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Without the permission the dialog is deferred; it appears from
                        // onRequestPermissionsResult only if the user grants it, and nothing is
                        // shown on denial.
                        ActivityCompat.requestPermissions(Activity_MainPage.this, permissionArrary, PERMISSIONS_STORAGE_CODE);
                    } else {
                        // The update log text is fixed here rather than taken from the response,
                        // and forced update is off.
                        new DialogUpdate.Builder(this).setVersionName(versionName).setForceUpdate(false).setUpdateLog("修复bug\n优化用户体验").setDownloadUrl(downloadUrl).show();
                    }
                }
            } else {
                ToastUtils.show(json.getString("msg"));
            }

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_STORAGE_CODE:
                // Only the first result is checked because permissionArrary holds a single
                // permission; an empty result, as on a cancelled prompt, shows nothing.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new DialogUpdate.Builder(this).setVersionName(versionName).setForceUpdate(false).setUpdateLog("修复bug\n优化用户体验").setDownloadUrl(downloadUrl).show();
                }
        }
    }

    /**
     * 初始化底部导航栏
     */
    private void setupBottomNatigation() {
        //禁用底部导航的“shiftingMode”功能
        bottomNavigationViewEx.enableShiftingMode(false);
        // The order of the adds fixes the pager positions and must match the indices put into
        // items.
        fragments = new ArrayList<>(4);
        items = new SparseIntArray(4);
        fragments.add(Fragment_Home.newInstance());
        fragments.add(Fragment_Find.newInstance());
        fragments.add(Fragment_Online.newInstance());
        fragments.add(Fragment_Mine.newInstance());
        items.put(R.id.navigation_home, 0);
        items.put(R.id.navigation_find, 1);
        items.put(R.id.navigation_online, 2);
        items.put(R.id.navigation_mine, 3);

        Adapter_MainPage adapter = new Adapter_MainPage(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of 4 covers all other tabs, so their fragments stay alive while switching.
        viewPager.setOffscreenPageLimit(4);

    }

    /**
     * 初始化OnNavigationItemSelectedListener 监听器和 OnPageChangeListener监听器
     */
    private void setupListener() {
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            // Starts at -1 so the first selection always moves the pager; selecting the tab that
            // is already current does nothing.
            private int previousPosition = -1;

            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // An id missing from items gives SparseIntArray's default 0, which is the home
                // tab.
                int position = items.get(item.getItemId());
                if (previousPosition != position) {
                    previousPosition = position;
                    viewPager.setCurrentItem(position, false);
                }

                // Returning true lets the bar show the item as selected.
                return true;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int index) {
                // Mirrors any pager page change back onto the bar.
                bottomNavigationViewEx.setCurrentItem(index);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initNoNetworkEvent() {
        // Each non-null no-network message is shown as a toast.
        getViewModel().getNoNetworkLiveData().observe(this, message -> {
            if (message == null) {
                return;
            }
            ToastUtils.show(message);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {

    }

    @Override
    public void initErrorEvent() {

    }

    /**
     * 监听返回键，实现点击两次退出app
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key starts the two-press exit; other keys do nothing here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        Timer tExit = null;
        // isExit is static, so the pending-exit state is shared by every instance of this
        // activity.
        if (!isExit) {
            isExit = true;
            ToastUtils.show(getResources().getString(R.string.tipsExit));
            final Timer timer = new Timer();
            tExit = timer;
            // The first press opens a 2000 ms window; the task then clears the flag so a later
            // press counts as a first press again.
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出确认标记
                    // Cancelling the timer ends its thread once the one-shot task has run.
                    timer.cancel();
                }
            }, 2000); // 2秒后取消退出确认标记
        } else {
            // A second press inside the window opens the launcher home screen instead of finishing
            // the activity, so the app stays in the background.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//注意本行的FLAG设置
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }


}

/*
 * Runs a background sync that refreshes local major, question-bank, purchase and banner data, then
 * re-arms an alarm so AlarmReceiver starts it again ten minutes later. Each start posts a time
 * request whose reply carries the server's last-change times; these are held in fields and
 * compared with times saved in preferences, so a table is refetched only when its time differs.
 * The steps run as handler messages 0, 1, 2, 3, 4 and end in 999 or 998, which forward a
 * close-dialog signal. After the time reply, each step sends the next message whether or not its
 * own fetch succeeded.
 */
package com.cybevo.xfhyt;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.Banner;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.Mpsn;
import com.cybevo.xfhyt.db.bean.MpsnExamLib;
import com.cybevo.xfhyt.utils.MD5;
import com.cybevo.xfhyt.utils.MessagerUtil;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.MyUtils;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.time.LocalDateTime;
import java.util.concurrent.ExecutorService;

public class MyService extends Service {
    private static ExecutorService mFixThreadExecutor;
    private static final int count = 3;
    private static final String TAG = "TATA";
    private boolean isInterrupted = false;

    /**
     * Server last-change times from the time reply; each is compared with the stored preference
     * value and saved only after its table is rebuilt, so a failed sync is retried on the next
     * run.
     */
    private String qblistTm;
    private String noticeTm;
    private String mpsnTm;
    /**
     * Purchased-bank entries from the time reply; may be replaced with null, which
     * loadServerBuyQblist checks before looping.
     */
    private JSONArray buyQblistJA = new JSONArray();

    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    /**
     * 10 * 60 * 1000 = 600000 ms, so each alarm is set ten minutes after the start that armed it.
     */
    int anHour = 10 * 60 * 1000 ;
    String action = "";
    /**
     * Sent as the alarm's extra; AlarmReceiver copies it back into the next start intent.
     */
    int name = 0;

    private String tag = "MyService:";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sync work runs on a new thread created on every start, including alarm-triggered ones,
        // so this callback returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                homeAction();
            }
        }).start();

        AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // The elapsed-realtime base keeps counting while the device sleeps, and the WAKEUP type
        // wakes the device when the alarm is due.
        long delay = SystemClock.elapsedRealtime() + anHour;
        Intent mintent = new Intent(this, AlarmReceiver.class);
        mintent.putExtra("name", name);
        // The same request code and an equal intent return the same PendingIntent, so each set
        // replaces the pending alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, mintent, 0);
        manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, delay, pendingIntent);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Starts the chain: passes the current timestamp to the online-exam cleanup, marks downloaded
     * as 1, and posts the time request with the stored token; the reply body goes to message 0 and
     * a failure to 999, which ends the run.
     */
    private void homeAction() {
        // 清空在线考试库
        long timestamp = MyDateUtil.getTimestampOfDateTime(LocalDateTime.now());
        DataProvider.cleanOnlineExamTxt(timestamp);
        spUtils.putString("downloaded","1");

        final JSONObject obj = new JSONObject();

        PostRequest request = EasyHttp.post(Const.URL_UTC_SYNC);

        request.headers(Const.TOKENKEY,spUtils.getString("USERTOKEN",""));

        request.syncRequest(false).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                handler.sendEmptyMessage(999);
            }

            @Override
            public void onSuccess(String s) {
                Message msg = new Message();
                msg.what = 0;
                msg.obj = s;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * Returns the examlib folder under the app's external pictures directory, creating it when
     * absent; the path is returned even if creation fails.
     */
    private String getPath() {
        String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/examlib/";
        File f = new File(path);
        if (!f.exists()) {
                if (f.mkdirs()) {
                }
            }
        return path;
    }

    /**
     * 清空轮播图数据
     */
    private void syncCleanLunbo() {
        DataProvider.deleteLunbo();
    }

    /**
     * 清空更新的科目数据
     */
    private void syncCleanMpsnExamLib() {
        DataProvider.deleteMpsnQblistAll();
    }

    /**
     * 清空题库基本信息
     */
    private void syncCleanQblist() {
        DataProvider.deleteQblistAll();
    }

    /**
     * 清空专业数据
     */
    private void syncCleanMpsn() {
        DataProvider.deleteMpsnAll();
    }

    /**
     * 更新题库
     */
    private void syncQ_Qblist(JSONArray list) {
        // An empty list skips everything, so an empty response leaves the relation table and
        // existing banks untouched; otherwise all banks are marked state 1 before the loop and
        // those still at 1 are deleted after it, bracketing the per-entry writes.
        if (list.size() > 0) {
            // 清空更新的关系表
            DataProvider.cleanMpsnExamLib();
            // 更新前将所有的gxstate=1
            DataProvider.updateExamLibGxState(1);

            // Each entry is written inside its own try block, so a bad entry is logged and the
            // rest still sync; image syncs run only for entries whose image field is non-null.
            for (int i = 0; i < list.size(); i++) {
                JSONObject obj = list.getJSONObject(i);
                if (obj != null) {
                    try {
                        // 更新关联表
                        syncQ_QlistToDb(obj);
                        // 更新题库简绍图片
                        if (obj.getString("abstractImage") != null) {
                            DataProvider.syncImage("QB", obj);
                        }
                        // 更新适用地区图片
                        if (obj.getString("image") != null) {
                            DataProvider.syncImage("QD", obj);
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // 将没有更新的关联专业的删除
            DataProvider.deleteExamLibGxState(1);
        }
    }

    /**
     * 更新轮播图
     */
    private void syncBannerImage(String type, JSONObject m) {
        // 更新图片
        if (m.getString("imgPath") != null) {
            DataProvider.syncBannerImage(type, m);
        }
    }

    /**
     * 更新轮播图
     */
    private void syncLunbo(JSONArray list) {
        for (int i = 0; i < list.size(); i++) {
            JSONObject obj = list.getJSONObject(i);
            if (obj != null) {
                syncLunboToDb(obj);
            }
        }
    }

    /**
     * 递归专业信息
     */
    private void syncMpsn(JSONArray list) {
        // Walks the tree depth first: each node is saved before its subMpsn children are handled
        // by the recursive call, so a parent row is always written before its descendants.
        for (int i = 0; i < list.size(); i++) {
            JSONObject obj = list.getJSONObject(i);
            if (obj != null) {
                syncMpsnToDb(obj);
                JSONArray subList = obj.getJSONArray("subMpsn");
                if (subList != null) {
                    syncMpsn(subList);
                }
            }
        }
    }

    /**
     * 更新题库
     */
    private void syncQ_QlistToDb(JSONObject m) {
        // The same JSON entry is mapped onto two beans, and the relation row is saved before the
        // bank row.
        ExamLib examLib = m.toJavaObject(ExamLib.class);
        // 保存题库关联表信息
        MpsnExamLib mpsnExamLib = m.toJavaObject(MpsnExamLib.class);
        DataProvider.syncMpsnExamLibToDb(mpsnExamLib);
        DataProvider.syncExamLibToDb(examLib);
    }

    /**
     * 保存轮播图
     */
    private void syncLunboToDb(JSONObject m) {
        // Stored names become full addresses: imgPath a.png gives NOTICE_IMG_BASE_URL + "/a.png",
        // and id 7 gives the link NOTICE_PREVIEW_BASE_URL + "?id=7"; createTime is filled from the
        // entry's updateTime field.
        Banner banner = new Banner();

        banner.setCreateTime(m.getString("updateTime"));
        banner.setDisplayOrder(m.getIntValue("displayOrder"));
        banner.setId(m.getString("id"));
        banner.setName(m.getString("name"));
        banner.setImgPath(Const.NOTICE_IMG_BASE_URL + "/" + m.getString("imgPath"));
        banner.setId(m.getString("id"));
        banner.setLink(Const.NOTICE_PREVIEW_BASE_URL + "?id=" + m.getString("id"));

        DataProvider.syncBanner(banner);
        syncBannerImage("NT", m);
    }

    /**
     * 保存专业信息
     */
    private void syncMpsnToDb(JSONObject m) {
        Mpsn mpsn = m.toJavaObject(Mpsn.class);
        DataProvider.syncMpsnToDb(mpsn);
    }

    /**
     * 保存专业
     */
    private void mpsnToDb(Object obj) {
        // Reached on message 61 with the response body; the table is cleared only after parsing
        // yields a non-null list, and the sync time is saved last, so an exception midway leaves
        // the old time and triggers a refetch next run. Message 2 follows on every path that
        // reaches the try.
        String json = (String) obj;
        try {
            JSONArray list = JSON.parseArray(json);
            if (list != null) {
                syncCleanMpsn();
                syncMpsn(list);
                spUtils.putString(Const.MPSN_SYNC_TIME_KEY, mpsnTm);
            }
            handler.sendEmptyMessage(2);
        } catch (Exception ex) {
            ex.printStackTrace();
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * 保存题库
     */
    private void qblistToDb(Object obj) {
        // Same pattern for banks on message 60; message 3 is sent after the try block, so the
        // chain moves on even when parsing or syncing throws.
        String json = (String) obj;
        try {
            JSONArray list = JSON.parseArray(json);
            if (list != null) {
                syncQ_Qblist(list);
                spUtils.putString(Const.Q_QBLIST_SYNC_TIME_KEY, qblistTm);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        handler.sendEmptyMessage(3);
    }

    /**
     * 初始化UTC时间 mqn(MPSN_lastTime,Q_QBLIST_lastTime)
     */
    private void initLoadServerData(Object obj) {
        // Handles message 0; a body that fails to parse, or parses to null, ends the run with 999
        // before any field is set.
        String json = (String) obj;
        JSONObject json1;
        try {
            json1 = JSON.parseObject(json);
        } catch (Exception ex) {
            ex.printStackTrace();
            json1 = null;
        }
        if (json1 == null) {
            handler.sendEmptyMessage(999);
            return;
        }

        // A reply without a code field counts as success and fills the three times and the
        // purchase list before step 1 reads them; any code value is treated as a rejected session,
        // so 998 is sent and the stored user is cleared.
        if (json1.get("code")==null){
            mpsnTm = json1.getString("mpsn");
            noticeTm = json1.getString("notice");
            qblistTm = json1.getString("qb");
            // 初始化保存购买过的题库信息
            buyQblistJA = json1.getJSONArray("quts");
            handler.sendEmptyMessage(1);
        }else{
            handler.sendEmptyMessage(998);
            spUtils.cleanUser(true);
        }
    }

    /*******************************************************************************
     * 更新图片存到bd，轮播图片id，轮播图片，轮播图链接，创建时间，名称，挨排顺序
     * 更新专业信息存到bd
     * 更新本地符合专业信息的题库存到bd
     * *******************************************************************************/

    /**
     * 更新轮播图
     */
    private void loadServerNotice() {
        // Last step: unlike the other fetches it sends no token and starts no extra thread; the
        // banner table is cleared and its time saved only when a non-null list parses, and every
        // path ends with 999.
        String lastTime = noticeTm;
        if (!spUtils.getString(Const.LUNBO_SYNC_TIME_KEY, "A0").equals(lastTime)) {
            String url = Const.LUNBOIMG_BASE_URL; //网络接口
            GetRequest request = EasyHttp.get(url);

            request.syncRequest(false).execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    handler.sendEmptyMessage(999);
                }

                @Override
                public void onSuccess(String s) {
                    try {
                        JSONArray mainList = JSON.parseArray(s);
                        if (mainList != null) {
                            syncCleanLunbo();
                            syncLunbo(mainList);
                            spUtils.putString(Const.LUNBO_SYNC_TIME_KEY, lastTime);
                        }
                        handler.sendEmptyMessage(999);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        handler.sendEmptyMessage(999);
                    }
                }
            });
        } else {
            handler.sendEmptyMessage(999);
        }
    }


    /*******************************************************************************
     * 更新本地符合专业信息的题库存到bd
     * *******************************************************************************/
    private void loadServerBuyQblist() {
        // Step 3 updates purchase fields of local banks from the purchase list; entries whose qbid
        // has no local bank are skipped, and message 4 follows in every case.
        if (buyQblistJA != null) {
            String md5 = MD5.getMD5String(JSON.toJSONString(buyQblistJA));

            spUtils.getString("BUYMD5", "XXX");
            if (buyQblistJA.size() > 0) {
                for (int i = 0; i < buyQblistJA.size(); i++) {
                    JSONObject obj = buyQblistJA.getJSONObject(i);
                    // 判断题库是否需要更新
                    // 获取服务器上更新的时间戳
                    long updateTime = obj.getLongValue("updateTime");
                    // 获取购买的时间戳
                    long timeStamp = MyUtils.dateNowLong(MyUtils.StrToLocalDt(obj.getString("orderTime")));
                    // 根据qbid获取当前题库信息
                    ExamLib examLib = DataProvider.getExamLibByQbid(obj.getString("qbid"));
                    // 如果找到则判断是否需要更新。
                    if (examLib!=null)
                    {
                        // A local updateTime older than the server's marks the bank for update
                        // with state 1, otherwise state 0; both branches set the buy time, buyflag
                        // 1 and gxState 0 and recompute offTime.
                        if (examLib.getUpdateTime() < updateTime) {
                            // 如果时间戳小于服务器上的时间戳，说明需要更新！  设置购买状态为1 设置题库需要更新状态
                            examLib.setUpdateState(1);
                            // The buy time must be set before offTime, which is derived from
                            // getBuyTime().
                            examLib.setBuyTime(timeStamp);
                            examLib.setBuyflag(1);
                            examLib.setGxState(0);

                            // Type 2 closes two hours after purchase; other types close
                            // expirationTime days after. Example: bought at 10:00 on day 1 gives
                            // 12:00 the same day for type 2, or 10:00 on day 31 when
                            // expirationTime is 30.
                            if (examLib.getType()==2){
                                // 如果是页面限免的题库,则开关关闭2小时
                                examLib.setOffTime(MyDateUtil.getTimestampOfDateTime(MyDateUtil.
                                        getDateTimeOfTimestamp(examLib.getBuyTime()).plusHours(2)));
                            }else{
                                // 根据购买时间戳重置购买关闭时间戳
                                examLib.setOffTime(MyDateUtil.getTimestampOfDateTime(MyDateUtil.
                                        getDateTimeOfTimestamp(examLib.getBuyTime()).plusDays(examLib.getExpirationTime())));
                            }
                            DataProvider.updateExamLib(examLib);
                        }else{
                            // 如果时间戳大于服务器上的时间戳，说明不需要更新！  设置购买状态为1
                            examLib.setBuyTime(timeStamp);
                            examLib.setUpdateState(0);
                            examLib.setBuyflag(1);
                            examLib.setGxState(0);

                            if (examLib.getType()==2){
                                // 如果是页面限免的题库,则开关关闭2小时
                                examLib.setOffTime(MyDateUtil.getTimestampOfDateTime(MyDateUtil.
                                        getDateTimeOfTimestamp(examLib.getBuyTime()).plusHours(2)));
                            }else{
                                // 根据购买时间戳重置购买关闭时间戳
                                examLib.setOffTime(MyDateUtil.getTimestampOfDateTime(MyDateUtil.
                                        getDateTimeOfTimestamp(examLib.getBuyTime()).plusDays(examLib.getExpirationTime())));
                            }
                            DataProvider.updateExamLib(examLib);
                        }
                    }
                    // 如果没有找到，说明题库并不是本地的题库！  没必要取更新本地题库表了,哈哈.
                }
            }
            // The hash of the whole serialized purchase list is saved under BUYMD5 once the loop
            // finishes.
            spUtils.putString("BUYMD5", md5);
            handler.sendEmptyMessage(4);
        }else{
            handler.sendEmptyMessage(4);
        }
    }

    /*******************************************************************************
     * 更新题库到bd
     * *******************************************************************************/
    private void loadServerQblist() {
        // Step 2 fetches the bank list with the user token only when the server time differs from
        // the stored one, which defaults to A00; a null server time also differs, so it fetches.
        // The body returns as message 60 so parsing and database writes run on the handler, while
        // errors and unchanged times go straight to step 3.
        String lastTime = qblistTm;
        if (!spUtils.getString(Const.Q_QBLIST_SYNC_TIME_KEY, "A00").equals(lastTime)) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    String url = Const.URL_Q_QBLIST; //网络接口
                    GetRequest request = EasyHttp.get(url);
                    request.headers(Const.TOKENKEY, spUtils.getString("USERTOKEN", ""));


                    request.syncRequest(false).execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            handler.sendEmptyMessage(3);
                        }

                        @Override
                        public void onSuccess(String s) {
                            Message msg = new Message();
                            msg.what = 60;
                            msg.obj = s;
                            handler.sendMessage(msg);
                        }
                    });
                }
            });
            thread.start();
        } else {
            handler.sendEmptyMessage(3);
        }
    }

    /**
     * 更新URL_API_MPSN时间
     */
    private void loadServerMpsn() {
        // Step 1 follows the same pattern for majors: default A0, reply as message 61, and errors
        // or unchanged times going straight to step 2.
        String lastTime = mpsnTm;
        // 更新专业/子科目
        if (!spUtils.getString(Const.MPSN_SYNC_TIME_KEY, "A0").equals(lastTime)) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    String url = Const.URL_API_MPSN; //网络接口
                    GetRequest request = EasyHttp.get(url);
                    request.headers(Const.TOKENKEY, spUtils.getString("USERTOKEN", ""));

                    request.syncRequest(false).execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            handler.sendEmptyMessage(2);
                        }

                        @Override
                        public void onSuccess(String s) {
                            Message msg = new Message();
                            msg.what = 61;
                            msg.obj = s;
                            handler.sendMessage(msg);
                        }
                    });
                }
            });
            thread.start();
        } else {
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Built with the no-argument constructor during service construction, it uses that thread's
     * Looper, so steps run one at a time in message order; 999 and 998 forward the close-dialog
     * signal with value 1 or 998.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    initLoadServerData(msg.obj);
                    break;
                case 1:
                    loadServerMpsn();
                    break;
                case 2:
                    loadServerQblist();
                    break;
                case 3:
                    loadServerBuyQblist();
                    break;
                case 4:
                    loadServerNotice();
                    break;
                case 60:
                    qblistToDb(msg.obj);
                    break;
                case 61:
                    mpsnToDb(msg.obj);
                    break;
                case 999:
                    MessagerUtil.sendMessage("CLOSE_LOADDIALOG",1);
                    break;
                case 998:
                    MessagerUtil.sendMessage("CLOSE_LOADDIALOG",998);
                    break;
            }
        }
    };

}

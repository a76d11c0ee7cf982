/*
 * Runs as a started Android service that either syncs the user's purchased question banks after
 * login or downloads one question bank into the local database, with its related entries,
 * questions and images. Each start request does its work on a new thread. A bank download is a
 * chain of handler messages: the bank info (70), the related list (71, 72), the question pages
 * (73, 74) until 75, saving the bank record (75, 76), then the image downloads on a pool (77)
 * until 30. Progress and results go out through MessagerUtil under keys prefixed by msgflag. The
 * SettingSPUtils entries "downloaded" and "NOWDOWNLOADQBID" block a second bank download while one
 * is running.
 */
package com.cybevo.xfhyt;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.Banner;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.Images;
import com.cybevo.xfhyt.db.bean.Mpsn;
import com.cybevo.xfhyt.db.bean.MpsnExamLib;
import com.cybevo.xfhyt.db.bean.RelatedExamTxt;
import com.cybevo.xfhyt.utils.IdUtil;
import com.cybevo.xfhyt.utils.MessagerUtil;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.MyUtils;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyService1 extends Service {

    private static final String TAG = "TATA";
    private static final int count = 3;//图片下载线程数
    /**
     * Static, and replaced by a new three-thread pool on every start command. Image tasks go to
     * whichever pool is current when checkExamlibImage runs.
     */
    private static ExecutorService mFixThreadExecutor;
    /**
     * Number of questions asked for per page request. It also sets maxPage in lastQbInfoSrv.
     */
    private static final int PAGESIZE = 50;
    /**
     * Filled by checkExamlibImage and then read by index from the pool threads, so it must not be
     * replaced while images are still downloading.
     */
    private List<Images> imagesList;
    /**
     * The bank being downloaded, built from the bank info reply. Every later step of the chain
     * reads its id, so it must be set before message 71 is handled.
     */
    private ExamLib lastExamlib;
    /**
     * Prefix for every key sent through MessagerUtil. Each start intent overwrites it, which also
     * changes the keys used by a download that is already running.
     */
    private String msgflag = "";
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }
    private boolean isInterrupted = false;
    /**
     * One more than the number of question pages. httpGetExamlib asks for a page only while that
     * page is below this value.
     */
    private int maxPage = 0;
    @Override

    public int onStartCommand(final Intent intent, int flags, int startId) {
        // A restart of the service brings no intent, and an intent without an action asks for
        // nothing.
        if (intent == null || intent.getStringExtra("action") == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        final String action = intent.getStringExtra("action");
        // A missing "msgflag" extra leaves null here, and string concatenation then turns the key
        // prefix into "null".
        msgflag = intent.getStringExtra("msgflag");
        // The pool is created before any action runs, so image downloads started by this request
        // have a pool to use.
        mFixThreadExecutor = Executors.newFixedThreadPool(count);
        // Both actions make network calls and database writes, so they run on a new thread rather
        // than on the thread that called onStartCommand.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Any action other than "login" and "examChgDown" is ignored.
                switch (action){
                    case "login":
                        loginAction();
                        break;
                    case "examChgDown":
                        String qbid = intent.getStringExtra("qbid");
                        // "downloaded" is set to "0" while one bank download runs, and it is set
                        // back to "1" by handler messages 30 or 45, or by a failure (14, 44,
                        // 444). Until then, further examChgDown requests are ignored.
                        if(spUtils.getString("downloaded","1").equals("1")) {
                            spUtils.putString("downloaded","0");
                            examChgDown(qbid);
                        }
                        break;
                }
            }
        }).start();


        return super.onStartCommand(intent, flags, startId);
    }
    private boolean isBreak=false;
    private int downloadImageCount=0;
    private int downedImageCount=0;

    /**
     * Shared settings store. It holds the user token sent as a header, the two download guards,
     * and the "wechat" value saved at login.
     */
    SettingSPUtils spUtils=SettingSPUtils.getInstance();
    //下载题库
    private void examChgDown(String qbid) {
        // A second guard: a non-empty id means a download is already recorded. In that case the
        // request is answered with 44, which the handler reports as a failure and which also sets
        // "downloaded" back to "1".
        String nowid=spUtils.getString("NOWDOWNLOADQBID","");
        if(nowid.equals("")) {
            spUtils.putString("NOWDOWNLOADQBID",qbid);
            try {
                // Only the bank info request is started here. Its reply goes to the handler as
                // message 70, and the rest of the chain continues from there.
                getLastQbInfo(qbid);
            }catch (Exception e){
                // Any exception while starting the request becomes message 14, which frees the
                // "downloaded" flag just as the other failures do.
                Message msg = new Message();
                msg.what = 14;
                handler.sendMessage(msg);
                e.printStackTrace();
            }finally {
                // The recorded id is cleared whether the info request succeeded or threw.
                // updateExamlib clears it again at the end of a download that completes.
                spUtils.putString("NOWDOWNLOADQBID","");
            }
        }else{
            handler.sendEmptyMessage(44);
        }
    }
    //登陆同步
    private void loginAction() {
        JSONObject object=new JSONObject();
       // Asks for the user's purchased banks, sending the stored user token as a header.
       PostRequest postRequest = EasyHttp.post("/seaman/mobile/utc/mqn")
         .headers("XFHYT-USER-TOKEN",spUtils.getString("USERTOKEN",""))
                 .syncRequest(false);
       postRequest.execute(new SimpleCallBack<String>(){

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String data) {
                JSONObject res = JSON.parseObject(data);
                // A reply is treated as success only when it has no "code" field. Replies that
                // carry a code, and network errors, change nothing.
                if(res.get("code") ==null) {
                    String wechat=res.getString("wechat");
                    spUtils.putString("wechat",wechat);
                    // Each entry is one purchased bank. updateTime and buyTime are read here so
                    // that both branches below can use them.
                    JSONArray arr=res.getJSONArray("quts");
                    if(arr.size()>0){
                        for(int i=0;i<arr.size();i++){
                            JSONObject qb=arr.getJSONObject(i);
                            long updateTime=qb.getLongValue("updateTime");
                            LocalDateTime buyDate= MyUtils.StrToLocalDt(qb.getString("orderTime"));
                            // orderTime is parsed to a LocalDateTime and then turned into the long
                            // value stored as the bank's buy time.
                            long buyTime=MyUtils.dateNowLong(buyDate);
                            String qbid=qb.getString("qbid");
                            // A bank already stored locally is updated in place, and a bank that
                            // is missing is fetched and inserted.
                            ExamLib lib=DataProvider.getExamLibByQbid(qbid);
                            if(lib!=null){
                                long oldUpdateTime=lib.getUpdateTime();
                                lib.setBuyTime(buyTime);
                                lib.setBuyflag(1);
                                lib.setUpdateTime(updateTime);
                                DataProvider.updateExamLib(lib);
                                // The full bank info is fetched again only when the bank has been
                                // downloaded (downloadState not 0) and the server's updateTime
                                // differs from the value stored before this sync.
                                if(lib.getDownloadState()!=0&&oldUpdateTime!=updateTime) {
                                    ((GetRequest)EasyHttp.get("/seaman/mobile/qb/info/"+qbid).syncRequest(false))
                                            .execute(new SimpleCallBack<String>(){
                                                @Override
                                                public void onError(ApiException e) {

                                                }

                                                @Override
                                                public void onSuccess(String data) {
                                                    try {
                                                        JSONObject qbinfo = JSON.parseObject(data);
                                                        if (qbinfo != null) {
                                                            // The server record replaces the local one, but it
                                                            // carries over the local sysid and buy data and sets
                                                            // updateState to 1 and gxState to 0.
                                                            ExamLib eb = JSON.toJavaObject(qbinfo, ExamLib.class);
                                                            eb.setUpdateState(lib.getUpdateState());
                                                            eb.setBuyflag(lib.getBuyflag());
                                                            eb.setBuyTime(lib.getBuyTime());
                                                            eb.setSysid(lib.getSysid());
                                                            eb.setUpdateState(1);
                                                            eb.setUpdateTime(updateTime);
                                                            eb.setBuyTime(buyTime);
                                                            eb.setGxState(0);
                                                            DataProvider.updateExamLib(eb);
                                                        }
                                                    }catch (Exception e){e.printStackTrace();}
                                                }
                                            });
                                }
                            }else{
                                ((GetRequest)EasyHttp.get("/seaman/mobile/qb/info/"+qbid).syncRequest(false))
                                        .execute(new SimpleCallBack<String>(){
                                            @Override
                                            public void onSuccess(String data) {
                                                try {
                                                    JSONObject qbinfo = JSON.parseObject(data);
                                                    if (qbinfo != null) {
                                                        ExamLib eb = JSON.toJavaObject(qbinfo, ExamLib.class);
                                                        eb.setUpdateTime(updateTime);
                                                        eb.setUpdateState(0);
                                                        eb.setBuyTime(buyTime);
                                                        eb.setBuyflag(1);
                                                        eb.setDownloadState(0);
                                                        eb.setGxState(0);
                                                        DataProvider.insertExamLib(eb);
                                                    }
                                                }catch (Exception e){e.printStackTrace();}
                                            }

                                            @Override
                                            public void onError(ApiException e) {

                                            }
                                        });
                            }
                        }
                        // Message 3 is sent once the loop ends; the callbacks of the per-bank info
                        // requests are not awaited.
                        handler.sendEmptyMessage(3);
                    }
                }
            }
        });



    }
    /**
     * 清理轮播图图数据
     */
    private void syncCleanLunbo() {
        DataProvider.deleteLunbo();
    }

    /**
     * 清理已购信息数据
     */
    private void syncCleanMpsnExamLib() {
        DataProvider.deleteMpsnQblistAll();
    }

    /**
     * 清理全部题库数据
     */
    private void syncCleanQblist() {
        DataProvider.deleteQblistAll();
    }

    /**
     * 清理院校数据
     */
    private void syncCleanMpsn() {
        DataProvider.deleteMpsnAll();
    }

    /**
     * 同步全部题库json数据
     *
     * @param qblist
     */
    private void syncQ_Qblist(JSONArray qblist) {
        for (int i = 0; i < qblist.size(); i++) {
            JSONObject qlistItemObject = qblist.getJSONObject(i);
            qlistItemObject.put("updateTime",0);
            if (qlistItemObject != null) {
                syncQ_QlistToDb(qlistItemObject);
                syncImage("QB", qlistItemObject);
            }
        }
    }

    /**
     * 同步图片数据json数据
     *
     * @param qlistItemObject
     */
    private void syncImage(String str, JSONObject qlistItemObject) {
        if (qlistItemObject.getString("abstractImage") != null)
            DataProvider.syncImage(str, qlistItemObject);
    }

    private void syncBannerImage(String str, JSONObject qlistItemObject) {

        if (qlistItemObject.getString("imgPath") != null) {

            DataProvider.syncBannerImage(str, qlistItemObject);

        }

    }

    /**
     * 同步轮播图数据
     *
     * @param mpsnExamLibs
     */
    private void syncLunbo(JSONArray mpsnExamLibs) {

        for (int i = 0; i < mpsnExamLibs.size(); i++) {

            JSONObject mpsnLibItemObject = mpsnExamLibs.getJSONObject(i);

            if (mpsnLibItemObject != null) {

                syncLunboToDb(mpsnLibItemObject);

            }

        }

    }

    /**
     * 同步考试单位数据信息
     */
    private void syncMpsn(JSONArray mpsnExamLibs) {

        for (int i = 0; i < mpsnExamLibs.size(); i++) {

            JSONObject mpsnLibItemObject = mpsnExamLibs.getJSONObject(i);

            if (mpsnLibItemObject != null) {

                syncMpsnToDb(mpsnLibItemObject);

                JSONArray subMpsn = mpsnLibItemObject.getJSONArray("subMpsn");

                if (subMpsn != null) {

                    syncMpsn(subMpsn);

                }

            }

        }

    }

    /**
     * 同步考试单位PDA同步数据从联网获取
     *
     * @param qlistItemObject
     */
    private void syncQ_QlistToDb(JSONObject qlistItemObject) {
        ExamLib eb= qlistItemObject.toJavaObject(ExamLib.class);
        MpsnExamLib ml=qlistItemObject.toJavaObject(MpsnExamLib.class);
        DataProvider.syncMpsnExamLibToDb(ml);
        DataProvider.syncExamLibToDb(eb);
    }

    /**
     * 同步轮播图PDA同步数据从联网获取
     *
     * @param banner
     */
    private void syncLunboToDb(JSONObject banner) {
        Banner ban =new Banner();
        ban.setCreateTime(banner.getString("updateTime"));
        ban.setDisplayOrder(banner.getIntValue("displayOrder"));
        ban.setId(banner.getString("id"));
        ban.setImgPath(banner.getString("imgPath"));
        ban.setId(banner.getString("id"));
        DataProvider.syncBanner(ban);
        syncBannerImage("NT", banner);

    }

    /**
     * 同步考试单位信息PDA同步数据从联网获取
     *
     * @param mpsnObject
     */
    private void syncMpsnToDb(JSONObject mpsnObject) {
        Mpsn mp=mpsnObject.toJavaObject(Mpsn.class);
        DataProvider.syncMpsnToDb(mp);
    }

    private static final int AnHour = 60 * 60 * 1000;

    int anHour = AnHour / 60;
    private String tag = "MyService:";

    /**
     * Called through message 77 once for every image task, whether it succeeded, failed or was
     * skipped, so the count always reaches the total. With 3 images, the first two calls send 25
     * with max 1 and then 2, and the third sends 30. Because these calls run on the handler's
     * thread, the counter is never raised by two threads at once.
     */
    private void sendImageDown(){
        if(++downedImageCount<downloadImageCount) {
            Message msg = new Message();
            msg.what = 25;
            JSONObject msgs = new JSONObject();
            msgs.put("max", downedImageCount);
            msg.obj = msgs;
            handler.sendMessage(msg);
        }else{
            handler.sendEmptyMessage(30);
        }
    }
    private void checkExamlibImage(){
        // Gets the image rows for the current bank from DataProvider.getDownImages, keyed by the
        // bank id.
        imagesList=DataProvider.getDownImages(lastExamlib.getId());
        downloadImageCount=imagesList.size();
        // The counters are reset before any task is queued, so replies left over from an earlier
        // bank cannot be counted against this one.
        downedImageCount=0;
        if(imagesList.size()>0){
            Message msg = new Message();
            // Message 20 gives listeners the range 0 to total before the first progress message 25
            // arrives.
            msg.what = 20;
            JSONObject msgs = new JSONObject();
            msgs.put("min", 0);
            msgs.put("max", downloadImageCount);
            msg.obj = msgs;
            handler.sendMessage(msg);
            ImageDownExecutorServiceThread(mFixThreadExecutor);
        }else{
            // A bank with no images finishes at once with 30, which frees the "downloaded" flag.
            handler.sendEmptyMessage(30);
        }
    }

    /**
     * Queues one task for each index in imagesList. At most three of them run at the same time,
     * because the pool has three threads.
     */
    private void ImageDownExecutorServiceThread(ExecutorService mFixThreadExecutor) {
        for (int i = 0; i < downloadImageCount; i++) {
            final int index=i;
            mFixThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    httpGetExamlibImage(index);
                }
            });
        }
    }


    /**
     * The parameter is the index into imagesList and hides the class constant of the same name.
     */
    private void httpGetExamlibImage(final int count){
        final Images image= imagesList.get(count);
        // An entry that is null or has no URL is not fetched, but it still sends 77 so the count
        // can finish.
        if(image!=null&&image.getImgUrl()!=null) {
            String H = "";
            // The image name picks the base address the relative image URL is joined to.
            switch (image.getName()) {
                case "QU":
                    H = "https://app.example/seaman/images/qb/rq";
                    break;
                case "QD":
                case "QB":
                    H = "https://app.example/seaman/images/qb/abstract";
                    break;
                case "EX":
                    H = "https://app.example/seaman/images/qb/question";
                    break;
                case "NT":
                    H = "https://app.example/seaman/images/notice";
                    break;
            }
            if (!"".equals(H)) {
                String url = H + "/" + image.getImgUrl();
                int p = url.lastIndexOf(".");
                String hz = url.substring(p - 1);
                String path = getPath();
                // The file is saved under a new id plus the URL's suffix, so two images never get
                // the same file name.
                String filename = IdUtil.nextId()+hz;

                EasyHttp.downLoad(url)
                        .syncRequest(false)
                        .headers("XFHYT-USER-TOKEN", spUtils.getString("USERTOKEN", ""))
                        .savePath(path)
                        .saveName(filename)
                        .execute(new DownloadProgressCallBack<String>() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onComplete(String path) {

                                // Only a successful download stores the local path and sets
                                // syncFlag to 2 on the image row.
                                image.setSyncFlag(2);
                                image.setUptimeId(IdUtil.nextId() + "");
                                image.setLocalPath(path);
                                DataProvider.updateImages(image);
                                handler.sendEmptyMessage(77);

                            }

                            @Override
                            public void onError(ApiException e) {
                                // A failed download is still counted, so the progress count
                                // reaches the total and 30 is sent.
                                handler.sendEmptyMessage(77);
                            }

                            @Override
                            public void update(long progress, long total, boolean done) {

                            }
                        });
            } else {
                // An image under an unknown name is not fetched, but still counts as done.
                handler.sendEmptyMessage(77);
            }
        }else{
            handler.sendEmptyMessage(77);    
        }
    }
    /**
     * Marks the bank as downloaded and bought, then writes it with an update or an insert
     * depending on whether a row for its id exists.
     */
    private void updateExamlib(){
        lastExamlib.setDownloadState(1);
        lastExamlib.setUpdateState(0);
        lastExamlib.setGxState(0);
        lastExamlib.setBuyflag(1);
        lastExamlib.setBuyTime(MyDateUtil.getTimestampOfDateTime(LocalDateTime.now()));
        // An existing row gives its sysid to the new record. If that row is marked bought, its
        // stored buy time is kept instead of now.
        ExamLib ex=DataProvider.getExamLibByQbid(lastExamlib.getId());
        if(ex!=null){
            lastExamlib.setSysid(ex.getSysid());
            if (ex.getBuyflag()==1){
                if(ex.getBuyTime()==0){
                    ex.setBuyTime(MyDateUtil.getTimestampOfDateTime(LocalDateTime.now()));
                }
                lastExamlib.setBuyTime(ex.getBuyTime());
                lastExamlib.setBuyflag(ex.getBuyflag());
                if(ex.getType()==2){
                    // Type 2 expires 2 hours after the buy time. Other types expire expirationTime
                    // days after it; for example, a noon buy time with expirationTime 30 gives
                    // noon 30 days later.
                    ex.setOffTime(MyDateUtil.getTimestampOfDateTime(MyDateUtil.getDateTimeOfTimestamp(ex.getBuyTime()).plusHours(2)));
                }else{
                    ex.setOffTime(MyDateUtil.getTimestampOfDateTime(MyDateUtil.getDateTimeOfTimestamp(ex.getBuyTime()).plusDays(ex.getExpirationTime())));
                }
            }
            DataProvider.updateExamLib(lastExamlib);
        }else{
            // A bank with no row gets its expiry from the buy time just set, which is now.
            if(lastExamlib.getType()==2){
                lastExamlib.setOffTime(MyDateUtil.getTimestampOfDateTime(MyDateUtil.getDateTimeOfTimestamp(lastExamlib.getBuyTime()).plusHours(2)));
            }else{
                lastExamlib.setOffTime(MyDateUtil.getTimestampOfDateTime(MyDateUtil.getDateTimeOfTimestamp(lastExamlib.getBuyTime()).plusDays(lastExamlib.getExpirationTime())));
            }
            DataProvider.insertExamLib(lastExamlib);
        }
        spUtils.putString("NOWDOWNLOADQBID","");
        // Message 76 starts the image stage only once the bank record has been written.
        handler.sendEmptyMessage(76);
    }
    /**
     * Handles one question page. The object holds the raw reply under "response" and the page
     * number under "page".
     */
    private void examlibSrv(Object obj){
        JSONObject ob=(JSONObject)obj;
        JSONObject jo=JSON.parseObject(ob.getString("response"));
        int count=ob.getIntValue("page");
        // On errcode 0 the page's questions are stored and 13 reports how many there were, then
        // the next page is requested. The next page is requested even if the page had no qlist.
        if(jo.getIntValue("errcode")==0){
            JSONArray qlist=jo.getJSONArray("qlist");
            if(qlist!=null){
                List<ExamTxt> relExamLibs = qlist.toJavaList(ExamTxt.class);
                DataProvider.syncInsertExamTxt(relExamLibs,lastExamlib.getId());
                Message msg = new Message();
                msg.what = 13;
                JSONObject msgs = new JSONObject();
                msgs.put("max", qlist.size());
                msg.obj =msgs;
                handler.sendMessage(msg);
            }
            httpGetExamlib(count+1);
        }else if(jo.getIntValue("errcode")==-10){
            // errcode -10 clears the stored user and sends 45, which frees the "downloaded" flag
            // and tells listeners.
            spUtils.cleanUser(true);
            handler.sendEmptyMessage(45);
        }else {
            handler.sendEmptyMessage(44);
        }
    }
    /**
     * Requests one page of questions with the body fields qbid, cp (the page) and ps (PAGESIZE).
     * The request runs on a new thread so that the handler's thread is not held while it waits.
     */
    private void httpGetExamlib(final int page){
        if(maxPage>page){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    JSONObject jo = new JSONObject();
                    jo.put("qbid", lastExamlib.getId());
                    jo.put("cp", page);
                    jo.put("ps", PAGESIZE);
                    PostRequest postRequest = EasyHttp.post("/seaman/mobile/q/download")
                            .headers("XFHYT-USER-TOKEN", spUtils.getString("USERTOKEN", ""))
                            .upJson(jo.toJSONString())
                            .syncRequest(true);
                    postRequest.execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            // A failed page ends the download as failure 44, and the pages already
                            // stored stay in the database.
                            handler.sendEmptyMessage(44);
                        }

                        @Override
                        public void onSuccess(String data) {
                            JSONObject obj = new JSONObject();
                            obj.put("response",data);
                            obj.put("page",page);
                            Message msg = new Message();
                            msg.what = 74;
                            msg.obj = obj;
                            handler.sendMessage(msg);
                        }

                    });
                }
            }).start();
        }else {
            // Reaching maxPage means every page has been handled, so the chain moves on to saving
            // the bank record.
            handler.sendEmptyMessage(75);
        }
    }
    /**
     * The old related entries for this bank are cleared just before the new list is inserted.
     * Message 11 reports the list size.
     */
    private void relExamlibSrv(Object obj){
        try {
            List<RelatedExamTxt> relExamLibs = JSON.parseArray((String) obj, RelatedExamTxt.class);
            DataProvider.cleanRelExamLibById(lastExamlib.getId());
            DataProvider.syncInsertRelExamLib(relExamLibs);
            Message msg = new Message();
            msg.what = 11;
            JSONObject msgs = new JSONObject();
            msgs.put("max", relExamLibs.size());
            msg.obj =msgs;
            handler.sendMessage(msg);
            handler.sendEmptyMessage(73);
        }catch (Exception e){
            e.printStackTrace();
            // A bad or unparsable related list still goes on to 73, so the questions are
            // downloaded anyway.
            handler.sendEmptyMessage(73);
        }
    }
    /**
     * Fetches the related list for lastExamlib. The reply body goes to the handler unparsed as
     * message 72.
     */
    private void httpGetRelExamlib(){
        if(lastExamlib!=null){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    JSONObject jo = new JSONObject();
                    jo.put("qbid", lastExamlib.getId());
                    PostRequest postRequest = EasyHttp.post("/seaman/mobile/q/related")
                            .headers("XFHYT-USER-TOKEN", spUtils.getString("USERTOKEN", ""))
                            .upJson(jo.toJSONString())
                            .syncRequest(true);
                    postRequest.execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            handler.sendEmptyMessage(444);
                        }

                        @Override
                        public void onSuccess(String data) {
                            Message msg = new Message();
                            msg.what = 72;
                            msg.obj = data;
                            handler.sendMessage(msg);
                        }

                    });
                }
            }).start();
        }else{
            // With no current bank the chain cannot go on, so it is reported as failure 444.
            handler.sendEmptyMessage(444);
        }
    }

    private void lastQbInfoSrv(Object obj){
        JSONObject qbinfo= JSON.parseObject((String)obj);
        if (qbinfo!=null){
            lastExamlib= JSON.toJavaObject(qbinfo,ExamLib.class);
            int maxcount=lastExamlib.getTotalNumber();
            // For example, 120 questions give ceil(120 / 50.0) = 3 pages. maxPage becomes 4, so
            // pages 1 to 3 are requested and page 4 triggers message 75.
            maxPage =(int) Math.ceil(maxcount/(double)PAGESIZE)+1;
            Message msg = new Message();
            // Message 10 gives listeners the question total and the bank name before any page
            // arrives.
            msg.what = 10;
            JSONObject msgs = new JSONObject();
            msgs.put("min", 0);
            msgs.put("max", maxcount);
            msgs.put("exName", lastExamlib.getName());
            msg.obj =msgs;
            handler.sendMessage(msg);
            // The bank's old related entries and questions are removed first, so the pages that
            // follow rebuild them from nothing.
            DataProvider.cleanRelExamLibById(lastExamlib.getId());
            DataProvider.cleanExamTxtById(lastExamlib.getId());
            handler.sendEmptyMessage(71);
        }else {
            handler.sendEmptyMessage(444);
        }
    }
    /**
     * Fetches the bank info for the given id. The raw body goes to the handler as message 70, so
     * parsing and the later steps run on the handler's thread.
     */
    private void getLastQbInfo(final String exid){
        GetRequest getRequest = EasyHttp.get("/seaman/mobile/qb/info/"+exid)
                .syncRequest(true);
        getRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A failed info request is reported as 444, which the handler passes on as failure
                // 44.
                handler.sendEmptyMessage(444);
            }

            @Override
            public void onSuccess(String obj) {
                Message msg = new Message();
                msg.what = 70;
                msg.obj =obj;
                handler.sendMessage(msg);
            }
        });
    }

    private String getPath() {
        // Images are saved in an "examlib" folder inside the app's external pictures directory.
        String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/examlib/";
        File file = new File(path);
        // The path is returned whether or not mkdirs created anything; mkdirs also returns false
        // when the folder already exists.
        if (file.mkdirs()) {

        }
        return path;
    }
    /**
     * Created without an explicit Looper, so it handles messages on the thread that built the
     * service, and the steps of a bank download run there one at a time, in the order they were
     * sent.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://轮播图
                    MessagerUtil.sendMessage(msgflag + "RELOADBANNER", 1);
                    break;
                case 1://考试单位
                    MessagerUtil.sendMessage(msgflag + "RELOADMPSN", 1);
                    break;
                case 2://全部题库
                    MessagerUtil.sendMessage(msgflag + "RELOADQBLIST", 1);
                    break;
                case 3://已购题库
                    MessagerUtil.sendMessage(msgflag + "RELOADBUYLIST", 1);
                    break;
                // Progress codes for a bank download are forwarded with their code and JSON
                // payload under the "EXAMCHGDOW" key.
                case 10://最新题库名称
                case 11:
                case 12:
                case 13:
                    MessagerUtil.sendMessage(msgflag + "EXAMCHGDOW", msg.what, msg.obj);
                    break;
                // A failed download frees the "downloaded" flag. 444 (the bank info or its related
                // list not received) is reported as the failure 44.
                case 14:
                case 44://失败
                case 444:
                    spUtils.putString("downloaded","1");
                    MessagerUtil.sendMessage(msgflag + "EXAMCHGDOW", msg.what == 444 ? 44 : msg.what, msg.obj);
                    break;
                // Image total (20) and image progress (25) go out under "HOMEQBIMGDOWN", each with
                // its JSON payload.
                case 20://下载图片最大数
                case 25://下载图片进度
                    MessagerUtil.sendMessage(msgflag + "HOMEQBIMGDOWN", msg.what, msg.obj);
                    break;
                case 30://完成下载题库所有图片
                // An expired login ends the download like a finished one: the flag is freed and
                // code 45 is sent under the image key.
                case 45://登陆失效
                    spUtils.putString("downloaded","1");
                    MessagerUtil.sendMessage(msgflag + "HOMEQBIMGDOWN", msg.what);
                    break;
                // Codes 70 to 77 are internal steps of the download chain; each one calls the next
                // stage and nothing is sent to listeners.
                case 70:
                    lastQbInfoSrv(msg.obj);
                    break;
                case 71:
                    httpGetRelExamlib();
                    break;
                case 72:
                    relExamlibSrv(msg.obj);
                    break;
                case 73:
                    httpGetExamlib(1);
                    break;
                case 74:
                    examlibSrv(msg.obj);
                    break;
                case 75:
                    updateExamlib();
                    break;
                case 76:
                    checkExamlibImage();
                    break;
                case 77:
                    sendImageDown();
                    break;
            }
        }
    };

}

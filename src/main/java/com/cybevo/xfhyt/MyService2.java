/*
 * Downloads question-bank images in the background and records each image's state through
 * DataProvider. onStartCommand reads the "action" extra and starts a thread. "QB" downloads the
 * images DataProvider.getDownImages returns for one bank id, and "QBLIST" downloads those from
 * DataProvider.getQbImgDownImages. Each image is stored with syncFlag 1 before its request. It is
 * then stored with 2 and its local path on success, or with -1 on error, and each change gets a
 * fresh uptime id. Progress travels as handler messages that MessagerUtil forwards under msgflag
 * plus "HOMEQBIMGDOWN": 20 opens a run with the count, 25 reports one image by index, and 30
 * closes the run.
 */
package com.cybevo.xfhyt;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.Images;
import com.cybevo.xfhyt.utils.IdUtil;
import com.cybevo.xfhyt.utils.MessagerUtil;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.List;

/**
 * 试题库图片下载
 */
public class MyService2 extends Service {

    private static final String TAG="TATA";
    /**
     * Tag prefix for outgoing messages, taken from the "msgflag" extra. Each start overwrites it,
     * and the handler reads it only when a message is handled, so messages from a still-running
     * earlier thread go out under the latest tag.
     */
    private String msgflag = "";

    private boolean isInterrupted = false;

    /**
     * Supplies the user token sent as the XFHYT-USER-TOKEN header on every download; it is read
     * with "" as the fallback.
     */
    SettingSPUtils spUtils= SettingSPUtils.getInstance();
    public MyService2() {
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service works only through start
        // commands.
        return null;
    }

    int anHour = 10000;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart of the service brings no intent, and an intent without an action asks for
        // nothing.
        if (intent == null || intent.getStringExtra("action") == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        String action = intent.getStringExtra("action");
        msgflag = intent.getStringExtra("msgflag");
        // Every start gets its own thread, so two starts can download at the same time while
        // sharing msgflag and the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Any other action does nothing on the thread, and no 30 end message is sent for
                // it.
                switch (action) {
                    case "QB":
                        // qbid is read on the worker thread from the captured start intent.
                        String qbid = intent.getStringExtra("qbid");
                        imgDownAction(qbid);
                        break;
                    case "QBLIST":
                        qbImgDownAction();
                        break;
                }
            }
        }).start();
        return super.onStartCommand(intent, flags, startId);
    }


    private String tag = "MyService:";
    /**
     * Created when the service is constructed on the main thread, so messages sent from the worker
     * threads are handled there. Codes 20 and 25 pass their JSON payload on, while 30 is forwarded
     * without one.
     */
    private Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 20:
                case 25:
                    MessagerUtil.sendMessage(msgflag + "HOMEQBIMGDOWN", msg.what, msg.obj);
                    break;
                case 30:
                    MessagerUtil.sendMessage(msgflag + "HOMEQBIMGDOWN", msg.what);
                    break;
            }
        }
    };

    /**
     * 指定试题库图片下载
     * @param qbid 试题库ID
     */
    private void imgDownAction(String qbid) {
        // With an empty list no 20 is sent, so the only message listeners get is the 30 from the
        // finally block.
        try {

            List<Images> imagesList = DataProvider.getDownImages(qbid);

            Message msg = new Message();
            if (imagesList.size() > 0) {
                msg.what = 20;
                // Example: with 12 images the payload is {"min":0,"max":12}.
                JSONObject ptobj = new JSONObject();
                ptobj.put("min", 0);
                ptobj.put("max", imagesList.size());
                msg.obj = ptobj;
                handler.sendMessage(msg);
                // baseurl lives outside the loop and is only reassigned for the listed names, so
                // once set it carries over to later images whose names match no case.
                String baseurl = "";

                for (int j = 0; j < imagesList.size(); j++) {
                    Images imgm = imagesList.get(j);
                    if (!(imgm == null)) {
                        if (!(imgm.getImgUrl() == null)) {
                            // Saving flag 1 with a fresh uptime id before the request leaves that
                            // state stored if neither onComplete nor onError runs.
                            imgm.setSyncFlag(1);
                            imgm.setUptimeId(IdUtil.nextId() + "");
                            DataProvider.updateImages(imgm);

                            switch (imgm.getName()) {
                                case "QU":
                                case "QD":
                                case "QB":
                                    baseurl = "https://files.example/seaman/images/qb/abstract";
                                    break;
                                case "EX":
                                    baseurl = "https://files.example/seaman/images/qb/question";
                                    break;
                                case "NT":
                                    baseurl = "https://files.example/seaman/images/notice";
                                    break;
                            }
                            // An image whose name has not yet selected a base keeps flag 1 and
                            // gets no request.
                            if (!"".equals(baseurl)) {
                                String url = baseurl + "/" + imgm.getImgUrl();
                                //获取文件的扩展名
                                final String ext = url.substring(url.lastIndexOf(".") - 1);
                                int finalJ = j;
                                // The request uses syncRequest(true) and the stored user token,
                                // and the file is saved under getPath() with a new id as its name
                                // plus ext.
                                EasyHttp.downLoad(url).
                                        syncRequest(true)
                                        .headers("XFHYT-USER-TOKEN",spUtils.getString("USERTOKEN",""))
                                        .savePath(getPath()).saveName(IdUtil.nextId() + ext)
                                        .execute(new DownloadProgressCallBack<String>() {
                                            @Override
                                            public void update(long bytesRead, long contentLength, boolean done) {
                                                // Percentage of bytes read, e.g. 5000 of 5000 gives
                                                // 100. Only at 100 is a 25 sent, carrying the
                                                // zero-based index j as "max", so the third image
                                                // reports 2.
                                                int progress = (int) (bytesRead * 100 / contentLength);
                                                if(progress==100){
                                                    Message msg2 = new Message();
                                                    msg2.what = 25;
                                                    JSONObject ptobj = new JSONObject();
                                                    ptobj.put("max", finalJ);
                                                    msg2.obj = ptobj;
                                                    handler.sendMessage(msg2);
                                                }

                                            }

                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onComplete(String path) {
                                                // Success stores flag 2, a new uptime id and the
                                                // saved path. This path sends no 25 here and reports
                                                // the image through the 100% update instead.
                                                imgm.setSyncFlag(2);
                                                imgm.setUptimeId(IdUtil.nextId() + "");
                                                imgm.setLocalPath(path);
                                                DataProvider.updateImages(imgm);
                                                // NT images also go through
                                                // DataProvider.updateBannerImgPath with the updated
                                                // record.
                                                if (imgm.getName().equals("NT")) {
                                                    DataProvider.updateBannerImgPath(imgm);
                                                }
                                            }

                                            @Override
                                            public void onError(ApiException e) {
                                                // Failure stores flag -1 and still sends 25 with the
                                                // index, so the progress count moves past images
                                                // that fail.
                                                imgm.setSyncFlag(-1);
                                                imgm.setUptimeId(IdUtil.nextId() + "");
                                                DataProvider.updateImages(imgm);

                                                Message msg2 = new Message();
                                                msg2.what = 25;
                                                JSONObject ptobj = new JSONObject();
                                                ptobj.put("max", finalJ);
                                                msg2.obj = ptobj;
                                                handler.sendMessage(msg2);
                                            }
                                        });
                            }
                        }
                    }
                }
            }
        } finally {
            handler.sendEmptyMessage(30);
        }
    }

    /**
     * 所有试题库图片下载
     */
    private void qbImgDownAction() {
        // As in the single-bank path, the finally block sends 30 even when the list is empty or a
        // step throws, so listeners always see the end of this run.
        try {
            // Follows the same steps as imgDownAction, over the list that getQbImgDownImages
            // returns.
            List<Images> imagesList = DataProvider.getQbImgDownImages();
            if (imagesList.size() > 0) {
                Message msg = new Message();
                msg.what = 20;

                JSONObject ptobj = new JSONObject();
                ptobj.put("min", 0);
                ptobj.put("max", imagesList.size());
                msg.obj = ptobj;
                handler.sendMessage(msg);

                String baseurl = "";
                for (int j = 0; j < imagesList.size(); j++) {
                    Images imgm = imagesList.get(j);
                    if (!(imgm == null)) {
                        if (!(imgm.getImgUrl() == null)) {
                            anHour=1000;
                            imgm.setSyncFlag(1);
                            imgm.setUptimeId(IdUtil.nextId() + "");
                            DataProvider.updateImages(imgm);

                            switch (imgm.getName()) {
                                case "EX":
                                    baseurl = "https://files.example/seaman/images/qb/question";
                                    break;
                                case "QB":
                                case "QD":
                                case "QU":
                                    baseurl = "https://files.example/seaman/images/qb/abstract";
                                    break;
                                case "NT":
                                    baseurl = "https://files.example/seaman/images/notice";
                                    break;
                            }
                            if (!"".equals(baseurl)) {
                                String url = baseurl + "/" + imgm.getImgUrl();
                                //获取文件的扩展名
                                final String ext = url.substring(url.lastIndexOf(".") - 1);
                                int finalJ = j;
                                EasyHttp.downLoad(url).
                                        syncRequest(true)
                                        .headers("XFHYT-USER-TOKEN",spUtils.getString("USERTOKEN",""))
                                        .savePath(getPath()).saveName(IdUtil.nextId() + ext)
                                        .execute(new DownloadProgressCallBack<String>() {
                                            // Progress updates are ignored here, and this path
                                            // sends 25 from onComplete and onError instead, once
                                            // per finished image.
                                            @Override
                                            public void update(long downloadSize, long totalSize, boolean done) {
                                            }

                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onComplete(String path) {
                                                imgm.setSyncFlag(2);
                                                imgm.setUptimeId(IdUtil.nextId() + "");
                                                imgm.setLocalPath(path);
                                                DataProvider.updateImages(imgm);
                                                if (imgm.getName().equals("NT")) {
                                                    DataProvider.updateBannerImgPath(imgm);
                                                }
                                                // Sent after the record is saved, with the
                                                // zero-based index as "max", e.g. 0 for the first
                                                // image.
                                                Message msg2 = new Message();
                                                msg2.what = 25;
                                                JSONObject ptobj = new JSONObject();
                                                ptobj.put("max",finalJ);
                                                msg2.obj = ptobj;
                                                handler.sendMessage(msg2);
                                            }

                                            @Override
                                            public void onError(ApiException e) {
                                                imgm.setSyncFlag(-1);
                                                imgm.setUptimeId(IdUtil.nextId() + "");
                                                DataProvider.updateImages(imgm);

                                                Message msg2 = new Message();
                                                msg2.what = 25;
                                                JSONObject ptobj = new JSONObject();
                                                ptobj.put("max", finalJ);
                                                msg2.obj = ptobj;
                                                handler.sendMessage(msg2);
                                            }
                                        });
                            }
                        }
                    }
                }
            }
        } finally {
            handler.sendEmptyMessage(30);
        }
    }

    //获取文件保存的位置
    private String getPath() {
        // Builds the app-specific external Pictures directory path with an examlib subfolder and
        // trailing slash. It is rebuilt for every download.
        String pathname = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/examlib/";
        File file = new File(pathname);

        // mkdirs creates any missing folders and returns false when they already exist, so its
        // result is not used and the path is returned either way.
        if (file.mkdirs()) {
        }
        return pathname;
    }



}

/*
 * Shows a share dialog for a ShareInfo and sends the user's choice to one of four JShare
 * platforms: QQ, QZone, WeChat or WeChat Moments. Each button handler dismisses the dialog and
 * then calls a sender that builds ShareParams from the same title, description, URL and image
 * path. The senders differ only in the platform name passed to JShareInterface.share. A null
 * ShareInfo is stopped with a toast before any dialog is built, but the four senders dereference
 * their argument directly. Every PlatActionListener callback is empty, so completion, error and
 * cancel never reach the user or the caller.
 */
package com.cybevo.xfhyt.utils;

import android.content.Context;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.app.repository.bean.ShareInfo;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogShare;

import java.util.HashMap;

public class ShareUtil {
    public static void showShareDialog(Context context, ShareInfo shareInfo) {
        if (shareInfo == null) {
            // This check is the only null guard on this path; each sender reads shareInfo at once,
            // so the anonymous listener below must never capture a null.
            ToastUtils.show("分享出错");
            return;
        }
        // The listener captures shareInfo and reads it only when a button is tapped, so any
        // changes made to the object while the dialog is open are what get shared.
        DialogShare.Builder builder = new DialogShare.Builder(context)
                .setListener(new DialogShare.OnListener() {
                    @Override
                    public void shareQQ(BaseDialog dialog) {
                        dialog.dismiss();
                        shareQQPlat(shareInfo);
                    }

                    @Override
                    public void shareQQRoom(BaseDialog dialog) {
                        dialog.dismiss();
                        shareQZonePlat(shareInfo);
                    }

                    @Override
                    public void shareWeChat(BaseDialog dialog) {
                        dialog.dismiss();
                        shareWechatPlat(shareInfo);
                    }

                    @Override
                    public void shareMoments(BaseDialog dialog) {
                        dialog.dismiss();
                        shareWechatMomentPlat(shareInfo);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Cancel only closes the dialog; nothing is shared and the caller receives
                        // no signal.
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    public static void shareQQPlat(ShareInfo shareInfo) {
        ShareParams params = new ShareParams();
        // The share type is the raw value 3, and all four senders repeat it, so changing the kind
        // of content means editing each of them.
        params.setShareType(3);
        params.setTitle(shareInfo.getTitle());
        params.setText(shareInfo.getDes());
        params.setUrl(shareInfo.getUrl());
        // The image goes to JShare through setImageUrl as whatever string getImagePath returns.
        params.setImageUrl(shareInfo.getImagePath());

        // With these empty callbacks, success, failure and user cancel all end without any effect;
        // feedback would need to be added here and in the three sibling senders.
        JShareInterface.share(QQ.Name, params, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

    }

    public static void shareQZonePlat(ShareInfo shareInfo) {
        ShareParams params = new ShareParams();
        params.setShareType(3);
        params.setTitle(shareInfo.getTitle());
        params.setText(shareInfo.getDes());
        params.setUrl(shareInfo.getUrl());
        params.setImageUrl(shareInfo.getImagePath());

        // Uses the same parameters as shareQQPlat and targets only QZone.Name.
        JShareInterface.share(QZone.Name, params, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

    }

    public static void shareWechatPlat(ShareInfo shareInfo) {
        ShareParams params = new ShareParams();
        params.setShareType(3);
        params.setTitle(shareInfo.getTitle());
        params.setText(shareInfo.getDes());
        params.setUrl(shareInfo.getUrl());
        params.setImageUrl(shareInfo.getImagePath());
        // Sends the same parameters as the QQ senders to a WeChat chat.
        JShareInterface.share(Wechat.Name, params, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

    }

    public static void shareWechatMomentPlat(ShareInfo shareInfo) {
        ShareParams params = new ShareParams();
        params.setShareType(3);
        params.setTitle(shareInfo.getTitle());
        params.setText(shareInfo.getDes());
        params.setUrl(shareInfo.getUrl());
        params.setImageUrl(shareInfo.getImagePath());
        // Targets WeChat Moments; as in the other three senders, its listener callbacks do
        // nothing.
        JShareInterface.share(WechatMoments.Name, params, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }
}

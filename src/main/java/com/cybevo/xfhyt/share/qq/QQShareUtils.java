/*
 * Sends share requests to QQ friends or Qzone through a Tencent instance. Each set* method fills a
 * Bundle with req_type and the content fields, adds cflag 1 for the Qzone variants, and then calls
 * shareToQQ. A caller-supplied IUiListener receives the result; when it is null, qqShareListener
 * is used, which only shows a toast on error. The host must forward onActivityResult and call
 * onDestroy to release the SDK resources.
 */
package com.cybevo.xfhyt.share.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQShareUtils {
	
	private Activity mContext;
	private Tencent mTencent;
	private int shareType = 1;
	
	public QQShareUtils(String appId,Activity context) {
		this.mContext = context;
		mTencent = Tencent.createInstance(appId, context);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 10103: QQ share request
		if (requestCode == 10103) {
			Tencent.onActivityResultData(requestCode, resultCode, data,
					qqShareListener);
		}
	}
	
	/**
	 * Fallback listener. Success and cancel are silent, and only an error shows a toast.
	 */
	IUiListener qqShareListener = new IUiListener() {
		@Override
		public void onCancel() {
			
		}

		@Override
		public void onComplete(Object response) {
			
		}

		@Override
		public void onError(UiError e) {
			Toast.makeText(mContext, "分享失败!", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onWarning(int arg0) {
			
		}
	};
	
	/**
	 * QQ分享图文
	 * 	
	 * @param title
	 * @param summary
	 * @param targetUrl
	 * @param imageUrl
	 * @param listener
	 */
	public void setFriendShare(String title,String summary,String targetUrl,String imageUrl,IUiListener listener){
		// req_type 1 is the text-and-image share named in the heading. It carries the title,
		// summary, the link opened on tap and the preview image URL.
		Bundle params = new Bundle();
		params.putInt("req_type", 1);
		params.putString("title", title);
		params.putString("summary", summary);
		params.putString("targetUrl", targetUrl);
		params.putString("imageUrl", imageUrl);
		// A null listener falls back to qqShareListener. This same choice is repeated in every
		// set* method.
		if (listener == null) {
			mTencent.shareToQQ(mContext, params, qqShareListener);
		} else {
			mTencent.shareToQQ(mContext, params, listener);
		}
	}
	
	/**
	 * QQ空间分享图文
	 * 
	 * @param title
	 * @param summary
	 * @param targetUrl
	 * @param imageUrl
	 * @param listener
	 */
	public void setQzoneShare(String title,String summary,String targetUrl,String imageUrl,IUiListener listener){
		Bundle params = new Bundle();
		params.putInt("req_type", 1);
		params.putString("title", title);
		params.putString("summary", summary);
		params.putString("targetUrl", targetUrl);
		params.putString("imageUrl", imageUrl);
		// cflag 1 is the only field that differs from setFriendShare, and it is what sends this
		// share to Qzone, as the heading names it.
		params.putInt("cflag", 1);
		if (listener == null) {
			mTencent.shareToQQ(mContext, params, qqShareListener);
		} else {
			mTencent.shareToQQ(mContext, params, listener);
		}
	}
	
	/**
	 * QQ分享音频
	 * 
	 * @param title
	 * @param summary
	 * @param targetUrl
	 * @param imageUrl
	 * @param playurl
	 * @param listener
	 */
	public void setFriendShareWithAudio(String title,String summary,String targetUrl,String imageUrl,String playurl,IUiListener listener){
		Bundle params = new Bundle();
		// req_type 2 adds audio_url for the playable stream. The other fields match the
		// text-and-image share.
		params.putInt("req_type", 2);
		params.putString("title", title);
		params.putString("summary", summary);
		params.putString("targetUrl", targetUrl);
		params.putString("audio_url", playurl);
		params.putString("imageUrl", imageUrl);
		if (listener == null) {
			mTencent.shareToQQ(mContext, params, qqShareListener);
		} else {
			mTencent.shareToQQ(mContext, params, listener);
		}
	}
	
	/**
	 * QQ空间分享音频
	 * 
	 * @param title
	 * @param summary
	 * @param targetUrl
	 * @param imageUrl
	 * @param playurl
	 * @param listener
	 */
	public void setQzoneShareWithAudio(String title,String summary,String targetUrl,String imageUrl,String playurl,IUiListener listener){
		Bundle params = new Bundle();
		params.putInt("req_type", 2);
		params.putString("title", title);
		params.putString("summary", summary);
		params.putString("targetUrl", targetUrl);
		params.putString("audio_url", playurl);
		params.putString("imageUrl", imageUrl);
		// This takes the same fields as setFriendShareWithAudio plus cflag 1 for Qzone.
		params.putInt("cflag", 1);
		if (listener == null) {
			mTencent.shareToQQ(mContext, params, qqShareListener);
		} else {
			mTencent.shareToQQ(mContext, params, listener);
		}
	}
	
	/**
	 * QQ分享本地图片
	 * 
	 * @param imagelocalUrl
	 * @param listener
	 */
	public void setFriendShareWithLocalImage(String imagelocalUrl,IUiListener listener){
		Bundle params = new Bundle();
		// req_type 5 carries only a local image path. No title, summary or link is set.
		params.putInt("req_type", 5);
		params.putString("imageLocalUrl", imagelocalUrl);
		if (listener == null) {
			mTencent.shareToQQ(mContext, params, qqShareListener);
		} else {
			mTencent.shareToQQ(mContext, params, listener);
		}
	}
	
	/**
	 * QQ空间分享本地图片
	 * 
	 * @param imagelocalUrl
	 * @param listener
	 */
	public void setQzoneShareWithLocalImage(String imagelocalUrl,IUiListener listener){
		Bundle params = new Bundle();
		params.putInt("req_type", 5);
		params.putString("imageLocalUrl", imagelocalUrl);
		// The local image goes to Qzone because of cflag 1. The rest matches
		// setFriendShareWithLocalImage.
		params.putInt("cflag", 1);
		if (listener == null) {
			mTencent.shareToQQ(mContext, params, qqShareListener);
		} else {
			mTencent.shareToQQ(mContext, params, listener);
		}
	}
	
	/**
	 * Call this when the host Activity is destroyed, after the last share. It frees the SDK
	 * resources held by mTencent.
	 */
	public void onDestroy() {
		if(mTencent != null){
			mTencent.releaseResource();
		}
	}
}

/*
 * Drives QQ login and logout for one Activity through a Tencent instance and reports results
 * through OnSuccessLoginListener. setLogin starts a login when no session is valid and logs out
 * otherwise. The host must forward onActivityResult so the SDK can deliver the login result to
 * loginListener. On success the token and openid are stored on the session, and then the user info
 * is requested. Its JSON goes to onSuccessLogin, while a background thread fetches the avatar and
 * posts it through mHandler to onUserPicture.
 */
package com.cybevo.xfhyt.share.qq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class QQLoginUtils {
	
	private Activity mContext;
	private Tencent mTencent;
	private OnSuccessLoginListener onSuccessLoginListener;
	private UserInfo mInfo;
	private boolean isServerSideLogin = false;
	
	public QQLoginUtils(String appId,Activity context) {
		this.mContext = context;
		mTencent = Tencent.createInstance(appId, context);
	}

	/**
	 * Works as a toggle. With no valid session it opens the QQ login with the "all" scope; with a
	 * valid session it logs out.
	 */
	public void setLogin() {
		if (!mTencent.isSessionValid()) {
			mTencent.login(mContext, "all", loginListener);
			isServerSideLogin = false;
		} else {
			if (isServerSideLogin) {
				mTencent.logout(mContext);
				mTencent.login(mContext, "all", loginListener);
				isServerSideLogin = false;
				return;
			}
			mTencent.logout(mContext);
			// onLogout is called directly, so the listener must be set before a logout.
			onSuccessLoginListener.onLogout();
		}
	}
	
	/**
	 * Call this from the host Activity's onActivityResult, or login results never reach
	 * loginListener.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 11101: login request, 10102: app bar request
		if (requestCode == 11101 || requestCode == 10102) {
			Tencent.onActivityResultData(requestCode, resultCode, data,
					loginListener);
		}
	}
	
	public void setOnSuccessLoginListener(
			OnSuccessLoginListener onSuccessLoginListener) {
		this.onSuccessLoginListener = onSuccessLoginListener;
	}

	/**
	 * The credentials are stored first so that updateUserInfo's session check passes. The raw
	 * login JSON then travels on as value.
	 */
	private IUiListener loginListener = new BaseUiListener() {
		@Override
		protected void doComplete(JSONObject values) {
			initOpenidAndToken(values);
			updateUserInfo(values.toString());
		}
	};
	
	/**
	 * A null response or an empty JSON object shows the failure toast and stops. Only a non-empty
	 * object reaches doComplete, which loginListener overrides.
	 */
	private class BaseUiListener implements IUiListener {

		@Override
		public void onComplete(Object response) {
			if (null == response) {

				Toast.makeText(mContext, "登录失败!", Toast.LENGTH_SHORT).show();
				return;
			}
			// The response is cast to JSONObject, so any other type would throw ClassCastException
			// here.
			JSONObject jsonResponse = (JSONObject) response;
			if (null != jsonResponse && jsonResponse.length() == 0) {
				Toast.makeText(mContext, "登录失败!", Toast.LENGTH_SHORT).show();
				return;
			}
			doComplete((JSONObject) response);
		}

		protected void doComplete(JSONObject values) {

		}

		
		@Override
		public void onError(UiError e) {
			Toast.makeText(mContext, "登录失败!" + e.errorDetail,
					Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onCancel() {
			Toast.makeText(mContext, "取消登录", Toast.LENGTH_SHORT).show();
			if (isServerSideLogin) {
				isServerSideLogin = false;
			}
		}

		@Override
		public void onWarning(int arg0) {
			
		}
	};

	/**
	 * The Handler binds to the Looper of the thread that builds this object. Constructing
	 * QQLoginUtils on the main thread therefore makes onUserPicture run there.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The bitmap is null when figureurl_qq_2 could not be read, and it is passed on as is.
			Bitmap bitmap = (Bitmap) msg.obj;
			try {
				// Exceptions from the callback, including a listener that was never set, are
				// logged and swallowed.
				onSuccessLoginListener.onUserPicture(bitmap);
			} catch (Exception e) {
				Log.e("QQLoginUtils", "onUserPicture failed", e);
			}
		}
	};

	/**
	 * Runs only with a live session. value is the login JSON string, passed unchanged to
	 * onSuccessLogin together with the user info JSON.
	 */
	private void updateUserInfo(final String value) {
		if (mTencent != null && mTencent.isSessionValid()) {
			mInfo = new UserInfo(mContext, mTencent.getQQToken());
			IUiListener listener = new IUiListener() {

				@Override
				public void onError(UiError e) {
				}

				@Override
				public void onComplete(final Object userMsg) {
					// The avatar download runs off the calling thread so the callback is not
					// blocked. onSuccessLogin is called right after start, without waiting for the
					// picture.
					Thread thread = new Thread() {
						@Override
						public void run() {
							JSONObject _json = (JSONObject) userMsg;
							String figureurl;
							// If figureurl is absent, no message is sent and onUserPicture is
							// never called. If it is present but figureurl_qq_2 is missing, a null
							// bitmap is still posted.
							if (_json.has("figureurl")) {
								Bitmap bitmap = null;
								try {
									figureurl = _json.getString("figureurl_qq_2");
									bitmap = QQUtil.getbitmap(figureurl);
								} catch (JSONException e) {
									Log.e("QQLoginUtils", "figureurl_qq_2 missing", e);
								}
								Message message = new Message();
								message.obj = bitmap;
								message.what = 1;
								mHandler.sendMessage(message);
							}
						};
					};
					
					thread.start();
					try {
						onSuccessLoginListener.onSuccessLogin(value,
								userMsg.toString());
					} catch (Exception e) {
						Log.e("QQLoginUtils", "onSuccessLogin failed", e);
					}
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void onWarning(int arg0) {

				}

			};
			mInfo.getUserInfo(listener);
		}
	}

	public void initOpenidAndToken(JSONObject jsonObject) {
		try {
			String token = jsonObject.getString("access_token");
			String expires = jsonObject.getString("expires_in");
			String openId = jsonObject.getString("openid");

			// The token and openid are stored only when all three fields are non-empty. A missing
			// key throws, the exception is logged, and the session stays as it was.
			if (!(TextUtils.isEmpty(token) || TextUtils.isEmpty(expires) || TextUtils
					.isEmpty(openId))) {
				mTencent.setAccessToken(token, expires);
				mTencent.setOpenId(openId);
			}
		} catch (Exception e) {
			Log.e("QQLoginUtils", "initOpenidAndToken failed", e);
		}
	}
	
	/**
	 * onSuccessLogin receives the login JSON and the user info JSON as strings. onUserPicture
	 * receives the avatar, possibly null, on mHandler's thread. onLogout follows a setLogin that
	 * ended a session.
	 */
	public interface OnSuccessLoginListener {
		public void onSuccessLogin(String value, String userMsg);

		public void onUserPicture(Bitmap bitmap);

		public void onLogout();
	}
}

/*
 * Builds a cancelable share sheet with four target icons and a cancel label, and turns each tap
 * into the matching OnListener call. The dialog does not share anything itself; it only tells the
 * caller which target was picked and hands over the dialog so the caller can dismiss it.
 */
package com.cybevo.xfhyt.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevo.xfhyt.R;

public final class DialogShare {
    public interface OnListener {
        //分享到QQ好友
        void shareQQ(BaseDialog dialog);
        //分享到QQ空间
        void shareQQRoom(BaseDialog dialog);
        //分享到微信
        void shareWeChat(BaseDialog dialog);
        //分享到微信朋友圈
        void shareMoments(BaseDialog dialog);
        //取消
        void onCancel(BaseDialog dialog);

    }

    public static final class Builder extends BaseDialog.Builder<Builder>  {

        private OnListener mListener;

        private Context context;
        private ImageView ivQQ,ivQQRoom,ivWeChat,ivMoments;
        private TextView tvCancel;

        public Builder(Context context) {
            super(context);

            this.context = context;

            setContentView(R.layout.dialog_share);
            setAnimStyle(R.style.IOSAnimStyle);
            setCancelable(true);
            setCanceledOnTouchOutside(true);

            ivQQ = findViewById(R.id.ivQQ);
            ivQQRoom = findViewById(R.id.ivQQRoom);
            ivWeChat = findViewById(R.id.ivWeChat);
            ivMoments = findViewById(R.id.ivMoments);
            tvCancel = findViewById(R.id.tvCancel);


            // All five views are registered with the builder, so their taps arrive in onClick
            // below.
            setOnClickListener(ivQQ,ivQQRoom,ivWeChat,ivMoments,tvCancel);

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Views are compared by identity, and the four icons are tested in turn. The final
            // else catches tvCancel, the only other registered view.
            if (v == ivQQ){
                mListener.shareQQ(getDialog());
            }else  if (v == ivQQRoom){
                    mListener.shareQQRoom(getDialog());
            }else  if (v == ivWeChat){
                   mListener.shareWeChat(getDialog());
            }else  if (v == ivMoments){
                   mListener.shareMoments(getDialog());
            }else{
                mListener.onCancel(getDialog());
            }
        }
    }

}

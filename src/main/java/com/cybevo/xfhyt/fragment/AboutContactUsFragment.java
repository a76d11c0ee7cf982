/*
 * Shows a contact page with two images and a text field, and wires its own clicks and long presses
 * in initListeners. Tapping either image opens DrawablePreviewFragment with a mipmap id. Tapping
 * wxhcp copies the contus_wxhm text to the clipboard, and btn_back pops the page. A long press on
 * either image turns its drawable into a bitmap and offers a bottom sheet to share it, save it or
 * decode a QR code from it. Each sheet action first makes sure the bitmap exists as a PNG named
 * after the view's tag, then works on that file.
 */
package com.cybevo.xfhyt.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.fragment.components.imageview.DrawablePreviewFragment;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xqrcode.XQRCode;
import com.xuexiang.xqrcode.util.QRCodeAnalyzeUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xutil.app.PathUtils;
import com.xuexiang.xutil.app.SocialShareUtils;
import com.xuexiang.xutil.display.ImageUtils;
import com.xuexiang.xutil.file.FileUtils;
import com.xuexiang.xutil.net.NetworkUtils;

import java.io.File;

@Page(anim = CoreAnim.none, name = "联系我们")
public class AboutContactUsFragment extends BaseFragment implements View.OnClickListener, View.OnLongClickListener {
    @BindView(R.id.wxewm1)
    ImageView wxewm1;
    @BindView(R.id.btn_back)
    ImageView btn_back;
    @BindView(R.id.wxewm2)
    ImageView wxewm2;
    @BindView(R.id.wxhcp)
    TextView wxhcp;
    @BindView(R.id.contus_wxhm)
    TextView contus_wxhm;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_contactus;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initListeners() {
        // The tags "1" and "2" become the PNG file names in getImgFilePath, so each image keeps
        // its own cached file; an untagged view would give "null.png".
        wxewm1.setTag("1");
        wxewm1.setOnClickListener(this);
        wxewm1.setOnLongClickListener(this);
        wxewm2.setTag("2");
        wxewm2.setOnClickListener(this);
        wxewm2.setOnLongClickListener(this);
        wxhcp.setOnClickListener(this);
        btn_back.setOnClickListener(this);

    }

    @Override
    public boolean onLongClick(View v) {
        // Only ImageViews get the sheet; returning true consumes the long press, so no click fires
        // after it.
        if (v instanceof ImageView) {
            showBottomSheetList(v, ImageUtils.drawable2Bitmap(((ImageView) v).getDrawable()));
        }
        return true;
    }

    /**
     * 获取文件路径
     */
    private String getImgFilePath(View v) {
        // For the view tagged "1" this builds <disk files dir>/1.png, where the directory comes
        // from FileUtils.getDiskFilesDir.
        return FileUtils.getDiskFilesDir() + File.separator + v.getTag() + ".png";
    }

    /**
     * 显示底部列表
     */
    private void showBottomSheetList(View v, Bitmap bmp) {
        // The path is fixed when the sheet opens, and the bitmap captured here is written only if
        // that file is absent at the moment an item is picked.
        String filePath = getImgFilePath(v);
        new BottomSheet.BottomListSheetBuilder(getActivity())
                .addItem("发送给朋友")
                .addItem("保存图片")
                .addItem("识别图中的二维码")
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // checkFile runs before every option, so "save" only reports whether the file
                    // was found or written.
                    boolean isExist = checkFile(filePath, bmp);
                    switch (position) {
                        case 0:
                            // 分享图片
                            if (isExist) {
                                SocialShareUtils.sharePicture(getActivity(), PathUtils.getUriForFile(FileUtils.getFileByPath(filePath)));
                            } else {
                                XToastUtils.toast("图片发送失败!");
                            }
                            break;
                        case 1:
                            if (isExist) {
                                XToastUtils.toast("图片保存成功:" + filePath);
                            } else {
                                XToastUtils.toast("图片保存失败!");
                            }
                            break;
                        case 2:
                            if (isExist) {
                                // Decoding reads the PNG on disk, not the bitmap in memory; valid
                                // URLs open through goWeb, and any other decoded text is silently
                                // ignored.
                                XQRCode.analyzeQRCode(filePath, new QRCodeAnalyzeUtils.AnalyzeCallback() {
                                    @Override
                                    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                                        if (NetworkUtils.isUrlValid(result)) {
                                            goWeb(result);
                                        }
                                    }

                                    @Override
                                    public void onAnalyzeFailed() {
                                        XToastUtils.toast("解析二维码失败！");
                                    }
                                });
                            } else {
                                XToastUtils.toast("二维码识别失败!");
                            }
                            break;
                        default:
                            break;
                    }
                }).build().show();
    }

    /**
     * 检查图片文件是否存在，不存在则保存图片
     *
     * @param bmp      图片
     */
    private boolean checkFile(String filePath, Bitmap bmp) {
        // An existing file is reused as is and never overwritten, so a changed image under the
        // same tag keeps the old PNG; otherwise the result of ImageUtils.save decides success.
        boolean isExist = FileUtils.isFileExists(filePath);
        if (!isExist) {
            return ImageUtils.save(bmp, filePath, Bitmap.CompressFormat.PNG);
        }
        return isExist;
    }

    public void goWeb(String url) {
        // WebInfoFragment receives the page title under "txt" and the address under "url".
        Bundle bundle = new Bundle();
        bundle.putString("txt", "WEB浏览");
        bundle.putString("url", url);
        openNewPage(WebInfoFragment.class, "b", bundle);
    }

    @Override
    public void onClick(final View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.wxewm1:
                // Each preview tap passes a mipmap id under "drawable_id"; the id is chosen here
                // rather than read from the tapped ImageView.
                bundle.putInt("drawable_id", R.mipmap.contus_2w2);
                openPage(DrawablePreviewFragment.class, bundle);
                break;
            case R.id.wxewm2:
                bundle.putInt("drawable_id", R.mipmap.contus_2w1);
                openPage(DrawablePreviewFragment.class, bundle);
                break;
            case R.id.wxhcp:
                copyToClipboard();
                break;
            default:
                break;
        }
    }

    private void copyToClipboard() {
        // Copies whatever contus_wxhm shows at the moment of the tap, then confirms with a toast.
        AboutContactUsFragment.copy(getContext(), contus_wxhm.getText().toString());
        XToastUtils.info("已复制到粘贴板");
    }

    /**
     * 复制内容到剪切板
     */
    public static void copy(Context context, String copyStr) {
        // Needs a non-null context; the clip has a null label and replaces the current primary
        // clip.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
        ClipData mClipData = ClipData.newPlainText(null, copyStr);
        clipboard.setPrimaryClip(mClipData);
    }
}

/*
 * Robolectric job tests drive the real app through AppHost against the test server at
 * exam-server.example, covering the profile editor, the update offer, the invite QR page, the
 * about page and the contact page. Each test starts the app through the StepsA or StepsC helpers
 * and moves around by tapping view id names or visible texts. It then checks the screen on top,
 * the latest toast, the open dialog and, for the profile, what the server itself returns. The
 * assertions match host.texts entries as the text, two spaces, a hash and the view id. The
 * installed helper rewrites this app's package info before start, so the app reports an older
 * build.
 */
package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.Activity_MainPage;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_ModifyInfo;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_ORCode;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_SingleTextEdit;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Profile, app update check, invite code and sharing, about us, contact us. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends JobsTest {
    @Test
    public void profileIsSavedOnTheServerAndShownAgain() throws Exception {
        // A fresh account per run, so the values checked below cannot come from another test's
        // data; the argument is both the registration password and the one used to log in.
        String phone = StepsA.newUser("profile1");
        AppHost host = StepsA.startLoggedIn(phone, "profile1");
        StepsA.mine(host);
        host.tap("tvInfo");
        assertTrue(host.current() instanceof Activity_ModifyInfo);
        // Each row holds the row to tap, the view that must show the value afterwards, and the
        // value itself; the same table is reused after saving to check the server's JSON.
        String[][] rows = {{"ll_nickName", "tvNickName", "老轨"}, {"ll_email", "tvEmail", "chief@ship.example"},
                {"ll_position", "tvPosition", "大管轮"}, {"ll_school", "tvSchool", "大连海事大学"}};
        for (String[] row : rows) {
            host.tap(row[0]);
            assertTrue(host.current() instanceof Activity_SingleTextEdit);
            host.type("etText", row[2]);
            host.tap("btConfirm");
            // Confirming returns to the info screen, where the value view now shows the typed
            // text, e.g. "老轨  #tvNickName" for the first row.
            assertTrue(host.texts(false).contains(row[2] + "  #" + row[1]));
        }
        host.tap("ll_school");
        host.back();//left without saving: the row keeps its value
        assertTrue(host.texts(false).contains("大连海事大学  #tvSchool"));

        // An 8x8 all-black PNG in the app's cache dir becomes the new avatar; its exact bytes are
        // compared with what the server serves later.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        host.tap("rlHeadPortrait");
        // Answers the activity-for-result request the head portrait row started, with this file's
        // Uri as the result data.
        StepsA.pick(host, picture);
        host.tap("btnConfirm");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof Activity_MainPage);

        // A GET with the stored token, since the body is null, shows that the edits reached the
        // server and are not only held locally.
        String info = StepsA.call("/api/user/getInfo", UserInfoUtil.getToken(), null);
        // Each value must appear as a JSON string value, e.g. :"大管轮"; the whole reply is the
        // failure message, so a miss shows what the server sent.
        for (String[] row : rows) assertTrue(info, info.contains(":\"" + row[2] + "\""));
        String avatar = UserInfoUtil.getProfilePicture();
        assertTrue(info.contains("\"profilePicture\":\"" + avatar + "\""));
        // The avatar name the app stored is fetched from the server's images path; byte equality
        // shows the upload was stored unchanged.
        byte[] served = StepsA.bytes("/seaman/images/" + avatar);
        assertArrayEquals(Files.readAllBytes(picture.toPath()), served);
        StepsA.mine(host);
        assertTrue(host.texts(false).contains("老轨  #tvNickName"));
    }

    /** The installed app as an older build than the server's latest one. */
    private static void installed(int versionCode, String versionName) {
        // Changes the shadow package manager's own PackageInfo for this app, so the app's version
        // reads return these values; tests call it before start so the start-up check already sees
        // the older build.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionCode = versionCode;
        info.versionName = versionName;
    }

    @Test
    public void aNewerVersionIsOfferedOnStartAndFromMine() throws Exception {
        // Build 2.0.2 is older than the 2.0.3 the server offers, so an update dialog is expected
        // once the permission is granted.
        installed(202, "2.0.2");
        AppHost host = StepsC.start();//the storage permission is asked first
        // Denying the permission leaves no dialog at all, not even the update offer.
        assertTrue(host.tap("拒绝"));
        assertNull(host.dialog());
        StepsA.mine(host);
        host.tap("ivUpdate");
        // From Mine the permission is asked again; allowing it leads straight to the dialog naming
        // 2.0.3.
        assertTrue(host.tap("允许"));
        assertTrue(host.texts(true).contains("2.0.3  #tvVersionName"));
        host.tap("btnUpdateCancel");
        assertNull(host.dialog());
        host.tap("ivUpdate");//granted now: the dialog at once
        assertTrue(host.texts(true).contains("2.0.3  #tvVersionName"));
        host.tap("btnUpdateConfirm");
        // The last intent the host recorded must open the server's download link as a plain VIEW,
        // i.e. in a browser.
        Intent browser = host.opened().get(host.opened().size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://exam-server.example/app/latest.apk", browser.getDataString());
    }

    @Test
    public void theSameVersionIsUpToDate() throws Exception {
        // Without installed(), the build reports 2.0.3, as the about page shows, so the check
        // finds nothing newer and no dialog opens.
        AppHost host = StepsC.start();
        assertNull(host.dialog());
        StepsA.mine(host);
        host.tap("ivUpdate");
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(host.dialog());
    }

    @Test
    public void inviteCodeAndQrCodeAndSharing() throws Exception {
        // The seeded account whose invite code is SEA001.
        AppHost host = StepsA.startLoggedIn("13800000001", "seaman123");
        StepsA.mine(host);
        host.tap("ll_myOrCode");
        assertTrue(host.current() instanceof Activity_ORCode);
        assertTrue(host.texts(false).contains("邀请码: SEA001  #tvMyRecCode"));
        // Reads the bitmap actually set on ivORCode, so the check covers the encoded content and
        // not only that an image is there.
        Bitmap qr = ((BitmapDrawable) ((ImageView) host.current().findViewById(R.id.ivORCode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // getPixels fills ARGB ints row by row with stride equal to the width, which is the layout
        // RGBLuminanceSource expects.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String encoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("http://www.app.example/seaman/share/10001", encoded);
        host.tap("ibtShare");
        assertTrue(host.texts(true).contains("微信"));
        // Choosing the share target closes the sheet and leaves the QR page on top.
        host.tap("ivWeChat");
        assertNull(host.dialog());
        assertTrue(host.current() instanceof Activity_ORCode);
    }

    @Test
    public void aboutUsShowsTheVersionAndTheAgreements() throws Exception {
        AppHost host = StepsC.start();
        StepsA.mine(host);
        host.tap("ll_aboutUs");
        // The version is shown after the app name with a "v" prefix and three spaces between them.
        assertTrue(host.texts(false).contains("幸福海员通   v2.0.3  #tvVersion"));
        host.tap("tvSerAgreement");
        AccountJobsTest.assertPage(host, "《用户服务协议》", "http://www.maker.example/user/agreement.html");
        // Back from the agreement page returns to the about page, where the second link is tapped.
        host.back();
        host.tap("tvPriAgreement");
        AccountJobsTest.assertPage(host, "《隐私政策》", "http://www.maker.example/user/privacy.html");
    }

    @Test
    public void contactUsListsTheServersContactsAndCopiesOne() throws Exception {
        AppHost host = StepsC.start();
        StepsA.mine(host);
        host.tap("ll_contactUs");
        // Both the contact and its description come from the server's data.
        assertTrue(host.texts(false).contains("客服小航：exam_service_01  #tvContact1"));
        assertTrue(host.texts(false).contains("考试与题目纠错  #tvDes2"));
        // The copy button of the second contact puts only the contact value on the clipboard, not
        // its label.
        host.tap("tvCopy2");
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) host.current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("exam_service_02", clipboard.getText().toString());
    }
}

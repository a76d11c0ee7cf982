package com.cybevo.xfhyt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import examserver.ExamServer;

/**
 * The host's part of Android for the app under Robolectric, as a phone does it: a phone's screen with the payment
 * apps installed, starts activities as they ask, runs the main looper, passes on taps as a finger makes them,
 * prompts for the permissions asked, and shows what leaves the app.
 */
public class AppHost {
    /** The apps on the phone that the code looks for: Alipay and WeChat. */
    private static final String[] PAYMENT_APPS = {"com.eg.android.AlipayGphone", "com.tencent.mm"};
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();
    private final List<Intent> opened = new ArrayList<>();//started without a component: they leave the app
    private final Set<ShadowActivity.PermissionsRequest> asked = Collections.newSetFromMap(new IdentityHashMap<>());
    private ShadowActivity.PermissionsRequest prompt;//the permission request the system's prompt shows, or null
    private Activity prompter;
    private final PrintStream out;
    private int toasts;
    private Activity printed;//the screen print() showed last
    private static ExamServer server;

    public AppHost(PrintStream out) {
        this.out = out;
    }

    /** Starts the exam-server stand-in on the port of examserver.port (18080), unless one already listens there. */
    public static void startServer() {
        try {
            server = ExamServer.start(Integer.getInteger("examserver.port", 18080));
        } catch (UncheckedIOException alreadyListening) {
            // started by an earlier test in this JVM
        }
    }

    /** The server startServer() started in this JVM (its lastSms reads the captchas sent). */
    public static ExamServer server() {
        return server;
    }

    /** Starts the launcher activity of the manifest, as the home screen of a phone would. */
    public void launch() throws Exception {
        RuntimeEnvironment.setQualifiers("w360dp-h780dp");//a phone's screen
        Application app = RuntimeEnvironment.getApplication();
        for (String packageName : PAYMENT_APPS) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = packageName;
            installed.applicationInfo = new ApplicationInfo();
            installed.applicationInfo.packageName = packageName;
            shadowOf(app.getPackageManager()).installPackage(installed);
        }
        // the device's id: on a device Settings.System hands android_id on to Settings.Secure, Robolectric keeps them apart
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e2b7d4a60");
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e2b7d4a60");
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);//a touch screen: no focus on views that need a key pad
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name);
        start(main);
        settle();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog on screen, or null: one of the top activity (an activity started over another covers its dialogs). */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {//the latest still showing: one shown after it may be gone already
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (shown.get(i).isShowing() && (owner == current() || !(owner instanceof Activity))) return shown.get(i);
        }
        return null;
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (current() != null && current() != printed) print();//every screen reached is shown, also one left at once
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        intents.add(intent);
    }

    /** Runs the main looper (and its clock) for a while, starting and finishing activities as the app asks. */
    public void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            draw();
            Thread.sleep(50);
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(next);
            }
            Collections.reverse(started);//the shadow hands out the latest first
            for (Intent next : started) {
                if (next.getComponent() != null) start(next);
                else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) leave(next);//that one: the prompt below
            }
            removeFinished();
            for (ActivityController<? extends Activity> c : stack) {
                ShadowActivity.PermissionsRequest request = shadowOf(c.get()).getLastRequestedPermission();
                if (request != null && asked.add(request)) {
                    prompt = request;
                    prompter = c.get();
                }
            }
        }
    }

    /** An activity of another app (a browser, a share target): the host shows where the app sent the user. */
    private void leave(Intent intent) {
        opened.add(intent);
        out.println("opens: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : intent.getType()));
    }

    /** The intents that left the app, latest last. */
    public List<Intent> opened() {
        return opened;
    }

    /** Answers the permission prompt as the user taps 允许 or 拒绝, through the asking activity's onRequestPermissionsResult. */
    private void answer(boolean grant) throws Exception {
        ShadowActivity.PermissionsRequest request = prompt;
        prompt = null;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        prompter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    /** Draws the top window as a screen would each frame: views that scroll by animation (a pager turned by its tab) move on in draw. */
    private void draw() {
        View decor = current() == null ? null : current().getWindow().getDecorView();
        if (decor == null || decor.getWidth() == 0 || decor.getHeight() == 0) return;
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private void removeFinished() {
        int top = stack.size() - 1;
        boolean topGone = false;
        for (int i = top; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing()) continue;
            topGone |= i == top;
            if (i == top && a != printed) print();
            if (i > 0) {
                try {//to the caller, when it was started for a result
                    shadowOf(stack.get(i - 1).get()).receiveResult(intents.get(i), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                } catch (NullPointerException notForResult) {
                    // started with startActivity
                }
            }
            ActivityController<? extends Activity> gone = stack.remove(i);
            (i == top ? gone.pause() : gone).stop().destroy();//only the top one is resumed
            intents.remove(i);
        }
        if (topGone && !stack.isEmpty()) stack.get(stack.size() - 1).resume();
    }

    /**
     * Taps as a finger does, at the centre of the view whose text, hint, link text or id name is the given one (scrolled
     * into sight first); "text n" picks the n-th such view in print order. A permission prompt takes only 允许 / 拒绝.
     */
    public boolean tap(String what) throws Exception {
        if (prompt != null) {
            if (!what.equals("允许") && !what.equals("拒绝")) return false;
            answer(what.equals("允许"));
            return true;
        }
        View v = find(what);
        String text = what;
        if (v == null && what.matches(".+ \\d+")) {
            List<View> all = new ArrayList<>();
            if (current() != null) collect(current().getWindow().getDecorView(), all, true);
            if (dialog() != null) collect(dialog().getWindow().getDecorView(), all, true);
            text = what.substring(0, what.lastIndexOf(' '));
            int n = Integer.parseInt(what.substring(what.lastIndexOf(' ') + 1));
            for (View each : all) {
                if (matches(each, text) && --n == 0) v = each;
            }
        }
        if (v == null) return false;
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        if (!v.getGlobalVisibleRect(shown)) return false;//no part of it can be seen: not on screen, nothing is touched
        ClickableSpan link = link(v, text);
        // a link inside a text: Robolectric's text layout gives no offsets a touch could be placed by, so the link
        // is clicked as a touch on it would
        if (link != null) {
            link.onClick(v);
            settle();
            return true;
        }
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        long now = SystemClock.uptimeMillis();
        touch(v, now, now, MotionEvent.ACTION_DOWN, x, y);
        touch(v, now, now, MotionEvent.ACTION_UP, x, y);
        settle();
        return true;
    }

    /**
     * A finger's slow swipe up over the list that holds the view with that text or id name: it shows what lies below.
     * False when no such view is shown or nothing lies below it.
     */
    public boolean scroll(String what) throws Exception {
        View v = find(what);
        if (v == null) return false;
        while (!v.canScrollVertically(1) && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.canScrollVertically(1)) return false;
        Rect shown = new Rect();
        v.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX();
        float from = shown.bottom - shown.height() / 8f;
        float to = shown.top + shown.height() / 8f;
        long down = SystemClock.uptimeMillis();
        touch(v, down, down, MotionEvent.ACTION_DOWN, x, from);
        for (int i = 1; i <= 10; i++) touch(v, down, down + 30 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10);
        touch(v, down, down + 600, MotionEvent.ACTION_MOVE, x, to);//held still before lifting: no fling
        touch(v, down, down + 600, MotionEvent.ACTION_UP, x, to);
        settle();
        return true;
    }

    /** A touch event at (x, y) of the window that holds the view. */
    private void touch(View v, long downTime, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        Dialog d = dialog();
        if (d != null && v.getRootView() == d.getWindow().getDecorView()) d.dispatchTouchEvent(event);
        else v.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The link in the view's text whose text is the given one, or null. */
    private static ClickableSpan link(View v, String what) {
        if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned)) return null;
        Spanned text = (Spanned) ((TextView) v).getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (what.equals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())) return span;
        }
        return null;
    }

    private static boolean matches(View v, String what) {
        return v instanceof TextView && what.equals(((TextView) v).getText().toString().trim())
                || v instanceof EditText && what.equals(String.valueOf(((EditText) v).getHint()))
                || link(v, what) != null;
    }

    /** Types the text into the EditText with the given id name or hint. */
    public boolean type(String id, String text) throws Exception {
        View v = find(id);
        if (!(v instanceof EditText)) return false;
        ((EditText) v).setText(text);
        settle();
        return true;
    }

    /** The back key, to the dialog on screen or else to the activity. */
    public void back() throws Exception {
        if (prompt != null) {//the back key denies a permission prompt
            answer(false);
            return;
        }
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        Dialog d = dialog();
        if (d != null) {
            d.dispatchKeyEvent(down);
            d.dispatchKeyEvent(up);
        } else {
            current().dispatchKeyEvent(down);
            current().dispatchKeyEvent(up);
        }
        settle();
    }

    private View find(String what) {
        List<View> views = new ArrayList<>();
        Dialog d = dialog();
        for (boolean sized : new boolean[]{true, false}) {//those the print shows first, then those squeezed to no size
            if (d != null) collect(d.getWindow().getDecorView(), views, sized);
            if (current() != null) collect(current().getWindow().getDecorView(), views, sized);
        }
        for (View v : views) {
            if (matches(v, what)) return v;
        }
        for (View v : views) {
            if (what.equals(idName(v))) return v;
        }
        return null;
    }

    /**
     * Visible views in drawing order; those scrolled out sideways (other pages of a pager) are not, nor, when sized,
     * those that have no size or lie in one that has none.
     */
    private static void collect(View v, List<View> into, boolean sized) {
        if (!v.isShown() || sized && (v.getWidth() == 0 || v.getHeight() == 0)) return;
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        int width = v.getRootView().getWidth();
        if (width > 0 && (xy[0] >= width || xy[0] + v.getWidth() <= 0)) return;
        into.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), into, sized);
        }
    }

    private static String idName(View v) {
        int pkg = v.getId() >>> 24;
        if (pkg != 0x7f && pkg != 0x01) return null;//no id, or one made at run time
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    /** The texts the screen shows: its window's, then the shown dialog's. */
    public List<String> texts(boolean ofDialog) {
        List<View> views = new ArrayList<>();
        if (ofDialog) {
            if (dialog() != null) collect(dialog().getWindow().getDecorView(), views, true);
        } else if (current() != null) {
            collect(current().getWindow().getDecorView(), views, true);
        }
        List<String> texts = new ArrayList<>();
        for (View v : views) {
            if (!(v instanceof TextView)) continue;
            String t = ((TextView) v).getText().toString().trim();
            String id = idName(v);
            if (!t.isEmpty()) texts.add(id == null ? t : t + "  #" + id);
            else if (v instanceof EditText) texts.add("[" + ((EditText) v).getHint() + "]" + (id == null ? "" : "  #" + id));
        }
        return texts;
    }

    /** Prints the current screen's class name and texts, the shown dialog's texts and new toasts. */
    public void print() {
        if (toasts < ShadowToast.shownToastCount()) {
            toasts = ShadowToast.shownToastCount();
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (current() == null) {
            out.println("== (no screen: the app has finished)");
            return;
        }
        printed = current();
        out.println("== " + current().getClass().getName());
        for (String t : texts(false)) out.println("  " + t);
        if (dialog() != null) {
            out.println("  -- dialog");
            for (String t : texts(true)) out.println("  " + t);
        }
        if (prompt != null) {
            out.println("  -- permission: " + String.join(", ", prompt.requestedPermissions));
            out.println("  允许 / 拒绝");
        }
        out.flush();
    }
}

package com.cybevo.xfhyt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import examserver.ExamServer;

/** The host's part of Android for the app under Robolectric: starts activities as they ask, runs the main looper, passes on taps. */
public class AppHost {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();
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

    /** Starts the launcher activity of the manifest, as the home screen would. */
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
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

    /** The dialog on screen, or null. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {//the latest still showing: one shown after it may be gone already
            if (shown.get(i).isShowing()) return shown.get(i);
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
            }
            removeFinished();
        }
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

    /** Clicks the view (or its nearest clickable parent) whose text or id name is the given one. */
    public boolean tap(String what) throws Exception {
        View v = find(what);
        while (v != null && !v.isClickable()) {
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        if (v == null) return false;
        v.performClick();
        settle();
        return true;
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
        if (d != null) collect(d.getWindow().getDecorView(), views);
        if (current() != null) collect(current().getWindow().getDecorView(), views);
        for (View v : views) {
            if (v instanceof TextView && what.equals(((TextView) v).getText().toString().trim())) return v;
            if (v instanceof EditText && what.equals(String.valueOf(((EditText) v).getHint()))) return v;
        }
        for (View v : views) {
            if (what.equals(idName(v))) return v;
        }
        return null;
    }

    /** Visible views in drawing order; those scrolled out sideways (other pages of a pager) are not. */
    private static void collect(View v, List<View> into) {
        if (!v.isShown()) return;
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        int width = v.getRootView().getWidth();
        if (width > 0 && (xy[0] >= width || xy[0] + v.getWidth() <= 0)) return;
        into.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), into);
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
            if (dialog() != null) collect(dialog().getWindow().getDecorView(), views);
        } else if (current() != null) {
            collect(current().getWindow().getDecorView(), views);
        }
        List<String> texts = new ArrayList<>();
        for (View v : views) {
            if (!(v instanceof TextView)) continue;
            String t = ((TextView) v).getText().toString().trim();
            String id = idName(v);
            if (!t.isEmpty()) texts.add(id == null ? t : t + "  #" + id);
            else if (v instanceof EditText && id != null) texts.add("[" + ((EditText) v).getHint() + "]  #" + id);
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
        out.flush();
    }
}

/*
 * Runs the app inside Robolectric as an interactive session. drive() opens the launcher activity,
 * then for each input line runs one command, lets settle() pump the main looper and follow screen
 * changes, and prints the views. Screens are kept as ActivityControllers in a stack; open() pushes
 * or reuses them, and settle() pops finished ones and passes results back. screenRoot() picks a
 * showing dialog, then a showing popup, then the top activity, so click and type act on whatever
 * is in front.
 */
package com.pelvilin.carloan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pelvilin.carloan.shell.ShellTestBase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's text driver for the start command (build/start.sh): runs the app in Robolectric from
 * the manifest's launcher activity and reads commands from standard input:
 * {@code click <id|text> [n]} (the n-th matching view; a disabled one, or one with no width or height, is not
 * clicked, and a sized match goes before one without a size),
 * {@code type <id|hint> <text>}, {@code back}, {@code wait},
 * {@code shot <file.png>}, {@code photo <file>} (picks that image file in the open gallery, which the host
 * has no pictures for), {@code quit}. After each command it prints the current screen.
 * Not a test: surefire does not pick it up by name; JUnitCore runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppDriver {

    /**
     * The head is the screen in front: push, peek and pop all work on it, and iteration starts
     * there.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The last toast printed, so the same toast isn't printed again after later commands.
     */
    private android.widget.Toast lastToast;

    @Test
    public void drive() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Done before the launcher activity is built, so the app starts with it in place.
        Hosts.pointAtStubServer(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launcher the driver prints why and ends before reading any input.
        if (launch == null) {
            System.out.println("== the manifest names no launcher activity in the build yet");
            return;
        }
        open(launch);
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // Split into at most three parts, so the text for type keeps its spaces: "type name
            // hello big world" gives key "name" and text "hello big world".
            String[] parts = line.split("\\s+", 3);
            try {
                switch (parts[0]) {
                    case "click":
                        // Takes the whole rest of the line after "click", because the key may
                        // contain spaces; a bare "click" throws here and is reported by the catch
                        // below.
                        click(line.substring(6).trim());
                        break;
                    case "type":
                        // A missing key throws ArrayIndexOutOfBoundsException, which is reported
                        // below; a missing text clears the field.
                        type(parts[1], parts.length > 2 ? parts[2] : "");
                        break;
                    case "back":
                        back();
                        break;
                    case "wait":
                        // Runs nothing itself; the settle and print after the switch give the app
                        // more time and show the screen again.
                        break;
                    case "shot":
                        shot(parts[1]);
                        break;
                    case "photo":
                        photo(parts[1]);
                        break;
                    case "quit":
                        return;
                    default:
                        System.out.println("? commands: click <id|text> [n], type <id> <text>, back, wait, shot <file.png>, photo <file>, quit");
                        // An unknown command skips settle and print.
                        continue;
                }
            } catch (RuntimeException e) {
                // A failing command ends only itself: the loop still settles and prints, then
                // reads the next line.
                System.out.println("! " + e);
            }
            settle();
            print();
        }
    }

    /** The device's gallery, empty in the host: the given image file is what the user picks in the gallery (PictureSelector) the app opened. */
    private void photo(String path) throws Exception {
        // A non-null result listener in the selector config is what marks a gallery as open.
        OnResultCallbackListener<LocalMedia> gallery = SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        if (gallery == null) {
            System.out.println("! no gallery is open");
            return;
        }
        // Copied into the app's cache directory under its own file name, replacing an earlier copy
        // with that name.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), new File(path).getName());
        Files.copy(Paths.get(path), picked.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Only a name ending in lower-case ".png" is reported as PNG; any other name is reported
        // as JPEG.
        LocalMedia media = LocalMedia.generateLocalMedia(picked.getPath(), path.endsWith(".png") ? "image/png" : "image/jpeg");
        media.setRealPath(picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The gallery screen is finished first so that the result arrives while the app's own
        // screen is under it; settle() then pops the gallery and resumes that screen.
        if (top() != null && top().getClass().getName().startsWith("com.luck.picture")) {
            top().finish();
        }
        gallery.onResult(result);
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // A singleTask screen that runs already takes the intent, the screens above it closed, as Android does.
        // (a library's screen, such as the gallery, is not in the app's manifest and has no info)
        ActivityInfo info = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
        // Searched from the top down. When a live instance of that singleTask class exists, every
        // screen above it is destroyed, it is restarted, and then it is given the intent. Example:
        // with the stack C, B, A and A singleTask, C and B are destroyed, A is restarted and gets
        // newIntent; if A is already in front, only newIntent runs.
        if (info != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (ActivityController<? extends Activity> running : stack) {
                if (running.get().getClass() == type && !running.get().isFinishing()) {
                    if (stack.peek() != running) {
                        while (stack.peek() != running) {
                            stack.pop().pause().stop().destroy();
                        }
                        running.restart().start().resume();
                    }
                    running.newIntent(intent);
                    return;
                }
            }
        }
        // Any other launch mode, or no running match, gets a new controller; setup() takes it
        // through create, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(controller);
        controller.setup();
    }

    /** Runs the main looper while background work (HTTP calls) comes back, and follows started and finished screens. */
    private void settle() throws Exception {
        // A fixed 40 rounds, each advancing the paused looper by 50 ms, so every command gets 2 s
        // of looper time. Rounds with no screen change also sleep 50 ms of real time so background
        // threads can answer.
        for (int round = 0; round < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean changed = false;
            Activity top = top();
            // The activity's started intents are checked first, then those started from the
            // application context. Reading one removes it, so each intent is opened once and at
            // most one per round.
            Intent next = top == null ? null : shadowOf(top).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // An intent with no component, such as an implicit one, is taken but not opened, so
            // the current screen stays.
            if (next != null && next.getComponent() != null) {
                open(next);
                changed = true;
            }
            // Pops screens only from the head: a finishing screen under a live one stays until it
            // reaches the head.
            while (!stack.isEmpty() && (stack.peek().get().isFinishing() || stack.peek().get().isDestroyed())) {
                ActivityController<? extends Activity> done = stack.pop();
                if (!done.get().isDestroyed()) {
                    done.pause().stop().destroy();
                }
                if (!stack.isEmpty()) {
                    stack.peek().restart().start();
                    // The result is handed over between start and resume, matching Android, which
                    // calls onActivityResult before onResume.
                    answer(stack.peek().get(), done.get());
                    stack.peek().resume();
                }
                changed = true;
            }
            if (!changed) {
                Thread.sleep(50);
            }
        }
    }

    /** The finished screen's result goes back to the screen that started it for one, as Android hands it back. */
    private static void answer(Activity caller, Activity done) {
        try {
            // receiveResult throws when caller didn't start done for a result, and the catch
            // ignores that.
            shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
            // started without asking for a result
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private View screenRoot() {
        // Only the most recently created dialog is looked at, and only while it shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        View popup = popupRoot();
        if (popup != null) {
            return popup;
        }
        // With no activity left, top() is null and this throws; inside a command, the catch
        // reports it.
        return top().getWindow().getDecorView();
    }

    /** The popup window on show, laid out at the screen's width: the host adds no popup to a window, so nothing else lays it out. */
    private View popupRoot() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return null;
        }
        View root = popup.getContentView().getRootView();
        View screen = top().getWindow().getDecorView();
        // Exactly the activity window's width and at most its height: with the 360dp-wide xhdpi
        // config, that is 720 px wide when the window fills the screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.AT_MOST));
        // Placed at 0,0, so the popup's views have coordinates of their own, not relative to the
        // anchor.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    private void print() {
        Activity top = top();
        if (top == null) {
            System.out.println("== no activity: the app has closed");
            return;
        }
        System.out.println("== " + top.getClass().getName());
        // The activity is always listed first, then a showing dialog and popup under their own
        // headings.
        dump(top.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog " + dialog.getClass().getName());
            dump(dialog.getWindow().getDecorView(), "  ");
        }
        View popup = popupRoot();
        if (popup != null) {
            System.out.println("== popup " + shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getClass().getName());
            dump(popup, "  ");
        }
        // A new toast object is printed once; a repeat of the same object is skipped.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("== toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        System.out.flush();
    }

    private void dump(View view, String indent) {
        // A view that isn't visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder row = new StringBuilder();
        String id = idName(view);
        if (id != null) {
            row.append('#').append(id).append(' ');
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                row.append('"').append(text.getText()).append("\" ");
            } else if (view instanceof EditText && text.getHint() != null) {
                row.append("hint \"").append(text.getHint()).append("\" ");
            }
        }
        // Uses the same tests as click(): an enabled, clickable view with a size is [clickable],
        // without a size it is [no size], and a clickable but disabled view is [disabled].
        if (view.isClickable() && view.isEnabled() && hasSize(view)) {
            row.append("[clickable] ");
        } else if (view.isClickable() && view.isEnabled()) {
            row.append("[no size] ");
        } else if (view.isClickable()) {
            row.append("[disabled] ");
        }
        // A view with no id, text or tag prints no row, but its children still print, one space
        // deeper per level.
        if (row.length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + row.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + " ");
            }
        }
    }

    private static String idName(View view) {
        // NO_ID is -1, so this also rules out 0 and any other non-positive id.
        if (view.getId() == View.NO_ID || view.getId() <= 0) {
            return null;
        }
        try {
            // An id with no resource entry, such as one made at runtime, throws and gives null.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The visible views that the key names (id, text or hint), in screen order. */
    private void find(View view, String key, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The key must equal the whole id name, text or hint; part of a text doesn't match.
        if (key.equals(idName(view))
                || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))
                || (view instanceof EditText && ((EditText) view).getHint() != null && key.contentEquals(((EditText) view).getHint()))) {
            found.add(view);
            // A matching view's children aren't searched, so matches inside a matched group are
            // not listed.
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), key, found);
            }
        }
    }

    /** Whether a finger can land on the view: it shows with a width and a height. */
    private static boolean hasSize(View view) {
        return view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** The n-th (from 1) visible view that the key names; for a click, views with no size count only when no match has one. */
    private View require(String key, int n, boolean click) {
        List<View> found = new ArrayList<>();
        find(screenRoot(), key, found);
        // Example: for the matches [A without size, B with size], click "key" gets B, while type
        // takes A.
        if (click && found.stream().anyMatch(AppDriver::hasSize)) {
            found.removeIf(view -> !hasSize(view));
        }
        // n counts from 1; an n beyond the number of matches throws with how many were found.
        if (found.size() < n) {
            throw new IllegalArgumentException(found.isEmpty() ? "no visible view " + key
                    : "only " + found.size() + " visible views " + key);
        }
        return found.get(n - 1);
    }

    /** {@code click <id|text> [n]}: the n-th match when a number follows a key that names no view itself. */
    private void click(String arg) {
        String key = arg;
        int n = 1;
        List<View> found = new ArrayList<>();
        find(screenRoot(), arg, found);
        int space = arg.lastIndexOf(' ');
        // The whole argument is tried as a key first. It is split only when nothing matches and
        // its last word is a number from 1 up with no leading zero. So "Next 2" clicks the second
        // "Next", while a view whose text is "Step 2" is clicked by "Step 2" itself.
        if (found.isEmpty() && space > 0 && arg.substring(space + 1).matches("[1-9]\\d*")) {
            key = arg.substring(0, space).trim();
            n = Integer.parseInt(arg.substring(space + 1));
        }
        View named = require(key, n, true);
        // The enabled check runs on the view returned here, while the size check needs both this
        // view and the matched view to have a size; performClick goes to the returned view.
        View view = ShellTestBase.clickableParent(named);
        if (!view.isEnabled()) {
            System.out.println("! " + key + " is disabled");
            return;
        }
        if (!hasSize(named) || !hasSize(view)) {
            System.out.println("! " + key + " has no size (" + named.getWidth() + "x" + named.getHeight() + "): a finger cannot land on it");
            return;
        }
        view.performClick();
    }

    private void type(String key, String text) {
        // Takes the first match, with or without a size, and only an EditText can take text.
        View view = require(key, 1, false);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException(key + " is no text field");
        }
        ((EditText) view).setText(text);
    }

    private void back() {
        // Same order as screenRoot(): a showing dialog, then a showing popup, then the top
        // activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
            return;
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            // dismiss() runs the popup's dismiss listener, such as AutoPop's reset of the window
            // alpha.
            popup.dismiss();
            return;
        }
        top().onBackPressed();
    }

    private void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        // At least 1 px each way, since a bitmap can't be created with a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White first, so transparent parts of the screen come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // A translucent black layer goes over the activity, then the dialog's window is drawn
            // centred; a popup isn't drawn.
            canvas.drawColor(0x66000000);
            View decor = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shot written to " + file);
    }
}

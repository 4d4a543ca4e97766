package com.zy.yunchuangke;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.lzy.okgo.OkGo;
import com.zy.stub.StubServer;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.UserInfo;

import okhttp3.Dispatcher;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: the server stand-in runs on this machine (the app's setting points at it),
 * its records are the seed's again before each test, and the
 * helpers drive screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    protected static StubServer server;

    /** Runs before Robolectric creates MyApp, which reads the setting. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void resetServer() throws Exception {
        server.reset();
    }

    /**
     * Lets the requests the test left running be answered and handled now: an answer handled
     * while the next test's start is under way finds no running app and fails that test.
     */
    @After
    public void settleRequests() {
        settle();
    }

    /** Logs the seed's user in as a password login leaves it: user stored, token = user id. */
    protected static void loggedIn(String userId) {
        UserInfo user = new UserInfo();
        user.setUser_id(userId);
        MyApp.getInstance().saveUserInfo(user);
        Storage.saveToken(userId);
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(MyApp.getInstance(), cls));
    }

    /**
     * Waits for the screen the activity starts (a server answer may come first) and opens it with
     * the intent it built; other screens started meanwhile, such as the city list the main screen
     * opens when no city is chosen, are passed over.
     */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
                if (expected.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return open(expected, found[0]);
    }

    /** Taps a view and lets the main thread run what the tap posted. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds (server answers arrive on it). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting; last toast: " + toast());
    }

    /** Runs the main thread until every request has been answered and its answer handled. */
    protected static void settle() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0);
        idle();
    }

    /** Like waitFor, letting the main thread's clock run for messages posted with a delay. */
    protected static void waitAdvancingClock(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** The text a TextView of the screen shows. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text a TextView inside this view shows. */
    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Measures and lays out a view 1080 wide and this high. */
    protected static void layout(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    /** Lays the activity's window out as a 1080 x 1920 screen shows it. */
    protected static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView(), 1920);
    }

    /** Lays the list out at full height, every row shown, and gives the row's view. */
    protected static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Loads more while the list's path is down (the failure is told), then again once it is back. */
    protected static void pullUpPastAFailure(SpringView spring, String path) {
        server.down(path, true);
        pull(spring, true);
        waitForToast("网络连接失败");
        server.down(path, false);
        pull(spring, true);
    }

    /**
     * Loads more, its answer held back, as a slow network would hold it, until the step has run and
     * every request of the step has been answered.
     */
    protected static void pullUpAnsweredAfter(SpringView spring, String path, Runnable step) {
        CountDownLatch held = server.holdNext(path);
        pull(spring, true);
        waitFor(() -> held.getCount() == 1);
        step.run();
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> dispatcher.runningCallsCount() == 1 && dispatcher.queuedCallsCount() == 0);
        held.countDown();
        settle();
    }

    /** Drags the SpringView up past its end (load more) or down past its top (refresh). */
    protected static void pull(SpringView spring, boolean up) {
        layout(spring, 1920);
        View content = spring.getChildAt(0);
        content.scrollTo(0, up ? 1000000 : 0);
        long now = SystemClock.uptimeMillis();
        float from = 300;
        float to = up ? 100 : 500;
        spring.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, from, 0));
        spring.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, (from + to) / 2, 0));
        spring.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, to, 0));
        spring.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, to, 0));
        idle();
    }
}

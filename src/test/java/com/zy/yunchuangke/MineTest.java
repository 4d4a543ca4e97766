/*
 * Robolectric tests that drive the user's own centre: the mine tab of the main screen, the screens
 * its rows open, and the lists and forms behind them. Each test seeds or reads tables on the test
 * server `server`, opens screens through the harness helpers `open`, `follow` and `click`, and
 * waits with `waitFor` or `waitForToast` for answers that arrive asynchronously. It then checks
 * view text, toasts and the intents recorded on the Robolectric shadow of the starting activity.
 * The private helpers near the end set up shared starting points: a logged-in mine tab, a settings
 * screen with its contact number, the password screen reached from settings, and a 3 KB cache.
 */
package com.zy.yunchuangke;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.liaoinstan.springview.widget.SpringView;
import com.zy.stub.StubServer;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.view.ActivityEventAty;
import com.zy.yunchuangke.view.CourseDetailsAty;
import com.zy.yunchuangke.view.EditPswAty;
import com.zy.yunchuangke.view.FeedBackAty;
import com.zy.yunchuangke.view.InformationAty;
import com.zy.yunchuangke.view.LoginAty;
import com.zy.yunchuangke.view.MainActivity;
import com.zy.yunchuangke.view.MakerSpaceAty;
import com.zy.yunchuangke.view.MineContentAty;
import com.zy.yunchuangke.view.MyCollectAty;
import com.zy.yunchuangke.view.MyEvaluationAty;
import com.zy.yunchuangke.view.MyFollowAty;
import com.zy.yunchuangke.view.MyFootprintAty;
import com.zy.yunchuangke.view.MyMessageAty;
import com.zy.yunchuangke.view.MySportAty;
import com.zy.yunchuangke.view.OnlineMsgAty;
import com.zy.yunchuangke.view.PastActivityAty;
import com.zy.yunchuangke.view.ServiceDetailsAty;
import com.zy.yunchuangke.view.SettingsAty;
import com.zy.yunchuangke.view.SplashAty;
import com.zy.yunchuangke.view.ToCertificationAty;
import com.zy.yunchuangke.view.TutorIntroduceAty;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My centre: the mine tab and the screens it opens, through the app's own screens and the server
 * stand-in.
 */
public class MineTest extends AppHarness {

    @Test
    public void mineTabShowsTheUserAndOpensEachOfItsScreens() {
        // Logs in user "1", opens the main screen and switches to the mine tab, returning that
        // fragment's view.
        View tab = mineTab("1");
        // The nickname and phone are filled in by server answers, so the test waits until both
        // have arrived before reading any of them.
        waitFor(() -> "张三".equals(text(tab, R.id.tv_nickname)) && !text(tab, R.id.tv_phone).isEmpty());
        assertEquals("园区认证", text(row(tab.findViewById(R.id.recy_tag), 0), R.id.tv_tag));
        assertEquals("400-860-1234", text(tab, R.id.tv_phone));
        // The loaded profile is also kept in the app singleton's base info, not only shown on the
        // tab.
        assertEquals("张三", MyApp.getInstance().getBaseInfo().getNickname());

        // The tab's context is the hosting main screen, so started intents are recorded on that
        // activity's shadow.
        Activity main = (Activity) tab.getContext();
        // Each row holds a view id, the screen its click must start, and an optional extra key
        // with its expected value; null means only the target class is checked.
        Object[][] entries = {
                {R.id.img_settings, SettingsAty.class, null, null},
                {R.id.mine_icon, InformationAty.class, "userid", "1"},
                {R.id.ll_mine_title, InformationAty.class, "userid", "1"},
                {R.id.tv_toCertification, ToCertificationAty.class, null, null},
                {R.id.tv_wdsc, MyCollectAty.class, null, null},
                {R.id.tv_wdly, MyMessageAty.class, null, null},
                {R.id.tv_wdhd, MySportAty.class, null, null},
                {R.id.tv_wdgz, MyFollowAty.class, null, null},
                {R.id.tv_wdzj, MyFootprintAty.class, null, null},
                {R.id.tv_wdcp, MyEvaluationAty.class, null, null},
                {R.id.rl_gywm, MineContentAty.class, "type", "about"},
                {R.id.rl_ysxy, MineContentAty.class, "type", "privacy"},
                {R.id.rl_yjfk, FeedBackAty.class, null, null},
        };
        // `getNextStartedActivity` removes the intent it returns, so each click is matched with
        // exactly the intent it started, in table order.
        for (Object[] entry : entries) {
            click(tab.findViewById((Integer) entry[0]));
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), intent.getComponent().getClassName());
            if (entry[2] != null) {
                assertEquals(entry[3], intent.getStringExtra((String) entry[2]));
            }
        }
        // The contact row and the phone text both dial the same number; ACTION_DIAL opens the
        // dialler without placing a call.
        for (int id : new int[]{R.id.rl_lxwm, R.id.tv_phone}) {
            click(tab.findViewById(id));
            Intent dial = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:400-860-1234", dial.getDataString());
        }
    }

    @Test
    public void settingsShowTheCacheSizeAndTheContactNumber() throws IOException {
        // The cache holds 2048 + 1024 = 3072 bytes, which the screen shows as 3072 / 1024 = "3k".
        fillCache();
        SettingsAty settings = settings();
        assertEquals("3k", text(settings, R.id.tv_cache));
        assertEquals("设置", text(settings, R.id.tv_status_bar_title));
    }

    @Test
    public void clearingTheCacheEmptiesItsFolders() throws IOException {
        fillCache();
        SettingsAty settings = settings();
        // Clearing removes the files and the images sub-folder from both cache folders, so each
        // folder ends with zero entries.
        click(settings.findViewById(R.id.rl_clear));
        assertEquals("清理完成", toast());
        assertEquals("0k", text(settings, R.id.tv_cache));
        assertEquals(0, MyApp.getInstance().getCacheDir().listFiles().length);
        assertEquals(0, MyApp.getInstance().getExternalCacheDir().listFiles().length);
        // A freshly opened settings screen also reads "0k", so the figure comes from the emptied
        // folders and not from the old screen.
        assertEquals("0k", text(settings(), R.id.tv_cache));
    }

    @Test
    public void contactRowDialsTheServiceNumber() {
        SettingsAty settings = settings();
        click(settings.findViewById(R.id.rl_tell_me));
        Intent dial = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-860-1234", dial.getDataString());
    }

    @Test
    public void passwordIsChangedAndTheNewOneLogsIn() {
        EditPswAty edit = editPassword();
        changePassword(edit, "123456", "yck2026", "yck2026");
        waitForToast("密码修改成功");
        // After a successful change the password screen stays open.
        assertFalse(edit.isFinishing());

        // Logging in again with the old password "123456" is refused; only the new one gets
        // through.
        LoginAty login = open(LoginAty.class);
        ((EditText) login.findViewById(R.id.ed_login_user)).setText("13800000001");
        ((EditText) login.findViewById(R.id.ed_login_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.btn)).setChecked(true);
        click(login.findViewById(R.id.tv_login_button));
        waitForToast("密码错误");
        ((EditText) login.findViewById(R.id.ed_login_pwd)).setText("yck2026");
        click(login.findViewById(R.id.tv_login_button));
        // Login starts its next screen after the server answers, so the test waits for an intent
        // and then checks that it is the main screen.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
    }

    @Test
    public void passwordChangeNeedsTheOldPasswordAndAMatchingConfirmation() {
        EditPswAty edit = editPassword();
        // Three rejected attempts run in turn: wrong old password, mismatched confirmation, then
        // an empty new password, each with its own toast.
        changePassword(edit, "000000", "yck2026", "yck2026");
        waitForToast("原密码错误");
        changePassword(edit, "123456", "yck2026", "yck2027");
        waitForToast("两次密码不一致");
        changePassword(edit, "123456", "", "");
        waitForToast("请输入新密码");
        // None of the rejected attempts touched the stored password of user 1 on the server.
        assertEquals("123456", server.find("users", "id", "1").get("password").getAsString());
    }

    @Test
    public void logoutClosesTheTabsAndTheNextLaunchAsksToLogIn() {
        View tab = mineTab("1");
        MainActivity main = (MainActivity) tab.getContext();
        click(tab.findViewById(R.id.img_settings));
        SettingsAty settings = follow(main, SettingsAty.class);
        click(settings.findViewById(R.id.tv_loginout_button));
        // Logging out finishes both the tabs screen and settings, then starts login.
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        follow(settings, LoginAty.class);
        // The user is cleared in memory and the stored token is set to an empty string, so a new
        // splash launch goes to login.
        assertNull(MyApp.getInstance().getUserInfo());
        assertEquals("", Storage.getToken());
        follow(open(SplashAty.class), LoginAty.class);
    }

    @Test
    public void aboutUsShowsTheServerText() {
        View tab = mineTab("1");
        click(tab.findViewById(R.id.rl_gywm));
        MineContentAty about = follow((Activity) tab.getContext(), MineContentAty.class);
        assertEquals("关于我们", text(about, R.id.tv_status_bar_title));
        // The about text comes from the server, so the test waits until the content begins with
        // it.
        waitFor(() -> text(about, R.id.tv_content).startsWith("云创客是面向创业者的一站式服务平台"));
    }

    @Test
    public void feedbackIsCountedSentAndKept() {
        View tab = mineTab("1");
        click(tab.findViewById(R.id.rl_yjfk));
        FeedBackAty feedback = follow((Activity) tab.getContext(), FeedBackAty.class);
        EditText content = feedback.findViewById(R.id.et_content);
        content.setText("希望增加活动开始前的提醒");
        // The counter shows the typed length over a 200 limit; the feedback text is 12 characters
        // long, giving "12/200".
        assertEquals("12/200", text(feedback, R.id.tv_number));
        // Sending goes through the keyboard's send action on the text field.
        content.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitForToast("感谢您的反馈");
        assertTrue(feedback.isFinishing());
        // The sent text is stored in the server's opinions table under user id "1".
        JsonObject kept = server.find("opinions", "user_id", "1");
        assertEquals("希望增加活动开始前的提醒", kept.get("content").getAsString());
    }

    @Test
    public void emptyFeedbackIsRefusedAndTheScreenStays() {
        loggedIn("1");
        FeedBackAty feedback = open(FeedBackAty.class);
        ((EditText) feedback.findViewById(R.id.et_content)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitForToast("请输入反馈内容");
        assertFalse(feedback.isFinishing());
        // A refused empty send stores nothing in the opinions table.
        assertTrue(server.table("opinions").isEmpty());
    }

    @Test
    public void collectionsShowEachKindAndOpenTheirDetails() {
        // Collections are keyed as (kind, user, item). User 1 gets one tutor, one park, two
        // activities, one service and one course. Course 1 belongs to user 2, so the course tab
        // must show only course 4.
        server.toggleCollect("tutor", "1", "2");
        server.toggleCollect("park", "1", "3");
        server.toggleCollect("maker", "1", "1");
        server.toggleCollect("maker", "1", "6");
        server.toggleCollect("service", "1", "2");
        server.toggleCollect("course", "1", "4");
        server.toggleCollect("course", "2", "1");
        View tab = mineTab("1");
        click(tab.findViewById(R.id.tv_wdsc));
        MyCollectAty collect = follow((Activity) tab.getContext(), MyCollectAty.class);
        RecyclerView list = collect.findViewById(R.id.recy_collect);
        // The tutor tab is the one shown when the screen opens, and it holds only tutor 2.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("刘晓燕", text(row(list, 0), R.id.tv_name));
        assertEquals("创业导师", text(row(list, 0), R.id.tv_tag));
        opens(collect, row(list, 0).findViewById(R.id.rl_item), TutorIntroduceAty.class, "2");

        click(collect.findViewById(R.id.tv_yqrz));
        assertEquals("张江科学城创新园", text(row(list, 0), R.id.tv_title));
        assertEquals("上海市浦东新区张江路665号", text(row(list, 0), R.id.tv_address));
        // A collected park opens the maker-space screen with the park's id.
        opens(collect, row(list, 0).findViewById(R.id.ll_item), MakerSpaceAty.class, "3");

        click(collect.findViewById(R.id.tv_ckhd));
        // Both activity collections of user 1 appear. Activity 6 opens the past-activity screen,
        // while activity 1 opens the event screen.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("秋季创业沙龙", text(row(list, 0), R.id.tv_title));
        opens(collect, row(list, 0).findViewById(R.id.rl_item), PastActivityAty.class, "6");
        opens(collect, row(list, 1).findViewById(R.id.rl_item), ActivityEventAty.class, "1");

        click(collect.findViewById(R.id.tv_yxfw));
        assertEquals("工商注册一站式办理", text(row(list, 0), R.id.tv_title));
        assertEquals("699", text(row(list, 0), R.id.tv_new_price));
        opens(collect, row(list, 0).findViewById(R.id.rl_item), ServiceDetailsAty.class, "2");

        click(collect.findViewById(R.id.tv_px));
        // The course collected by user 2 does not appear, which leaves one row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("506人已学习", text(row(list, 0), R.id.tv_number));
        opens(collect, row(list, 0).findViewById(R.id.rl_item), CourseDetailsAty.class, "4");
    }

    @Test
    public void messageLeftOnAParkShowsUnderParks() {
        loggedIn("1");
        // Park 2 is opened directly, with its id passed as the "id" extra.
        MakerSpaceAty park = open(MakerSpaceAty.class, new Intent(MyApp.getInstance(), MakerSpaceAty.class).putExtra("id", "2"));
        click(park.findViewById(R.id.tv_zxly));
        OnlineMsgAty form = follow(park, OnlineMsgAty.class);
        ((EditText) form.findViewById(R.id.et_name)).setText("赵磊");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13911112222");
        ((EditText) form.findViewById(R.id.et_msg)).setText("请问孵化器有独立办公室吗？");
        click(form.findViewById(R.id.tv_commit));
        waitForToast("留言成功");

        View tab = mineTab("1");
        click(tab.findViewById(R.id.tv_wdly));
        MyMessageAty messages = follow((Activity) tab.getContext(), MyMessageAty.class);
        RecyclerView list = messages.findViewById(R.id.recy_message);
        // The park filter lists the new message. The other filter shows nothing, because the
        // message was left on a park.
        click(messages.findViewById(R.id.tv_yq));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("请问孵化器有独立办公室吗？", text(row(list, 0), R.id.tv_title));
        // The shown time is the server's stored create_time string, unchanged.
        assertEquals(server.find("messages", "user_id", "1").get("create_time").getAsString(), text(row(list, 0), R.id.tv_time));
        click(messages.findViewById(R.id.tv_cyfd));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void activitySignedUpToShowsAndOpensItsEvent() {
        loggedIn("1");
        ActivityEventAty event = open(ActivityEventAty.class, new Intent(MyApp.getInstance(), ActivityEventAty.class).putExtra("id", "1"));
        waitFor(() -> !text(event, R.id.tv_title).isEmpty());
        click(event.findViewById(R.id.tv_join));
        // Signing up to event 1 is what puts it in the user's activity list.
        waitForToast("报名成功");

        View tab = mineTab("1");
        click(tab.findViewById(R.id.tv_wdhd));
        MySportAty sport = follow((Activity) tab.getContext(), MySportAty.class);
        RecyclerView list = sport.findViewById(R.id.recy_sport);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("创业者周末沙龙", text(row(list, 0), R.id.tv_title));
        assertEquals("2026-12-26 14:00", text(row(list, 0), R.id.tv_time));
        opens(sport, row(list, 0).findViewById(R.id.rl_item), ActivityEventAty.class, "1");
    }

    @Test
    public void footprintsListWhatWasOpenedNewestFirstOncePerItemAndPage() {
        // Ten tutor footprints for user 1 come first, so they are the oldest entries.
        for (int id = 1; id <= 10; id++) {
            server.footprint("tutor", "1", String.valueOf(id));
        }
        loggedIn("1");
        // Each open of a detail screen adds a footprint row: 11, then 12, then 13. Course 1 is
        // stored twice, but the list shows it once.
        open(CourseDetailsAty.class, new Intent(MyApp.getInstance(), CourseDetailsAty.class).putExtra("id", "1"));
        waitFor(() -> server.table("footprints").size() == 11);
        open(ServiceDetailsAty.class, new Intent(MyApp.getInstance(), ServiceDetailsAty.class).putExtra("id", "2"));
        waitFor(() -> server.table("footprints").size() == 12);
        open(CourseDetailsAty.class, new Intent(MyApp.getInstance(), CourseDetailsAty.class).putExtra("id", "1"));
        waitFor(() -> server.table("footprints").size() == 13);

        View tab = mineTab("1");
        click(tab.findViewById(R.id.tv_wdzj));
        MyFootprintAty footprints = follow((Activity) tab.getContext(), MyFootprintAty.class);
        RecyclerView list = footprints.findViewById(R.id.recy_footprint);
        // There are 12 distinct items, so the first page shows 10, newest first: course 1, service
        // 2, then tutors from 10 downward.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("课程", text(row(list, 0), R.id.tv_tag));
        assertEquals("从零开始的创业课", text(row(list, 0), R.id.tv_title));
        assertEquals("服务", text(row(list, 1), R.id.tv_tag));
        assertEquals("工商注册一站式办理", text(row(list, 1), R.id.tv_title));
        assertEquals("导师", text(row(list, 2), R.id.tv_tag));
        opens(footprints, row(list, 0).findViewById(R.id.rl_item), CourseDetailsAty.class, "1");

        // Pulling up with `true` loads the next page, which adds the last 2 items. Row 11 is tutor
        // 1, the oldest.
        pull(footprints.findViewById(R.id.spring), true);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("王建国", text(row(list, 11), R.id.tv_title));
        opens(footprints, row(list, 11).findViewById(R.id.rl_item), TutorIntroduceAty.class, "1");
    }

    @Test
    public void anUnknownUserHasNoCentre() {
        // User "9" does not exist on the server, so both the tab and the collection screen toast
        // the error and show no rows.
        mineTab("9");
        waitForToast("用户不存在");
        MyCollectAty collect = open(MyCollectAty.class);
        waitForToast("用户不存在");
        assertEquals(0, ((RecyclerView) collect.findViewById(R.id.recy_collect)).getAdapter().getItemCount());
    }

    @Test
    public void collectionsShowOnTheTabTappedBeforeTheyCame() {
        server.toggleCollect("park", "1", "3");
        loggedIn("1");
        MyCollectAty collect;
        // The server answers only once the park tab is tapped and shown.
        synchronized (server) {
            collect = open(MyCollectAty.class);
            click(collect.findViewById(R.id.tv_yqrz));
            // The park tab is laid out while answers are held, so the reply has to reach the tab
            // that is already showing.
            layout(collect);
        }
        // Releasing the lock lets the held reply arrive. The second layout turns the new row into
        // a child view.
        settle();
        layout(collect);
        RecyclerView list = collect.findViewById(R.id.recy_collect);
        // `getChildCount` counts laid-out rows, not adapter items, so the row must actually be on
        // screen.
        assertEquals(1, list.getChildCount());
        assertEquals("张江科学城创新园", text(list.getChildAt(0), R.id.tv_title));
    }

    @Test
    public void aFailedFootprintLoadMoreIsAskedForAgainByTheNextPull() {
        // Twelve course footprints make a first page of 10 plus a second page of 2.
        for (int id = 1; id <= 12; id++) {
            server.footprint("course", "1", String.valueOf(id));
        }
        loggedIn("1");
        MyFootprintAty footprints = open(MyFootprintAty.class);
        RecyclerView list = footprints.findViewById(R.id.recy_footprint);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        SpringView spring = footprints.findViewById(R.id.spring);
        // The list still reaches 12 after a load-more that failed on "user/myFootprint", so the
        // failed page is asked for again rather than skipped.
        pullUpPastAFailure(spring, "user/myFootprint");
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // Pulling down with `false` refreshes back to the first page of 10.
        pull(spring, false);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // A load-more whose answer arrives after a refresh must not add its page to the refreshed
        // list, so the count stays at 10.
        pullUpAnsweredAfter(spring, "user/myFootprint", () -> pull(spring, false));
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /** The mine tab of the main screen, for a logged-in user. */
    private static View mineTab(String userId) {
        // The fragment is found by a tag equal to the mine button's id written as a string.
        loggedIn(userId);
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.rd_mine));
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rd_mine)).getView();
    }

    /** Settings as the mine tab opens it, once the contact number has come. */
    private static SettingsAty settings() {
        loggedIn("1");
        SettingsAty settings = open(SettingsAty.class);
        // The contact number comes from the server, so settings is only returned once it is shown.
        waitFor(() -> !text(settings, R.id.tv_tel).isEmpty());
        assertEquals("400-860-1234", text(settings, R.id.tv_tel));
        return settings;
    }

    private static EditPswAty editPassword() {
        // The password screen is reached through the settings row, not opened directly.
        SettingsAty settings = settings();
        click(settings.findViewById(R.id.rl_edit_psw));
        return follow(settings, EditPswAty.class);
    }

    private static void changePassword(EditPswAty edit, String old, String password, String confirm) {
        ((EditText) edit.findViewById(R.id.ed_old_pwd)).setText(old);
        ((EditText) edit.findViewById(R.id.ed_new_pwd)).setText(password);
        ((EditText) edit.findViewById(R.id.ed_comfrim_pwd)).setText(confirm);
        click(edit.findViewById(R.id.tv_register_button));
    }

    /** 3 KB in the app's two cache folders, one part in a sub-folder. */
    private static void fillCache() throws IOException {
        // 2048 bytes go into a sub-folder of the internal cache and 1024 into the external cache.
        // The sub-folder checks that sizing and clearing go into nested folders.
        File internal = new File(MyApp.getInstance().getCacheDir(), "images");
        internal.mkdirs();
        write(new File(internal, "a.jpg"), 2048);
        write(new File(MyApp.getInstance().getExternalCacheDir(), "b.tmp"), 1024);
    }

    private static void write(File file, int size) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes `size` zero bytes, so the file length is exactly `size`.
            out.write(new byte[size]);
        }
    }

    /** Taps a view and checks the screen it starts, with the id it hands on. */
    private static void opens(Activity from, View view, Class<? extends Activity> cls, String id) {
        // Clicks the view, takes the intent it started, and checks the target class and the "id"
        // extra.
        click(view);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
    }

    @Test
    public void aSportPageAnsweredAfterARefreshStaysOutOfTheRefreshedList() {
        // Eleven signups for user 1, with activity ids 1 to 11, are added straight to the table.
        // That is one more than a first page of 10.
        for (int id = 1; id <= 11; id++) {
            JsonObject signup = new JsonObject();
            signup.addProperty("user_id", "1");
            signup.addProperty("maker_id", String.valueOf(id));
            signup.addProperty("create_time", StubServer.now());
            server.table("signups").add(signup);
        }
        loggedIn("1");
        MySportAty sport = open(MySportAty.class);
        RecyclerView list = sport.findViewById(R.id.recy_sport);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        SpringView spring = sport.findViewById(R.id.spring);
        // The second page answers only after a refresh, and it must stay out of the refreshed
        // first page of 10.
        pullUpAnsweredAfter(spring, "user/myActivity", () -> pull(spring, false));
        assertEquals(10, list.getAdapter().getItemCount());
    }
}

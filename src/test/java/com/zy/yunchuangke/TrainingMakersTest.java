/*
 * Drives the training tab, course lists and details, maker activities and tutor screens, then
 * checks the rows shown, the intents started and the records the server keeps. Screens are opened
 * either directly or through activity, which passes the item id as a string extra, and taps are
 * followed to the next started activity. Login and the chosen city are set before a screen opens,
 * and loaded waits for a details title so that later checks read loaded data. sendMessage fills
 * the shared message form in one fixed order, contact, phone, content. The final tests check that
 * a list page answered late, after a tab switch or a refresh, is never added to the list now
 * shown.
 */
package com.zy.yunchuangke;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.liaoinstan.springview.widget.SpringView;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.view.ActivityEventAty;
import com.zy.yunchuangke.view.CEFEAty;
import com.zy.yunchuangke.view.CourseDetailsAty;
import com.zy.yunchuangke.view.CourseTypeAty;
import com.zy.yunchuangke.view.FacultyAty;
import com.zy.yunchuangke.view.LatestOnlineAty;
import com.zy.yunchuangke.view.LiveOnlineAty;
import com.zy.yunchuangke.view.MainActivity;
import com.zy.yunchuangke.view.MakerMovementAty;
import com.zy.yunchuangke.view.OnlineMsgAty;
import com.zy.yunchuangke.view.PastActivityAty;
import com.zy.yunchuangke.view.ThirdWebView;
import com.zy.yunchuangke.view.TutorIntroduceAty;
import com.zy.yunchuangke.view.TypeClassAty;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The training tab, courses and their messages, maker activities and tutors, through the app's own
 * screens and the server stand-in.
 */
public class TrainingMakersTest extends AppHarness {

    @Test
    public void trainingTabShowsBannerAndCourseListsAndOpensItsScreens() {
        MainActivity main = open(MainActivity.class);
        // The training tab's lists load only after the tab is selected. The test waits until both
        // the hot list and the chosen list hold 3 courses.
        click(main.findViewById(R.id.rd_train));
        RecyclerView hot = main.findViewById(R.id.recy_hot);
        RecyclerView choice = main.findViewById(R.id.recy_choice);
        waitFor(() -> hot.getAdapter().getItemCount() == 3 && choice.getAdapter().getItemCount() == 3);
        assertEquals("写好商业计划书", text(row(choice, 1), R.id.tv_title));

        ViewGroup banner = main.findViewById(R.id.img_banner);
        // The banner is laid out again on each poll, 1920 being the size passed to layout, until
        // its inner pager has page views that can be tapped.
        waitFor(() -> {
            layout(banner, 1920);
            return ((ViewGroup) banner.getChildAt(0)).getChildCount() > 0;
        });
        click(((ViewGroup) banner.getChildAt(0)).getChildAt(0));
        assertEquals("http://www.example.com/training/spring-camp", follow(main, ThirdWebView.class).getIntent().getStringExtra("url"));

        click(row(hot, 0).findViewById(R.id.rl_item));
        assertEquals("1", follow(main, CourseDetailsAty.class).getIntent().getStringExtra("id"));

        // entries and screens are parallel arrays. Each click is matched to the screen at the same
        // index, and getNextStartedActivity consumes that intent so the next check sees only its
        // own start.
        int[] entries = {R.id.tv_latest, R.id.tv_live, R.id.tv_type, R.id.tv_faculty};
        Class<?>[] screens = {LatestOnlineAty.class, LiveOnlineAty.class, CourseTypeAty.class, FacultyAty.class};
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void latestCoursesPageNewestFirstAndOpenTheirDetails() {
        LatestOnlineAty latest = open(LatestOnlineAty.class);
        RecyclerView list = latest.findViewById(R.id.recy_latestonline);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("股权设计与融资", text(row(list, 0), R.id.tv_title));
        pull(latest.findViewById(R.id.spring), true);
        // The second page adds 4 courses, so 10 + 4 = 14. Row 0 still opens course id 14, the
        // highest id, because the list is newest first.
        waitFor(() -> list.getAdapter().getItemCount() == 14);

        click(row(list, 0).findViewById(R.id.rl_item));
        assertEquals("14", follow(latest, CourseDetailsAty.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void liveBroadcastsOfTheCityOpenTheirWatchPage() {
        // Only the saved city's broadcasts are listed, 2 of them, and a tap passes the room's link
        // to the web screen in its "url" extra.
        Storage.saveCity("上海");
        LiveOnlineAty live = open(LiveOnlineAty.class);
        RecyclerView list = live.findViewById(R.id.recy_liveonline);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals("跨境电商实战", text(first, R.id.tv_title));
        assertEquals("15:00-16:30", text(first, R.id.tv_time));

        click(first.findViewById(R.id.rl_item));
        assertEquals("http://live.example.com/room/2001", follow(live, ThirdWebView.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void courseCategoryOpensItsPagedCourseList() {
        CourseTypeAty types = open(CourseTypeAty.class);
        RecyclerView list = types.findViewById(R.id.recy_type);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        View first = row(list, 0);
        assertEquals("创业基础", text(first, R.id.tv_title));
        // Each category row holds its own nested list of sub-categories. Tapping the first one
        // starts the course list with that sub-category's id.
        click(row(first.findViewById(R.id.recv_type_item), 0).findViewById(R.id.tv_item_name));

        Intent intent = shadowOf(types).getNextStartedActivity();
        // This id is an int extra, unlike the string ids passed elsewhere, so it is read with
        // getIntExtra.
        assertEquals(101, intent.getIntExtra("id", 0));
        TypeClassAty courses = open(TypeClassAty.class, intent);
        assertEquals("创业入门", text(courses.getWindow().getDecorView(), R.id.tv_status_bar_title));
        RecyclerView courseList = courses.findViewById(R.id.recy_latestonline);
        waitFor(() -> courseList.getAdapter().getItemCount() == 10);
        SpringView spring = courses.findViewById(R.id.spring);
        pull(spring, true);
        waitFor(() -> courseList.getAdapter().getItemCount() == 11);
        pull(spring, false);
        waitFor(() -> courseList.getAdapter().getItemCount() == 10);
        // A pull-up whose page is answered only after a refresh must leave the refreshed first
        // page at 10 rows.
        pullUpAnsweredAfter(spring, "curriculum/getIdCourseList", () -> pull(spring, false));
        assertEquals(10, courseList.getAdapter().getItemCount());
    }

    @Test
    public void facultyGridPagesTutorsAndOpensOne() {
        FacultyAty faculty = open(FacultyAty.class);
        RecyclerView grid = faculty.findViewById(R.id.recy_faculty);
        waitFor(() -> grid.getAdapter().getItemCount() == 10);
        pull(faculty.findViewById(R.id.spring), true);
        // The second page adds 1 tutor, so the count goes from 10 to 11.
        waitFor(() -> grid.getAdapter().getItemCount() == 11);

        View second = row(grid, 1);
        assertEquals("刘晓燕", text(second, R.id.tv_name));
        click(second.findViewById(R.id.rl_item));
        assertEquals("2", follow(faculty, TutorIntroduceAty.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void courseDetailsShowCatalogThenIntroductionAndLeaveAFootprint() {
        loggedIn("1");
        // course returns as soon as the screen opens. The checks below wait for the catalog before
        // reading title and study count.
        CourseDetailsAty details = course("1");
        RecyclerView catalog = details.findViewById(R.id.vp_pager);
        waitFor(() -> catalog.getAdapter().getItemCount() == 3);
        assertEquals("从零开始的创业课", text(details.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("1286人已学习", text(details.getWindow().getDecorView(), R.id.tv_number));
        assertEquals("02、用最小产品验证想法", text(row(catalog, 1), R.id.tv_title));

        TextView intro = details.findViewById(R.id.tv_sourseContent);
        // The second header switches the view from the catalog list to the introduction text. The
        // catalog is set to GONE.
        click(details.findViewById(R.id.ll_title2));
        assertEquals(View.VISIBLE, intro.getVisibility());
        assertEquals(View.GONE, catalog.getVisibility());
        assertTrue(intro.getText().toString().contains("发现需求、验证想法、组建团队"));

        // find returns a footprints row for user 1. The test expects it to be the course footprint
        // for item 1.
        JsonObject footprint = server.find("footprints", "user_id", "1");
        assertEquals("course", footprint.get("kind").getAsString());
        assertEquals("1", footprint.get("item_id").getAsString());
    }

    @Test
    public void catalogChapterOpensItsPage() {
        CourseDetailsAty details = course("3");
        RecyclerView catalog = details.findViewById(R.id.vp_pager);
        waitFor(() -> catalog.getAdapter().getItemCount() == 2);
        // A chapter's study button passes that chapter's own link, here course 3's second chapter.
        click(row(catalog, 1).findViewById(R.id.rl_zxxx));
        assertEquals("http://video.example.com/course/3/2", follow(details, ThirdWebView.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void collectedCourseStaysCollectedWhenOpenedAgain() {
        loggedIn("1");
        // loaded waits for the title, so the collect label already shows the server's state before
        // it is read.
        TextView collect = loaded(course("2")).findViewById(R.id.tv_collect);
        assertEquals("收藏", collect.getText().toString());
        click(collect);
        waitForToast("收藏成功");
        assertEquals("已收藏", collect.getText().toString());

        // Reopening course 2 must read the collected state back from the server. Tapping again
        // removes it.
        TextView again = loaded(course("2")).findViewById(R.id.tv_collect);
        assertEquals("已收藏", again.getText().toString());
        click(again);
        waitForToast("已取消收藏");
        assertEquals("收藏", again.getText().toString());
    }

    @Test
    public void courseMessageChecksEachFieldThenIsStored() {
        loggedIn("2");
        CourseDetailsAty details = course("3");
        click(details.findViewById(R.id.tv_zxly));
        OnlineMsgAty form = follow(details, OnlineMsgAty.class);
        assertEquals("course", form.getIntent().getStringExtra("type"));
        // With three prompts given, sendMessage commits once before each field is filled. Each
        // prompt is checked, then the message is sent.
        sendMessage(form, "请输入联系人", "请输入电话", "请输入内容");

        JsonObject message = server.find("messages", "kind", "course");
        assertEquals("3", message.get("item_id").getAsString());
        assertEquals("2", message.get("user_id").getAsString());
        assertEquals("王先生", message.get("contacts").getAsString());
        assertEquals("想了解课程的上课时间", message.get("content").getAsString());
    }

    @Test
    public void unknownItemsAndActionsWithoutLoginFail() {
        // The unknown course 99 and the unknown category 999 must each give their own not-found
        // toast.
        course("99");
        waitForToast("课程不存在");
        Intent intent = new Intent(MyApp.getInstance(), TypeClassAty.class);
        intent.putExtra("title", "不存在");
        intent.putExtra("id", 999);
        open(TypeClassAty.class, intent);
        waitForToast("分类不存在");

        // Without login, signing up must be refused, and no signups row is written.
        click(loaded(activity(ActivityEventAty.class, "1")).findViewById(R.id.tv_join));
        waitForToast("请先登录");
        assertTrue(server.table("signups").isEmpty());
        // The login prompt has already been shown once. The toasts are cleared so the next wait
        // can only be met by a new prompt for the collect tap.
        ShadowToast.reset();
        TextView collect = loaded(course("1")).findViewById(R.id.tv_collect);
        click(collect);
        waitForToast("请先登录");
        assertEquals("收藏", collect.getText().toString());
    }

    @Test
    public void makerActivitiesSplitIntoCurrentAndPastAndOpenTheirScreen() {
        MakerMovementAty makers = activity(MakerMovementAty.class, "6");
        RecyclerView tabs = makers.findViewById(R.id.recy_title);
        RecyclerView list = makers.findViewById(R.id.recy_content);
        // The first maker category shows its first page of 5, and the pull-up adds 1 more, which
        // is activity 12.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("往期活动", text(row(tabs, 1), R.id.tv_title));
        assertEquals("创业者周末沙龙", text(row(list, 0), R.id.tv_title));
        pull(makers.findViewById(R.id.spring), true);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        click(row(list, 5).findViewById(R.id.rl_item));
        assertEquals("12", follow(makers, ActivityEventAty.class).getIntent().getStringExtra("id"));

        // The past tab holds the same number of rows, 5, so the wait is on the first title
        // changing rather than on the count.
        click(row(tabs, 1).findViewById(R.id.tv_title));
        waitFor(() -> "秋季创业沙龙".equals(text(row(list, 0), R.id.tv_title)));
        assertEquals(5, list.getAdapter().getItemCount());
        click(row(list, 0).findViewById(R.id.rl_item));
        // A past activity opens the past-activity screen, not the sign-up screen.
        assertEquals("6", follow(makers, PastActivityAty.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void currentActivityIsCollectedAndSignedUpOncePastOneShowsDetailsOnly() {
        loggedIn("1");
        ActivityEventAty event = loaded(activity(ActivityEventAty.class, "1"));
        TextView join = event.findViewById(R.id.tv_join);
        assertEquals("创业者周末沙龙", text(event.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("立即报名", join.getText().toString());
        click(join);
        waitForToast("报名成功");
        assertEquals("已报名", join.getText().toString());
        // A second tap must not sign up again. Only one signups row exists after two taps.
        click(join);
        waitForToast("您已报名该活动");
        assertEquals(1, server.table("signups").size());
        click(event.findViewById(R.id.tv_collect));
        waitForToast("收藏成功");

        // Opened afresh, the screen must show both the collected and the signed-up state from the
        // server.
        View again = loaded(activity(ActivityEventAty.class, "1")).getWindow().getDecorView();
        assertEquals("已收藏", text(again, R.id.tv_collect));
        assertEquals("已报名", text(again, R.id.tv_join));

        PastActivityAty past = loaded(activity(PastActivityAty.class, "6"));
        assertEquals("秋季创业沙龙", text(past.getWindow().getDecorView(), R.id.tv_title));
        // The past-activity layout has no sign-up button at all.
        assertNull(past.findViewById(R.id.tv_join));
    }

    @Test
    public void startupTutorsOfTheCityOpenTheirDetails() {
        Storage.saveCity("深圳");
        CEFEAty cefe = open(CEFEAty.class);
        RecyclerView grid = cefe.findViewById(R.id.recy_list);
        // Only the saved city's startup tutors are listed, 3 of them.
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        View first = row(grid, 0);
        assertEquals("黄志明", text(first, R.id.tv_name));
        click(first.findViewById(R.id.rl_item));
        assertEquals("9", follow(cefe, TutorIntroduceAty.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void tutorDetailsListCoursesAndToggleCollect() {
        loggedIn("1");
        TutorIntroduceAty tutor = activity(TutorIntroduceAty.class, "1");
        RecyclerView courses = tutor.findViewById(R.id.recy_content);
        TextView collect = tutor.findViewById(R.id.tv_collect);
        // The courses and the tutor's name may arrive separately, so the test waits for both
        // before checking the collect label.
        waitFor(() -> courses.getAdapter().getItemCount() == 2 && "王建国".equals(text(tutor.getWindow().getDecorView(), R.id.tv_name)));
        assertEquals("收藏", collect.getText().toString());
        click(collect);
        waitForToast("收藏成功");
        assertEquals("已收藏", collect.getText().toString());
        assertTrue(server.collected("tutor", "1", "1"));

        click(row(courses, 1).findViewById(R.id.rl_zxxx));
        assertEquals("2", follow(tutor, CourseDetailsAty.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void tutorMessageIsStoredForTheTutor() {
        loggedIn("1");
        TutorIntroduceAty tutor = activity(TutorIntroduceAty.class, "5");
        click(tutor.findViewById(R.id.tv_zxly));
        OnlineMsgAty form = follow(tutor, OnlineMsgAty.class);
        assertEquals("tutor", form.getIntent().getStringExtra("type"));
        // With no prompts given, sendMessage skips the empty-field commits and sends at once. The
        // phone it stores is the fixed value it types.
        sendMessage(form);

        JsonObject message = server.find("messages", "kind", "tutor");
        assertEquals("5", message.get("item_id").getAsString());
        assertEquals("13900000000", message.get("telephone").getAsString());
    }

    /** Fills the message form field by field, checking the toast each empty field gives, then sends it. */
    private static void sendMessage(OnlineMsgAty form, String... emptyToasts) {
        int[] fields = {R.id.et_name, R.id.et_phone, R.id.et_msg};
        String[] values = {"王先生", "13900000000", "想了解课程的上课时间"};
        View commit = form.findViewById(R.id.tv_commit);
        for (int i = 0; i < fields.length; i++) {
            if (emptyToasts.length > 0) {
                click(commit);
                assertEquals(emptyToasts[i], toast());
            }
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
        click(commit);
        waitForToast("留言成功");
        assertTrue(form.isFinishing());
    }

    /** Waits until the details screen shows its title from the server. */
    private static <T extends Activity> T loaded(T screen) {
        waitFor(() -> !text(screen.getWindow().getDecorView(), R.id.tv_title).isEmpty());
        return screen;
    }

    /**
     * The course id is passed as a string extra, like the other details screens here.
     */
    private static CourseDetailsAty course(String id) {
        return activity(CourseDetailsAty.class, id);
    }

    /** Opens a screen as the app's lists do: with the item's id as a string extra. */
    private static <T extends Activity> T activity(Class<T> cls, String id) {
        Intent intent = new Intent(MyApp.getInstance(), cls);
        intent.putExtra("id", id);
        return open(cls, intent);
    }

    @Test
    public void catalogRowsKeepTheirNumbersWhenBoundAgain() {
        RecyclerView catalog = course("1").findViewById(R.id.vp_pager);
        waitFor(() -> catalog.getAdapter().getItemCount() == 3);
        assertEquals("01、发现真实的需求", text(row(catalog, 0), R.id.tv_title));
        // Binding the rows again must give the same chapter numbers, 01 for the first row and 03
        // for the third, with no change from the first bind.
        catalog.getAdapter().notifyDataSetChanged();
        assertEquals("01、发现真实的需求", text(row(catalog, 0), R.id.tv_title));
        assertEquals("03、组建创始团队", text(row(catalog, 2), R.id.tv_title));
    }

    @Test
    public void makerActivitiesWithoutCategoriesShowThePastTab() {
        // Removing every second-level category under parent 6 leaves the maker screen with the
        // past tab alone.
        server.table("seconds").removeIf(row -> row.get("parent_id").getAsInt() == 6);
        MakerMovementAty makers = activity(MakerMovementAty.class, "6");
        RecyclerView tabs = makers.findViewById(R.id.recy_title);
        waitFor(() -> tabs.getAdapter().getItemCount() == 1);
        assertEquals("往期活动", text(row(tabs, 0), R.id.tv_title));
    }

    @Test
    public void aMakerPageAnsweredAfterThePastTabIsTappedStaysOutOfIt() {
        MakerMovementAty makers = activity(MakerMovementAty.class, "6");
        RecyclerView tabs = makers.findViewById(R.id.recy_title);
        RecyclerView list = makers.findViewById(R.id.recy_content);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // The past tab is tapped while the first category's load-more answer is pending. The late
        // page must be dropped, leaving the past tab's 5 rows.
        pullUpAnsweredAfter(makers.findViewById(R.id.spring), "maker/getIdMakerList",
                () -> click(row(tabs, 1).findViewById(R.id.tv_title)));
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("秋季创业沙龙", text(row(list, 0), R.id.tv_title));
    }

    @Test
    public void tutorPagesAnsweredAfterARefreshStayOutOfTheRefreshedLists() {
        // Both tutor screens share the tutorList endpoint but use different grid ids. Each one
        // must keep its refreshed 10 rows when a load-more answer arrives after the refresh.
        for (Class<? extends Activity> cls : Arrays.asList(CEFEAty.class, FacultyAty.class)) {
            Activity tutors = open(cls);
            RecyclerView grid = tutors.findViewById(cls == CEFEAty.class ? R.id.recy_list : R.id.recy_faculty);
            waitFor(() -> grid.getAdapter().getItemCount() == 10);
            SpringView spring = tutors.findViewById(R.id.spring);
            pullUpAnsweredAfter(spring, "tutor/tutorList", () -> pull(spring, false));
            assertEquals(10, grid.getAdapter().getItemCount());
        }
    }
}

/*
 * Drives the evaluation screens end to end under Robolectric: ProjectTestAty's category list with
 * its tabs, paging and banner, TestAty's question pager, TestResultAty's score and ring, and
 * MyEvaluationAty's history. Each test logs a user in, opens a screen, waits on server-loaded
 * counts with waitFor, then taps through and takes the next started intent with follow. openTest
 * goes through openList's first row, so both rely on category 3's first evaluation and its four
 * questions. page and pick read the pager's visible page, and RingCanvas records what
 * MyCircleProgressView draws.
 */
package com.zy.yunchuangke;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.liaoinstan.springview.widget.SpringView;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.cutview.MyCircleProgressView;
import com.zy.yunchuangke.view.MyEvaluationAty;
import com.zy.yunchuangke.view.ProjectTestAty;
import com.zy.yunchuangke.view.TestAty;
import com.zy.yunchuangke.view.TestResultAty;
import com.zy.yunchuangke.view.ThirdWebView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Project evaluations: the list, taking a test, its result and my evaluations, through the app's
 * own screens and the server stand-in.
 */
public class EvaluationTest extends AppHarness {

    /**
     * On the first of the three tabs, row 0 is not yet taken (its button reads 去测评) while row 1 is
     * done (已完成), so the same tap opens TestAty for row 0 and TestResultAty for row 1.
     */
    @Test
    public void browseShowsTheFirstTabsEvaluationsAndOpensTestResultOrBanner() {
        loggedIn("1");
        ProjectTestAty list = openList();
        RecyclerView content = list.findViewById(R.id.recy_content);
        RecyclerView titles = list.findViewById(R.id.recy_title);
        assertEquals(3, titles.getAdapter().getItemCount());
        assertEquals("创业者综合能力测评", text(row(content, 0), R.id.tv_title));
        assertEquals("去测评", text(row(content, 0), R.id.tv_to_test));
        assertEquals("2人已评测", text(row(content, 1), R.id.tv_number));
        assertEquals("已完成", text(row(content, 1), R.id.tv_to_test));

        click(row(content, 0));
        // The intent carries the evaluation's id, its question set id and its title; for row 0
        // both ids are 1.
        Intent test = shadowOf(list).getNextStartedActivity();
        assertEquals(TestAty.class.getName(), test.getComponent().getClassName());
        assertEquals("1", test.getStringExtra("id"));
        assertEquals("1", test.getStringExtra("question_id"));
        assertEquals("创业者综合能力测评", test.getStringExtra("title"));
        // A finished row opens the result instead, keyed only by its own id, 2.
        click(row(content, 1));
        assertEquals("2", follow(list, TestResultAty.class).getIntent().getStringExtra("id"));

        // The banner's first child is its ViewPager, whose adapter appears only once the banner
        // images arrive, so the wait checks for the adapter as well as its two pages.
        ViewPager banner = (ViewPager) ((ViewGroup) list.findViewById(R.id.img_banner)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
        // Layout gives the pages bounds so the click lands on page 0.
        layout(list);
        click(banner.getChildAt(0));
        assertEquals("http://app.example/h5/evaluation-guide.html",
                follow(list, ThirdWebView.class).getIntent().getStringExtra("url"));
    }

    /**
     * Pulling up adds the second page to the first: 10 rows plus 2 makes 12, and row 11 is the
     * last row of page 2. Switching tab or city replaces the rows instead of adding to them.
     */
    @Test
    public void listPagesOnPullAndStartsAgainForAnotherTabOrCity() {
        loggedIn("1");
        ProjectTestAty list = openList();
        RecyclerView content = list.findViewById(R.id.recy_content);
        pull(list.findViewById(R.id.spring), true);
        waitFor(() -> content.getAdapter().getItemCount() == 12);
        assertEquals("抗压能力测评", text(row(content, 11), R.id.tv_title));

        // Tapping tab 1's title swaps in that tab's 3 rows in place of the 12.
        click(((RecyclerView) list.findViewById(R.id.recy_title)).getChildAt(1).findViewById(R.id.tv_title));
        waitFor(() -> content.getAdapter().getItemCount() == 3);
        assertEquals("科技项目可行性测评", text(row(content, 0), R.id.tv_title));

        // A newly opened list picks up the saved city and shows its 4 rows.
        Storage.saveCity("上海");
        ProjectTestAty shanghai = openList();
        RecyclerView shanghaiContent = shanghai.findViewById(R.id.recy_content);
        waitFor(() -> shanghaiContent.getAdapter().getItemCount() == 4);
        assertEquals("沟通表达能力测评", text(row(shanghaiContent, 0), R.id.tv_title));
    }

    /**
     * Walks all four questions: question 1 is single choice and question 2 multiple choice. The
     * counter moves through n/4, and on the last page the next button reads 提交完成, where a tap
     * submits and opens the result.
     */
    @Test
    public void takingATestAnswersEveryQuestionThenShowsTheScoreEarned() {
        loggedIn("1");
        TestAty test = openTest();
        TextView next = test.findViewById(R.id.tv_next);
        assertEquals("1/4", text(test, R.id.tvCurPage));
        assertEquals("单选题", text(test, R.id.tv_title));
        // Two picks on a single-choice question still let the test move on, so an answer stays
        // chosen after the second pick.
        pick(test, 0);
        pick(test, 2);
        nextQuestion(test, "2/4");
        assertEquals("多选题", text(test, R.id.tv_title));
        assertEquals("您已经具备哪些创业条件？（可多选）", text(page(test), R.id.tvQue));
        pick(test, 0);
        pick(test, 1);
        pick(test, 2);
        nextQuestion(test, "3/4");
        pick(test, 0);
        nextQuestion(test, "4/4");
        assertEquals("提交完成", next.getText().toString());
        pick(test, 0);
        click(next);
        // Peeking leaves the started intent in place, so follow can still take it.
        waitFor(() -> shadowOf(test).peekNextStartedActivity() != null);

        TestResultAty result = follow(test, TestResultAty.class);
        waitFor(() -> text(result, R.id.tv_score).equals("85"));
        assertTrue(text(result, R.id.tv_result).contains("十分突出"));
    }

    /**
     * On question 2, picking option 3 twice toggles it off and leaves nothing chosen, so next only
     * toasts and the counter stays at 2/4.
     */
    @Test
    public void answersTheServerRefusesAreToldAndKeepTheQuestion() {
        loggedIn("1");
        TestAty test = openTest();
        pick(test, 0);
        nextQuestion(test, "2/4");
        pick(test, 3);
        pick(test, 3);
        click(test.findViewById(R.id.tv_next));
        waitForToast("请选择答案");
        assertEquals("2/4", text(test, R.id.tvCurPage));

        // A third pick selects option 3 again, and the move to 3/4 goes through.
        pick(test, 3);
        nextQuestion(test, "3/4");
        pick(test, 1);
        nextQuestion(test, "4/4");
        // Question 4 has no pick yet, so submitting only toasts and starts no activity. Once
        // question 4 gets option 2, the result shows 42.
        click(test.findViewById(R.id.tv_next));
        waitForToast("还有题目未作答");
        assertNull(shadowOf(test).getNextStartedActivity());
        pick(test, 2);
        click(test.findViewById(R.id.tv_next));
        waitFor(() -> shadowOf(test).peekNextStartedActivity() != null);
        TestResultAty result = follow(test, TestResultAty.class);
        waitFor(() -> text(result, R.id.tv_score).equals("42"));
        assertTrue(text(result, R.id.tv_result).contains("尚不充分"));
    }

    /**
     * Opens the result directly with id 2, and the title extra becomes the status bar title.
     */
    @Test
    public void resultShowsTheScoreCutAndTheRingWithItsFraction() {
        loggedIn("1");
        Intent intent = new Intent(MyApp.getInstance(), TestResultAty.class);
        intent.putExtra("id", "2");
        intent.putExtra("title", "创业心理素质测评");
        TestResultAty result = open(TestResultAty.class, intent);
        // tv_score reads 75 while the ring text reads 75.5, so the score view drops the fraction.
        waitFor(() -> text(result, R.id.tv_score).equals("75"));
        assertEquals("创业心理素质测评", text(result, R.id.tv_status_bar_title));
        assertTrue(text(result, R.id.tv_result).contains("具备一定的创业基础"));

        layout(result);
        // RingCanvas records each arc's sweep in draw order. sweeps.get(1) is the second arc,
        // expected at 360 × 0.755 = 271.8 degrees for 75.5.
        RingCanvas ring = new RingCanvas();
        ((MyCircleProgressView) result.findViewById(R.id.cirlceprogress)).draw(ring);
        assertEquals(360 * 0.755f, ring.sweeps.get(1), 0.01f);
        assertEquals("75.5", ring.text);
    }

    /**
     * User 2 has 11 evaluations: the first page holds 10 and a pull up adds the 11th. Row 0 is the
     * newest, and its 77.5 in the list shows as 77 on the result screen.
     */
    @Test
    public void myEvaluationsListNewestFirstPageAndOpenTheirResult() {
        loggedIn("2");
        MyEvaluationAty mine = open(MyEvaluationAty.class);
        RecyclerView rv = mine.findViewById(R.id.recy_evaluation);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        layout(mine);
        assertEquals("时间管理能力测评", text(rv.getChildAt(0), R.id.tv_title));
        assertEquals("77.5分", text(rv.getChildAt(0), R.id.tv_score));
        assertEquals("2025-03-25 10:33", text(rv.getChildAt(0), R.id.tv_time));
        pull(mine.findViewById(R.id.spring), true);
        waitFor(() -> rv.getAdapter().getItemCount() == 11);

        click(rv.getChildAt(0));
        TestResultAty result = follow(mine, TestResultAty.class);
        waitFor(() -> text(result, R.id.tv_score).equals("77"));
        assertEquals("时间管理能力测评", text(result, R.id.tv_status_bar_title));

        // For user id 9, opening the screen is expected to toast the login prompt.
        loggedIn("9");
        open(MyEvaluationAty.class);
        waitForToast("请先登录");
    }

    /**
     * pullUpAnsweredAfter holds a load-more answer from home/getIdEvaluationList until a refresh
     * has run, and those stale rows must not join the refreshed 10. A later pull up then gets page
     * 2 again, giving 12.
     */
    @Test
    public void aPageAnsweredAfterARefreshStaysOutOfTheRefreshedList() {
        loggedIn("1");
        ProjectTestAty list = openList();
        RecyclerView content = list.findViewById(R.id.recy_content);
        SpringView spring = list.findViewById(R.id.spring);
        pullUpAnsweredAfter(spring, "home/getIdEvaluationList", () -> pull(spring, false));
        assertEquals(10, content.getAdapter().getItemCount());
        pull(spring, true);
        waitFor(() -> content.getAdapter().getItemCount() == 12);
    }

    /** The list as the home entry of category 3 opens it, with its first tab's rows loaded. */
    private static ProjectTestAty openList() {
        // Category id 3 is the id the home shortcut tv_xmcp passes, as HomeTest checks.
        Intent intent = new Intent(MyApp.getInstance(), ProjectTestAty.class);
        intent.putExtra("id", "3");
        ProjectTestAty list = open(ProjectTestAty.class, intent);
        RecyclerView content = list.findViewById(R.id.recy_content);
        // Laying out on each check lets the RecyclerView create rows as its adapter fills; the
        // final layout binds every visible row so row() can read it.
        waitFor(() -> {
            layout(list);
            return content.getAdapter().getItemCount() > 0;
        });
        layout(list);
        return list;
    }

    /** The test of the first evaluation, opened from its row, at its first question. */
    private static TestAty openTest() {
        ProjectTestAty list = openList();
        // Row 0 is the untaken evaluation, so the tap opens TestAty.
        click(row(list.findViewById(R.id.recy_content), 0));
        TestAty test = follow(list, TestAty.class);
        // Waits both for the counter at 1/4 and for the start toast, so the test returns at its
        // first question.
        waitFor(() -> "1/4".equals(text(test, R.id.tvCurPage)));
        waitForToast("开始测评");
        return test;
    }

    /** Taps an option of the question on show. */
    private static void pick(TestAty test, int option) {
        // Laying out first gives the answer list its child views. option is a child index, so it
        // reaches only options that are laid out.
        layout(test);
        click(((RecyclerView) page(test).findViewById(R.id.recycleAnswer)).getChildAt(option));
    }

    /**
     * Taps next and waits for the counter to read the given value, e.g. 2/4 after question 1, then
     * calls idle before the next pick.
     */
    private static void nextQuestion(TestAty test, String counter) {
        click(test.findViewById(R.id.tv_next));
        waitFor(() -> counter.equals(text(test, R.id.tvCurPage)));
        idle();
    }

    /** The question page the pager shows. */
    private static View page(TestAty test) {
        // ViewPager keeps neighbouring pages as children. The page on show is the one whose left
        // edge equals the pager's scroll offset: a page of width W that sits at left W is on show
        // when scrollX is W.
        layout(test);
        ViewPager pager = test.findViewById(R.id.viewPagerExam);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // Reached when no child lines up with the scroll offset.
        throw new AssertionError("no question on show");
    }

    /** Keeps what a view draws of arcs and text. */
    private static class RingCanvas extends Canvas {
        /**
         * Only the five-argument drawArc and the String drawText are overridden; every other
         * Canvas call behaves as Canvas does.
         */
        final List<Float> sweeps = new ArrayList<>();
        /**
         * Only the last string drawn is kept.
         */
        String text;

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            sweeps.add(sweepAngle);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            this.text = text;
        }
    }

    /**
     * The toast is read at once, without a wait, after a next tap on question 1 with nothing
     * picked; the counter stays at 1/4.
     */
    @Test
    public void nextWithNoAnswerChosenAsksForOneAndKeepsTheQuestion() {
        loggedIn("1");
        TestAty test = openTest();
        click(test.findViewById(R.id.tv_next));
        assertEquals("请选择答案", toast());
        assertEquals("1/4", text(test, R.id.tvCurPage));
        pick(test, 0);
        nextQuestion(test, "2/4");
    }

    @Test
    public void myEvaluationsLoadMoreThatFailsIsAskedAgainOnTheNextPull() {
        loggedIn("2");
        MyEvaluationAty mine = open(MyEvaluationAty.class);
        RecyclerView rv = mine.findViewById(R.id.recy_evaluation);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        SpringView spring = mine.findViewById(R.id.spring);
        pullUpPastAFailure(spring, "user/myEvaluation");
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
        pull(spring, false);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        pullUpAnsweredAfter(spring, "user/myEvaluation", () -> pull(spring, false));
        assertEquals(10, rv.getAdapter().getItemCount());
    }
}

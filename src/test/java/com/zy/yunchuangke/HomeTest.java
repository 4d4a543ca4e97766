/*
 * Exercises MainActivity's home tab, the city picker CityListAty, the category tab, MoreAty and
 * SearchAty with its history, plus DBHelper's local history and CityListAdp on their own. Most
 * tests log in, save a city to Storage, open MainActivity and wait for server-loaded counts before
 * tapping. The saved city decides what the dashboard and search load, and with no city saved
 * MainActivity opens the city list first. The helpers reach views that findViewById alone would
 * miss or that need a fresh layout, and server.find and server.table read or change the server's
 * rows.
 */
package com.zy.yunchuangke;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zy.sql.DBHelper;
import com.zy.yunchuangke.adapter.CityListAdp;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.CityListBean;
import com.zy.yunchuangke.cutview.SideBar;
import com.zy.yunchuangke.fragments.HomeFgm;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.view.ActivityEventAty;
import com.zy.yunchuangke.view.CEFEAty;
import com.zy.yunchuangke.view.CityListAty;
import com.zy.yunchuangke.view.ExcellentServiceAty;
import com.zy.yunchuangke.view.MainActivity;
import com.zy.yunchuangke.view.MakerMovementAty;
import com.zy.yunchuangke.view.MakerSpaceAty;
import com.zy.yunchuangke.view.MoreAty;
import com.zy.yunchuangke.view.NewsDetailsAty;
import com.zy.yunchuangke.view.NewsInfoAty;
import com.zy.yunchuangke.view.ParkInListAty;
import com.zy.yunchuangke.view.PolicyDeclareAty;
import com.zy.yunchuangke.view.ProjectTestAty;
import com.zy.yunchuangke.view.SearchAty;
import com.zy.yunchuangke.view.ServiceDetailsAty;
import com.zy.yunchuangke.view.TestAty;
import com.zy.yunchuangke.view.ThirdWebView;
import com.zy.yunchuangke.view.TutorIntroduceAty;
import com.zy.yunchuangke.wxapi.InsideWebViewAty;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab, the city list, the category tab and search with its history, through the app's
 * own screens and the server stand-in.
 */
public class HomeTest extends AppHarness {

    /**
     * With 北京 saved, the home fragment fills 8 grid entries, 4 tutors, 3 activities and the
     * weather. Each card's tap passes its own id: tutor row 1 opens id 2 and activity row 2 opens
     * id 13.
     */
    @Test
    public void dashboardLoadsForTheChosenCityAndItsCardsOpenTheirDetails() {
        loggedIn("1");
        Storage.saveCity("北京");
        MainActivity main = open(MainActivity.class);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rd_home)) instanceof HomeFgm);
        RecyclerView types = main.findViewById(R.id.recy_type);
        RecyclerView team = main.findViewById(R.id.recy_teamlist);
        RecyclerView activities = main.findViewById(R.id.recy_atylist);
        TextView weather = main.findViewById(R.id.tv_wendu);
        waitFor(() -> types.getAdapter().getItemCount() == 8 && team.getAdapter().getItemCount() == 4
                && activities.getAdapter().getItemCount() == 3 && weather.length() > 0);
        assertEquals("北京", text(main.findViewById(R.id.tv_city)));
        assertEquals("晴 -4~5℃", text(weather));
        assertEquals("更多", text(row(types, 7).findViewById(R.id.tv_news)));
        assertEquals("刘晓燕", text(row(team, 1).findViewById(R.id.tv_name)));
        assertEquals("擅长领域:商业计划与融资", text(row(team, 1).findViewById(R.id.tv_specialty)));
        assertEquals("天使轮项目路演", text(row(activities, 2).findViewById(R.id.tv_title)));

        TextSwitcher headlines = main.findViewById(R.id.tv_news_title);
        // The headline switcher shows its first headline only as time passes, so this wait moves
        // the clock forward.
        waitAdvancingClock(() -> text(headlines.getCurrentView()).length() > 0);
        assertEquals("2026年全国双创活动周在京启动，聚焦硬科技创业", text(headlines.getCurrentView()));
        click(headlines);
        assertEquals("1", follow(main, NewsDetailsAty.class).getIntent().getStringExtra("id"));

        click(row(team, 1).findViewById(R.id.rl_item));
        assertEquals("2", follow(main, TutorIntroduceAty.class).getIntent().getStringExtra("id"));
        click(row(activities, 2).findViewById(R.id.rl_item));
        assertEquals("13", follow(main, ActivityEventAty.class).getIntent().getStringExtra("id"));

        // The park banner's pages sit in a RecyclerView, so they are read like any list once its
        // adapter holds 3 pages.
        RecyclerView parks = bannerPages(main);
        waitFor(() -> parks.getAdapter() != null && parks.getAdapter().getItemCount() == 3);
        assertEquals("中关村创业大街孵化器", text(row(parks, 0).findViewById(R.id.tv_title)));
        click(row(parks, 0).findViewById(R.id.ll_item));
        assertEquals("2", follow(main, MakerSpaceAty.class).getIntent().getStringExtra("id"));
    }

    /**
     * With no city saved, MainActivity starts CityListAty directly. The list has 8 rows: row 5
     * starts the S group and shows its header, while row 6, in the same group, hides it.
     */
    @Test
    public void withoutACityTheCityListOpensAndThePickReloadsTheDashboard() {
        loggedIn("1");
        MainActivity main = open(MainActivity.class);
        CityListAty cities = follow(main, CityListAty.class);
        assertEquals("城市选择", text(cities.findViewById(R.id.tv_status_bar_title)));
        ListView list = cities.findViewById(R.id.recy_city);
        waitFor(() -> list.getAdapter().getCount() == 8);
        // A height of 1920 lays out all 8 rows, so child index equals position.
        layout(list, 1920);
        assertEquals("S", text(list.getChildAt(5).findViewById(R.id.tv_title)));
        assertEquals(View.GONE, list.getChildAt(6).findViewById(R.id.tv_title).getVisibility());

        // The index jumps to the first city of the touched letter.
        layout(list, 100);
        // With the list shrunk to 100 px only the first rows fit. A touch down at y 185 on the 270
        // px sidebar moves the list so that position 5 comes first.
        SideBar sidebar = cities.findViewById(R.id.sidebar);
        layout(sidebar, 270);
        touch(sidebar, MotionEvent.ACTION_DOWN, 185);
        // Laying out again applies the new first position before it is read.
        layout(list, 100);
        assertEquals(5, list.getFirstVisiblePosition());

        // After the jump, child 0 is position 5, the S row, so its city tap picks 上海, saves it and
        // closes the list. The dashboard then reloads with 3 tutors and weather for that city.
        click(list.getChildAt(0).findViewById(R.id.tv_city));
        assertTrue(cities.isFinishing());
        assertEquals("上海", Storage.getCity());
        RecyclerView team = main.findViewById(R.id.recy_teamlist);
        TextView weather = main.findViewById(R.id.tv_wendu);
        waitFor(() -> team.getAdapter().getItemCount() == 3 && weather.length() > 0);
        assertEquals("上海", text(main.findViewById(R.id.tv_city)));
        assertEquals("多云 3~10℃", text(weather));
        assertEquals("周文静", text(row(team, 0).findViewById(R.id.tv_name)));
    }

    /**
     * After a city without headlines is picked, the ticker opens nothing. After a city without
     * weather is picked, MainActivity stays open and no screen starts.
     */
    @Test
    public void switchingToACityWithoutHeadlinesOrWeatherKeepsTheMainScreen() {
        loggedIn("1");
        Storage.saveCity("北京");
        MainActivity main = open(MainActivity.class);
        TextSwitcher headlines = main.findViewById(R.id.tv_news_title);
        TextView weather = main.findViewById(R.id.tv_wendu);
        waitAdvancingClock(() -> text(headlines.getCurrentView()).length() > 0);

        // 杭州 has no headlines: the ticker has nothing left to open.
        pickCity(main, R.id.tv_city, 3);
        assertEquals("杭州", Storage.getCity());
        waitFor(() -> "小雨 4~9℃".equals(text(weather)));
        settle();
        click(headlines);
        assertNull(shadowOf(main).getNextStartedActivity());

        // 全国 has no weather: the main screen stays and the city list does not come back.
        pickCity(main, R.id.tv_city_all, 0);
        assertEquals("全国", Storage.getCity());
        assertEquals("全国", text(main.findViewById(R.id.tv_city)));
        settle();
        // The check waits 1500 ms of wall-clock time, so any late reaction to the missing weather
        // would already have started a screen.
        long failureShown = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > failureShown);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    /** Opens the city list from the home tab and taps this view of the row at this position. */
    private static void pickCity(MainActivity main, int viewId, int position) {
        // Each call opens a new CityListAty from ll_city. viewId chooses which view of the row is
        // tapped, e.g. tv_city_all on row 0 for 全国.
        click(main.findViewById(R.id.ll_city));
        ListView list = follow(main, CityListAty.class).findViewById(R.id.recy_city);
        waitFor(() -> list.getAdapter().getCount() == 8);
        layout(list, 1920);
        // The list was laid out at 1920, so position equals child index here.
        click(list.getChildAt(position).findViewById(viewId));
    }

    /**
     * Grid row 5 (创客活动) opens MakerMovementAty with id 6, whose 4 tabs then load. Row 7 opens
     * MoreAty, where tv_xmly only toasts.
     */
    @Test
    public void gridCategoryOpensItsListWithItsIdAndMoreOpensMore() {
        loggedIn("1");
        Storage.saveCity("北京");
        MainActivity main = open(MainActivity.class);
        RecyclerView types = main.findViewById(R.id.recy_type);
        waitFor(() -> types.getAdapter().getItemCount() == 8);
        assertEquals("创客活动", text(row(types, 5).findViewById(R.id.tv_news)));
        click(row(types, 5).findViewById(R.id.rl_item));
        MakerMovementAty makers = follow(main, MakerMovementAty.class);
        assertEquals("6", makers.getIntent().getStringExtra("id"));
        RecyclerView tabs = makers.findViewById(R.id.recy_title);
        waitFor(() -> tabs.getAdapter().getItemCount() == 4);

        click(row(types, 7).findViewById(R.id.rl_item));
        MoreAty more = follow(main, MoreAty.class);
        assertEquals("更多", text(more.findViewById(R.id.tv_status_bar_title)));
        click(more.findViewById(R.id.tv_xmly));
        assertEquals("敬请期待", toast());
        assertNull(shadowOf(more).getNextStartedActivity());
    }

    @Test
    public void homeShortcutsHandOnTheirCategory() {
        loggedIn("1");
        Storage.saveCity("北京");
        MainActivity main = open(MainActivity.class);
        // The three arrays are parallel: shortcut i must open screens[i] with the id extra ids[i].
        // For example, tv_yqrz, tv_more and tv_more1 all open ParkInListAty with 5.
        int[] shortcuts = {R.id.tv_news, R.id.tv_zcsb, R.id.tv_xmcp, R.id.tv_yqrz, R.id.tv_more, R.id.tv_more1,
                R.id.tv_ckhd, R.id.tv_more2, R.id.tv_fwyx};
        Class<?>[] screens = {NewsInfoAty.class, PolicyDeclareAty.class, ProjectTestAty.class, ParkInListAty.class,
                ParkInListAty.class, ParkInListAty.class, MakerMovementAty.class, MakerMovementAty.class,
                ExcellentServiceAty.class};
        String[] ids = {"1", "2", "3", "5", "5", "5", "6", "6", "7"};
        for (int i = 0; i < shortcuts.length; i++) {
            // getNextStartedActivity consumes each intent, so every loop turn sees only the screen
            // its own tap started.
            click(outsideLists(main.getWindow().getDecorView(), shortcuts[i]));
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(ids[i], intent.getStringExtra("id"));
        }
        // tv_cyfd opens CEFEAty, and no id is checked.
        click(main.findViewById(R.id.tv_cyfd));
        follow(main, CEFEAty.class);

        // The activity list needs its sub-categories, which only a category id brings.
        click(main.findViewById(R.id.tv_ckhd));
        RecyclerView tabs = follow(main, MakerMovementAty.class).findViewById(R.id.recy_title);
        waitFor(() -> tabs.getAdapter().getItemCount() == 4);
    }

    /**
     * Each ad is tapped until its screen starts with the extra. img_top_gg opens InsideWebViewAty
     * with HTML content rather than a URL.
     */
    @Test
    public void homeAdsOpenTheirPageOrTheirContent() {
        loggedIn("1");
        Storage.saveCity("北京");
        MainActivity main = open(MainActivity.class);
        assertEquals("https://www.example.cn/2026/chuangye-zhou", tapUntil(main, R.id.img_top_banner, "url").getStringExtra("url"));
        assertEquals("https://www.example.cn/2026/zhuanli-yuezhou", tapUntil(main, R.id.img_gg2, "url").getStringExtra("url"));
        Intent centre = tapUntil(main, R.id.img_top_gg, "content");
        assertEquals(InsideWebViewAty.class.getName(), centre.getComponent().getClassName());
        assertTrue(centre.getStringExtra("content").contains("2027年创业扶持计划"));
    }

    /**
     * The scanner is started for a result, so its intent is read from the for-result record, and
     * its ZxingConfig travels as a Serializable extra. Opening CaptureActivity with that intent
     * checks that it starts.
     */
    @Test
    public void scanOpensTheScanner() {
        loggedIn("1");
        Storage.saveCity("北京");
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.img_sys));
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        assertTrue(scan.getSerializableExtra("zxingConfig") instanceof ZxingConfig);
        open(CaptureActivity.class, scan);
    }

    /**
     * The category tab lists 7 categories, each with its own sub-item list. Row 4 is parks. In row
     * 3's sub-items, item 0 opens CEFEAty and item 2 only toasts.
     */
    @Test
    public void categoryTabListsEveryCategoryAndOpensASubCategorysScreen() {
        loggedIn("1");
        Storage.saveCity("北京");
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.rd_class));
        RecyclerView list = main.findViewById(R.id.recy_classify);
        waitFor(() -> list.getAdapter().getItemCount() == 7);
        View parks = row(list, 4);
        assertEquals("园区入驻", text(parks.findViewById(R.id.tv_title)));
        RecyclerView parkItems = parks.findViewById(R.id.recv_type_item);
        assertEquals("孵化器", text(row(parkItems, 1).findViewById(R.id.tv_item_name)));
        click(row(parkItems, 1).findViewById(R.id.tv_item_name));
        assertEquals("5", follow(main, ParkInListAty.class).getIntent().getStringExtra("id"));

        RecyclerView tutorItems = row(list, 3).findViewById(R.id.recv_type_item);
        click(row(tutorItems, 0).findViewById(R.id.tv_item_name));
        follow(main, CEFEAty.class);
        click(row(tutorItems, 2).findViewById(R.id.tv_item_name));
        assertEquals("正在开发中", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * User 1 starts with 2 history tags. Searching 创业 hides the history and shows 10 results, and
     * a pull up adds 6 for 16. Kind tab 2 narrows the results to 2 evaluations and tab 3 to 6
     * tutors. A new SearchAty then lists 3 tags with 创业 first, newest ahead of older ones.
     */
    @Test
    public void searchShowsHistoryThenResultsByKindThatOpenTheirDetails() {
        loggedIn("1");
        SearchAty search = open(SearchAty.class);
        ViewGroup tags = search.findViewById(R.id.taglayout);
        waitFor(() -> tags.getChildCount() == 2);
        assertEquals("孵化器", text(tags.getChildAt(0)));
        assertEquals("创业补贴", text(tags.getChildAt(1)));

        EditText box = search.findViewById(R.id.et_search);
        box.setText("创业");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.recy_view);
        waitFor(() -> results.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());
        pull(search.findViewById(R.id.springview), true);
        waitFor(() -> results.getAdapter().getItemCount() == 16);
        click(row(results, 3).findViewById(R.id.tv_content));
        assertEquals("4", follow(search, NewsDetailsAty.class).getIntent().getStringExtra("id"));

        RecyclerView kinds = search.findViewById(R.id.recy_title);
        assertEquals(7, kinds.getAdapter().getItemCount());
        tab(kinds, 2);
        waitFor(() -> results.getAdapter().getItemCount() == 2);
        View hit = row(results, 0).findViewById(R.id.tv_content);
        assertEquals("创业者综合能力测评", text(hit));
        click(hit);
        TestAty test = follow(search, TestAty.class);
        assertEquals("1", test.getIntent().getStringExtra("id"));
        assertEquals("1", test.getIntent().getStringExtra("question_id"));
        waitForToast("开始测评");

        tab(kinds, 3);
        waitFor(() -> results.getAdapter().getItemCount() == 6);
        click(row(results, 1).findViewById(R.id.tv_content));
        assertEquals("3", follow(search, TutorIntroduceAty.class).getIntent().getStringExtra("id"));

        SearchAty again = open(SearchAty.class);
        ViewGroup newest = again.findViewById(R.id.taglayout);
        waitFor(() -> newest.getChildCount() == 3);
        assertEquals("创业", text(newest.getChildAt(0)));
    }

    /**
     * User 2 is in 深圳. An empty search only toasts. Tapping the single history tag copies it into
     * the box and searches; the default kind finds nothing, so the no-data text replaces the
     * results. Kind 6 then finds one service, id 1.
     */
    @Test
    public void searchChecksItsWordsShowsWhenNothingMatchesAndKeepsToTheCity() {
        loggedIn("2");
        Storage.saveCity("深圳");
        SearchAty search = open(SearchAty.class);
        EditText box = search.findViewById(R.id.et_search);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", toast());

        ViewGroup tags = search.findViewById(R.id.taglayout);
        waitFor(() -> tags.getChildCount() == 1);
        click(tags.getChildAt(0));
        assertEquals("代理记账", box.getText().toString());
        TextView noData = search.findViewById(R.id.tv_no_data);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.springview).getVisibility());

        tab(search.findViewById(R.id.recy_title), 6);
        RecyclerView results = search.findViewById(R.id.recy_view);
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, noData.getVisibility());
        click(row(results, 0).findViewById(R.id.tv_content));
        assertEquals("1", follow(search, ServiceDetailsAty.class).getIntent().getStringExtra("id"));

        // 发明专利申请代理 is a 上海 service.
        box.setText("代理");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search must be recorded in search_history before the results are checked.
        waitFor(() -> server.find("search_history", "content", "代理") != null);
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("代理记账（小规模纳税人）", text(row(results, 0).findViewById(R.id.tv_content)));

        // Emptying the box brings the history back and hides the no-data text.
        box.setText("");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());
        assertEquals(View.GONE, noData.getVisibility());
    }

    /**
     * The delete icon empties the tags at once, before the server's reply toasts. Only user 1's
     * rows are removed, and user 2's 代理记账 stays.
     */
    @Test
    public void clearingTheHistoryEmptiesItOnTheServer() {
        loggedIn("1");
        SearchAty search = open(SearchAty.class);
        ViewGroup tags = search.findViewById(R.id.taglayout);
        waitFor(() -> tags.getChildCount() == 2);
        click(search.findViewById(R.id.img_del));
        assertEquals(0, tags.getChildCount());
        waitForToast("清除成功");
        assertNull(server.find("search_history", "user_id", "1"));
        assertEquals("2", server.find("search_history", "content", "代理记账").get("user_id").getAsString());
    }

    /**
     * Works on DBHelper with no screen involved: findAll returns entries in insertion order, and
     * delAll leaves an empty list.
     */
    @Test
    public void localSearchHistoryKeepsWhatIsInsertedUntilDeleted() {
        DBHelper helper = DBHelper.getInstance(MyApp.getInstance(), 1);
        helper.insert("孵化器");
        helper.insert("创业补贴");
        assertEquals(Arrays.asList("孵化器", "创业补贴"), helper.findAll());
        helper.delAll();
        assertEquals(Collections.emptyList(), helper.findAll());
    }

    /** Taps until the screen opens with the extra (the ads come from the server). */
    private static Intent tapUntil(MainActivity main, int id, String extra) {
        // A one-element array lets the lambda hand the intent out. Early taps may start nothing or
        // a screen without the extra; getNextStartedActivity consumes those, and the loop taps
        // again until a matching intent arrives.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            click(main.findViewById(id));
            started[0] = shadowOf(main).getNextStartedActivity();
            return started[0] != null && started[0].getStringExtra(extra) != null;
        });
        return started[0];
    }

    /** Taps a kind tab; the strip then redraws, as the next frame would. */
    private static void tab(RecyclerView kinds, int position) {
        // The tapped tab's new look shows only after a layout, so the strip is laid out at 1920
        // before the next row() lookup.
        click(row(kinds, position).findViewById(R.id.tv_title));
        layout(kinds, 1920);
    }

    /** The view of the id outside the lists (the grid's rows reuse the id tv_news). */
    private static View outsideLists(View view, int id) {
        // Searches the view tree depth first but skips RecyclerViews, so an id such as tv_news
        // finds the fixed shortcut rather than a grid row. Returns null when nothing matches.
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = outsideLists(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The pages of the good-park banner (its ViewPager2's list). */
    private static RecyclerView bannerPages(MainActivity main) {
        ViewGroup banner = main.findViewById(R.id.banner_park);
        return (RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
    }

    private static String text(View view) {
        // Casts the view, so a view that is not a TextView throws ClassCastException.
        return ((TextView) view).getText().toString();
    }

    private static void touch(View view, int action, float y) {
        // Builds one event at x 10 with both down time and event time set to now, dispatches it,
        // then recycles it into the MotionEvent pool.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Keeps only the home_ads row whose thumb ends in home_below1.jpg, leaving the home with fewer
     * ads than places. That one ad must still open from img_gg1, and the screen then settles.
     */
    @Test
    public void homeShowsTheAdsThereAreWhenFewerComeThanItHasPlaces() {
        server.table("home_ads").removeIf(ad -> !ad.get("thumb").getAsString().endsWith("home_below1.jpg"));
        loggedIn("1");
        Storage.saveCity("北京");
        MainActivity main = open(MainActivity.class);
        assertEquals("https://www.example.cn/2026/rongzi-duijiehui", tapUntil(main, R.id.img_gg1, "url").getStringExtra("url"));
        settle();
    }

    /**
     * One holder is bound first to letter A, which has no cities, then reused for S with 上海. After
     * the second bind, both the header and the city must be visible again.
     */
    @Test
    public void aCityRowReusedFromAnEmptyLetterShowsItsLetterAndCity() {
        CityListAdp adapter = new CityListAdp(FastJsonUtil.getList(
                "[{\"letter\":\"A\",\"data\":[]},{\"letter\":\"S\",\"data\":[{\"name\":\"上海\"}]}]", CityListBean.class));
        // View type 0 inflates a single row, which both binds then reuse.
        BaseViewHolder row = adapter.createViewHolder(new FrameLayout(MyApp.getInstance()), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.getView(R.id.tv_title).getVisibility());
        assertEquals(View.VISIBLE, row.getView(R.id.tv_city).getVisibility());
    }

    /**
     * After kind 6 shows one result for 代理, home/search is taken down and the next search shows no
     * data. Once the endpoint is back, the same search returns the kind 6 result, so the chosen
     * kind survived the failure.
     */
    @Test
    public void aFailedSearchKeepsTheChosenKindAndDeletingALetterKeepsTheResults() {
        loggedIn("2");
        Storage.saveCity("深圳");
        SearchAty search = open(SearchAty.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("代理");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        tab(search.findViewById(R.id.recy_title), 6);
        RecyclerView results = search.findViewById(R.id.recy_view);
        waitFor(() -> results.getAdapter().getItemCount() == 1);

        server.down("home/search", true);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView noData = search.findViewById(R.id.tv_no_data);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        server.down("home/search", false);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> noData.getVisibility() == View.GONE);
        assertEquals("代理记账（小规模纳税人）", text(row(results, 0).findViewById(R.id.tv_content)));

        // Deleting the second character leaves 代, which is not empty, so the history stays hidden
        // and the results stay shown.
        box.getText().delete(1, 2);
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.springview).getVisibility());
    }

    /**
     * A load more for 创业 is answered only after kind 2 is tapped. The list then holds just kind
     * 2's 2 rows, without the stale page appended.
     */
    @Test
    public void aSearchPageAnsweredAfterAnotherKindIsTappedStaysOutOfIt() {
        loggedIn("1");
        SearchAty search = open(SearchAty.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("创业");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.recy_view);
        waitFor(() -> results.getAdapter().getItemCount() == 10);
        RecyclerView kinds = search.findViewById(R.id.recy_title);
        pullUpAnsweredAfter(search.findViewById(R.id.springview), "home/search", () -> tab(kinds, 2));
        assertEquals(2, results.getAdapter().getItemCount());
    }
}

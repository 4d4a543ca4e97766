/*
 * Drives the news, policy, banner, service and park screens the way a user would, then checks what
 * they show and what the server table rows hold afterwards. Most tests open a list screen with
 * openList, wait for an exact row count with waitForRows, and then act on tabs or rows through
 * tab, row and rowText, all of which need the list laid out first. Detail screens are reached by
 * tapping a row and following the started activity. Login, the chosen city and direct edits to
 * server tables are set before a screen opens, because the screen reads them when it loads. The
 * last group of tests makes a page request fail or answer late, and checks that the list neither
 * skips that page nor mixes in rows from an earlier tab.
 */
package com.zy.yunchuangke;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.view.ApplyEnterAty;
import com.zy.yunchuangke.view.DeclareDetailsAty;
import com.zy.yunchuangke.view.DeclareFlowAty;
import com.zy.yunchuangke.view.ExcellentServiceAty;
import com.zy.yunchuangke.view.MakerSpaceAty;
import com.zy.yunchuangke.view.NewsDetailsAty;
import com.zy.yunchuangke.view.NewsInfoAty;
import com.zy.yunchuangke.view.OnlineMsgAty;
import com.zy.yunchuangke.view.ParkInListAty;
import com.zy.yunchuangke.view.PolicyDeclareAty;
import com.zy.yunchuangke.view.ServiceDetailsAty;
import com.zy.yunchuangke.view.ThirdWebView;
import com.zy.yunchuangke.wxapi.InsideWebViewAty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * News, policies, web pages, services and parks, through the app's own screens and the server
 * stand-in.
 */
public class NewsServicesTest extends AppHarness {

    @Test
    public void newsListShowsTheFirstTabThenPagesRefreshesAndSwitchesTab() {
        // "1" is the home-grid id this screen receives. The first tab's first page is expected to
        // hold 10 rows.
        NewsInfoAty news = openList(NewsInfoAty.class, "1");
        RecyclerView list = news.findViewById(R.id.recy_message);
        waitForRows(news, list, 10);
        assertEquals("2026年全国双创活动周在京启动，聚焦硬科技创业", rowText(news, list, 0, R.id.tv_title));
        assertEquals("2026-12-16 09:10", rowText(news, list, 0, R.id.tv_time));

        SpringView spring = news.findViewById(R.id.spring);
        // Pulling up is expected to append the second page, so 10 + 2 = 12 rows. Pulling down
        // reloads page one alone, so the count drops back to 10.
        pull(spring, true);
        waitForRows(news, list, 12);
        pull(spring, false);
        waitForRows(news, list, 10);

        // Tapping the second tab is expected to swap the list for that tab's 2 rows and move the
        // checked state from tab 0 to tab 1.
        click(tab(news, 1));
        waitForRows(news, list, 2);
        assertEquals("创业者如何做好第一轮融资准备", rowText(news, list, 0, R.id.tv_title));
        assertTrue(((RadioButton) tab(news, 1)).isChecked());
        assertFalse(((RadioButton) tab(news, 0)).isChecked());
    }

    @Test
    public void newsArticleShowsItsHeadlineTimeAndBody() {
        NewsInfoAty news = openList(NewsInfoAty.class, "1");
        RecyclerView list = news.findViewById(R.id.recy_message);
        waitForRows(news, list, 10);
        // Row 1 is tapped rather than row 0 to check that the details screen gets the id of the
        // row that was tapped.
        click(row(list, 1));
        NewsDetailsAty details = follow(news, NewsDetailsAty.class);
        // The title is filled in when the details answer arrives, so the wait on it ensures the
        // time and body are loaded before they are checked.
        waitFor(() -> text(details, R.id.tv_title).equals("上海发布人工智能产业发展三年行动计划"));
        assertEquals("2026-12-15 09:11", text(details, R.id.tv_time));
        // The body goes to a web view as HTML, so it is read back from the last
        // loadDataWithBaseURL call, not from a TextView.
        assertTrue(loadedHtml(details.findViewById(R.id.tv_content)).startsWith("<p>上海发布人工智能产业发展三年行动计划。</p>"));
    }

    @Test
    public void policyListShowsTabsLabelsAndSwitchesTab() {
        PolicyDeclareAty policies = openList(PolicyDeclareAty.class, "2");
        RecyclerView list = policies.findViewById(R.id.recy_message);
        waitForRows(policies, list, 10);
        assertEquals("关于进一步实施小微企业所得税优惠政策的公告", rowText(policies, list, 0, R.id.tv_title));
        assertEquals("税收", rowText(policies, list, 0, R.id.tv_tag));
        // One extra policy is expected on the second page, so the count goes from 10 to 11.
        pull(policies.findViewById(R.id.spring), true);
        waitForRows(policies, list, 11);

        click(tab(policies, 1));
        waitForRows(policies, list, 2);
        assertEquals("深圳市创业场租补贴申领指南", rowText(policies, list, 0, R.id.tv_title));
    }

    @Test
    public void policyDetailsShowTheTextAndTheProcedure() {
        PolicyDeclareAty policies = openList(PolicyDeclareAty.class, "2");
        RecyclerView list = policies.findViewById(R.id.recy_message);
        waitForRows(policies, list, 10);
        // Row 2 is tapped here so that title, time and body can be matched against a row other
        // than the first.
        click(row(list, 2));
        DeclareDetailsAty details = follow(policies, DeclareDetailsAty.class);
        waitFor(() -> text(details, R.id.tv_title).equals("高新技术企业认定管理办法解读"));
        assertEquals("2026-12-15 10:02", text(details, R.id.tv_time));
        assertTrue(text(details, R.id.tv_content).startsWith("高新技术企业认定管理办法解读。"));
    }

    @Test
    public void declarationProcedureOpensFromThePolicy() {
        PolicyDeclareAty policies = openList(PolicyDeclareAty.class, "2");
        RecyclerView list = policies.findViewById(R.id.recy_message);
        waitForRows(policies, list, 10);
        click(row(list, 0));
        DeclareDetailsAty details = follow(policies, DeclareDetailsAty.class);
        // Any non-empty title shows the details have loaded. Only then does the procedure screen
        // have text to pass on.
        waitFor(() -> !text(details, R.id.tv_title).isEmpty());
        click(details.findViewById(R.id.tv_flow));
        DeclareFlowAty flow = follow(details, DeclareFlowAty.class);
        assertEquals("申报流程", text(flow, R.id.tv_status_bar_title));
        // Only the first and last steps of the procedure are checked, with contains, so that line
        // breaks between the steps do not matter.
        assertTrue(text(flow, R.id.tv_content).contains("1. 登录政务服务网，在线填写申报表；"));
        assertTrue(text(flow, R.id.tv_content).contains("4. 审核通过后发放资金或办理认定。"));
    }

    @Test
    public void bannerTapOpensItsPageInTheAppBrowser() {
        NewsInfoAty news = openList(NewsInfoAty.class, "1");
        Banner banner = news.findViewById(R.id.img_banner);
        // The banner's first child is taken to be its ViewPager. The wait for 2 pages ensures the
        // banner data has arrived before the pages are laid out and tapped.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        // Without this layout pass the ViewPager has no child views, and getChildAt(0) would
        // return null.
        layout(news);
        click(pages.getChildAt(0));
        ThirdWebView web = follow(news, ThirdWebView.class);
        // The tapped banner's link must be the URL that the in-app browser's WebView last loaded.
        assertEquals("https://news.example.cn/2026/shuangchuang-zhou",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void adContentShowsInTheInsideBrowser() {
        // The HTML is passed straight in the "content" extra. No server call is involved, and the
        // test checks that the web view loads exactly that string.
        Intent intent = new Intent(MyApp.getInstance(), InsideWebViewAty.class);
        intent.putExtra("content", "<h3>创业服务季</h3><p>报名即享免费工商注册。</p>");
        InsideWebViewAty inside = open(InsideWebViewAty.class, intent);
        assertEquals("<h3>创业服务季</h3><p>报名即享免费工商注册。</p>", loadedHtml(inside.findViewById(R.id.webview)));
    }

    @Test
    public void serviceListShowsAllThenASubCategory() {
        ExcellentServiceAty services = openList(ExcellentServiceAty.class, "7");
        RecyclerView list = services.findViewById(R.id.recy_content);
        // The first service tab ("全部") lists all 7 services, which is why openService also waits
        // for 7 rows.
        waitForRows(services, list, 7);
        assertEquals("全部", ((TextView) tab(services, 0)).getText().toString());
        assertEquals("代理记账（小规模纳税人）", rowText(services, list, 0, R.id.tv_title));
        assertEquals("财税服务", rowText(services, list, 0, R.id.tv_tag));
        assertEquals("199", rowText(services, list, 0, R.id.tv_new_price));

        // Tab 2 is a sub-category with 2 services. Both rows are checked so the test also covers
        // their order.
        click(tab(services, 2));
        waitForRows(services, list, 2);
        assertEquals("企业常年法律顾问", rowText(services, list, 0, R.id.tv_title));
        assertEquals("股权设计与合伙协议", rowText(services, list, 1, R.id.tv_title));
    }

    @Test
    public void serviceDetailsShowTheServiceAndKeepAFootprint() {
        loggedIn("1");
        // openService(0) opens the first service. Its title has already been matched to the list
        // row, so every field checked below belongs to that service.
        ServiceDetailsAty details = openService(0);
        assertEquals("财税服务", text(details, R.id.tv_fu_title));
        assertEquals("199", text(details, R.id.tv_price));
        // The original price and its unit both come from the service's mode. Here it is a monthly
        // price.
        assertEquals("原价:300元/月", text(details, R.id.tv_old_price));
        assertEquals("广东省深圳市南山区科技园南区12栋", text(details, R.id.tv_address));
        assertTrue(text(details, R.id.tv_content).startsWith("专业会计团队代理记账"));
        assertEquals("收藏", text(details, R.id.tv_collect));
        // Just opening the details as user 1 is expected to record a service footprint for item 1.
        assertTrue(hasRow("footprints", "kind", "service", "user_id", "1", "item_id", "1"));
    }

    @Test
    public void servicePriceUnitFollowsItsMode() {
        loggedIn("1");
        // Services 1 and 2 use the other two price modes. The unit appears both in the original
        // price and in the "from" label next to the price.
        ServiceDetailsAty perTime = openService(1);
        assertEquals("原价:1000元/次", text(perTime, R.id.tv_old_price));
        assertEquals("元/次起", text(perTime, R.id.tv_temp));
        ServiceDetailsAty perYear = openService(2);
        assertEquals("原价:12000元/年", text(perYear, R.id.tv_old_price));
        assertEquals("元/年起", text(perYear, R.id.tv_temp));
    }

    @Test
    public void serviceIsCollectedThenUncollected() {
        loggedIn("1");
        ServiceDetailsAty details = openService(0);
        click(details.findViewById(R.id.tv_collect));
        waitForToast("收藏成功");
        assertEquals("已收藏", text(details, R.id.tv_collect));
        // collected(kind, user, item) shows that the toggle reached the server, not just the
        // label.
        assertTrue(server.collected("service", "1", "1"));

        // A fresh details screen must read the collected state back from the server. The label is
        // filled in after loading, so the test waits for it.
        ServiceDetailsAty again = openService(0);
        waitFor(() -> text(again, R.id.tv_collect).equals("已收藏"));
        click(again.findViewById(R.id.tv_collect));
        waitForToast("已取消收藏");
        assertEquals("收藏", text(again, R.id.tv_collect));
        assertFalse(server.collected("service", "1", "1"));
    }

    @Test
    public void messageForAServiceChecksItsFieldsThenIsKept() {
        loggedIn("1");
        ServiceDetailsAty details = openService(0);
        click(details.findViewById(R.id.tv_zxly));
        OnlineMsgAty msg = follow(details, OnlineMsgAty.class);
        View commit = msg.findViewById(R.id.tv_commit);
        // Each commit with a field still empty must raise that field's prompt, in the order
        // contact, phone, content. The form is filled one field at a time to reach each prompt.
        click(commit);
        assertEquals("请输入联系人", toast());
        ((EditText) msg.findViewById(R.id.et_name)).setText("王磊");
        click(commit);
        assertEquals("请输入电话", toast());
        ((EditText) msg.findViewById(R.id.et_phone)).setText("13912345678");
        click(commit);
        assertEquals("请输入内容", toast());
        ((EditText) msg.findViewById(R.id.et_msg)).setText("请问代理记账包含年报吗？");
        click(commit);
        waitForToast("留言成功");
        // A successful send closes the form, and the message is kept with the service kind, the
        // item and the user who sent it.
        assertTrue(msg.isFinishing());
        assertTrue(hasRow("messages", "kind", "service", "item_id", "1", "user_id", "1", "content", "请问代理记账包含年报吗？"));
    }

    @Test
    public void parkListPagesAndOpensAPark() {
        loggedIn("1");
        // Every park in the first tab's category, so that tab's list has a second page.
        server.table("parks").forEach(row -> row.addProperty("nature", "众创空间"));
        ParkInListAty parks = openList(ParkInListAty.class, "5");
        RecyclerView list = parks.findViewById(R.id.recy_content);
        // With every park moved into the first tab's category, that tab has more than one page. 10
        // rows, then 11 after pulling up.
        waitForRows(parks, list, 10);
        assertEquals("深圳湾创业广场", rowText(parks, list, 0, R.id.tv_title));
        assertEquals("众创空间", rowText(parks, list, 0, R.id.tv_tag));
        assertEquals("深圳市南山区粤海街道高新南七道", rowText(parks, list, 0, R.id.tv_address));
        pull(parks.findViewById(R.id.spring), true);
        waitForRows(parks, list, 11);
        // Row 10 is the only row on the second page. The park it opens must match that row.
        click(row(list, 10));
        MakerSpaceAty park = follow(parks, MakerSpaceAty.class);
        waitFor(() -> text(park, R.id.tv_title).equals("坂田创新港"));
    }

    @Test
    public void parkDetailsShowTheParkAndKeepAFootprint() {
        loggedIn("1");
        // The overload with two ints selects tab 1 first, then row 0. The footprint expected below
        // is for item 2, not item 1.
        MakerSpaceAty park = openPark(1, 0);
        assertEquals("中关村创业大街孵化器", text(park, R.id.tv_status_bar_title));
        assertEquals("孵化器", text(park, R.id.tv_fu_title));
        assertEquals("入住率:88%", text(park, R.id.tv_content1));
        assertEquals("规模:2000人", text(park, R.id.tv_content2));
        assertEquals("业态分布:软件信息、人工智能", text(park, R.id.tv_content3));
        assertEquals("北京市海淀区中关村大街1号", text(park, R.id.tv_address));
        assertTrue(text(park, R.id.tv_content).startsWith("中关村创业大街孵化器位于北京市海淀区"));
        RecyclerView categories = park.findViewById(R.id.recy_content);
        // The park's category list is expected to have 3 rows. The third one is checked by its
        // name.
        waitForRows(park, categories, 3);
        assertEquals("法律咨询", rowText(park, categories, 2, R.id.tv_item_name));
        assertTrue(hasRow("footprints", "kind", "park", "user_id", "1", "item_id", "2"));
    }

    @Test
    public void parkCollectionIsKeptPerUser() {
        loggedIn("1");
        MakerSpaceAty park = openPark(0);
        click(park.findViewById(R.id.tv_collect));
        waitForToast("收藏成功");
        assertEquals("已收藏", text(park, R.id.tv_collect));
        assertTrue(server.collected("park", "1", "1"));

        // Switching to user 2 must show the same park as not collected, so collections are checked
        // per user. Switching back to user 1 shows it collected again once loaded.
        loggedIn("2");
        MakerSpaceAty other = openPark(0);
        assertEquals("收藏", text(other, R.id.tv_collect));
        loggedIn("1");
        MakerSpaceAty again = openPark(0);
        waitFor(() -> text(again, R.id.tv_collect).equals("已收藏"));
    }

    @Test
    public void messageForAParkIsKept() {
        loggedIn("1");
        MakerSpaceAty park = openPark(0);
        click(park.findViewById(R.id.tv_zxly));
        OnlineMsgAty msg = follow(park, OnlineMsgAty.class);
        ((EditText) msg.findViewById(R.id.et_name)).setText("陈静");
        ((EditText) msg.findViewById(R.id.et_phone)).setText("13688886666");
        ((EditText) msg.findViewById(R.id.et_msg)).setText("想了解工位租金和入驻条件。");
        click(msg.findViewById(R.id.tv_commit));
        waitForToast("留言成功");
        assertTrue(hasRow("messages", "kind", "park", "item_id", "1", "user_id", "1", "contacts", "陈静"));
    }

    @Test
    public void applicationToSettleChecksItsFieldsAndIsKeptOnce() {
        loggedIn("1");
        MakerSpaceAty park = openPark(0);
        // The settle form opens with the park's title and category already filled in from the park
        // screen.
        click(park.findViewById(R.id.tv_sqrz));
        ApplyEnterAty apply = follow(park, ApplyEnterAty.class);
        assertEquals("深圳湾创业广场", text(apply, R.id.tv_title));
        assertEquals("众创空间", text(apply, R.id.tv_tag));
        View commit = apply.findViewById(R.id.tv_commit);
        click(commit);
        assertEquals("请输入联系人", toast());
        ((EditText) apply.findViewById(R.id.et_name)).setText("刘洋");
        click(commit);
        assertEquals("请输入电话", toast());
        ((EditText) apply.findViewById(R.id.et_phone)).setText("13700001111");
        click(commit);
        // The company field is checked last, after contact and phone, and each empty field has its
        // own prompt.
        assertEquals("请输入企业名称", toast());
        ((EditText) apply.findViewById(R.id.et_company)).setText("深圳智元科技有限公司");
        click(commit);
        waitForToast("申请已提交，请等待园区审核");
        assertTrue(apply.isFinishing());
        assertTrue(hasRow("settlements", "park_id", "1", "user_id", "1", "company", "深圳智元科技有限公司"));

        // A second application for the same park by the same user, with valid fields, must be
        // refused. The form stays open.
        click(park.findViewById(R.id.tv_sqrz));
        ApplyEnterAty twice = follow(park, ApplyEnterAty.class);
        ((EditText) twice.findViewById(R.id.et_name)).setText("刘洋");
        ((EditText) twice.findViewById(R.id.et_phone)).setText("13700001111");
        ((EditText) twice.findViewById(R.id.et_company)).setText("深圳智元科技有限公司");
        click(twice.findViewById(R.id.tv_commit));
        waitForToast("您已申请入驻该园区，请等待审核");
        assertFalse(twice.isFinishing());
    }

    @Test
    public void listsFollowTheChosenCity() {
        // The city is saved before any list opens, so each list asks for that city only. Expected
        // counts: 4 news, 3 services, 2 parks.
        Storage.saveCity("深圳");
        NewsInfoAty news = openList(NewsInfoAty.class, "1");
        RecyclerView newsList = news.findViewById(R.id.recy_message);
        waitForRows(news, newsList, 4);
        assertEquals("深圳前海新增跨境电商企业超两千家", rowText(news, newsList, 0, R.id.tv_title));

        ExcellentServiceAty services = openList(ExcellentServiceAty.class, "7");
        RecyclerView serviceList = services.findViewById(R.id.recy_content);
        waitForRows(services, serviceList, 3);
        assertEquals("社保公积金代缴", rowText(services, serviceList, 2, R.id.tv_title));

        ParkInListAty parks = openList(ParkInListAty.class, "5");
        RecyclerView parkList = parks.findViewById(R.id.recy_content);
        waitForRows(parks, parkList, 2);
        assertEquals("福田国际创客中心", rowText(parks, parkList, 1, R.id.tv_title));
    }

    /** A list screen as the home grid opens it, laid out so its first tab loads its list. */
    private static <T extends Activity> T openList(Class<T> cls, String id) {
        Intent intent = new Intent(MyApp.getInstance(), cls);
        intent.putExtra("id", id);
        T activity = open(cls, intent);
        RecyclerView tabs = activity.findViewById(R.id.recy_title);
        waitFor(() -> tabs.getAdapter().getItemCount() > 0);
        layout(activity);
        return activity;
    }

    /** A service's details, opened from its row of the service list. */
    private static ServiceDetailsAty openService(int position) {
        ExcellentServiceAty services = openList(ExcellentServiceAty.class, "7");
        RecyclerView list = services.findViewById(R.id.recy_content);
        waitForRows(services, list, 7);
        String title = rowText(services, list, position, R.id.tv_title);
        click(row(list, position));
        ServiceDetailsAty details = follow(services, ServiceDetailsAty.class);
        waitFor(() -> text(details, R.id.tv_title).equals(title));
        return details;
    }

    /** A park's details, opened from its row of the park list's first tab (众创空间). */
    private static MakerSpaceAty openPark(int position) {
        return openPark(0, position);
    }

    /** A park's details, opened from its row of the park list under this tab. */
    private static MakerSpaceAty openPark(int tab, int position) {
        ParkInListAty parks = openList(ParkInListAty.class, "5");
        RecyclerView list = parks.findViewById(R.id.recy_content);
        waitForRows(parks, list, 4);
        click(tab(parks, tab));
        settle();
        layout(parks);
        String title = rowText(parks, list, position, R.id.tv_title);
        click(row(list, position));
        MakerSpaceAty park = follow(parks, MakerSpaceAty.class);
        waitFor(() -> text(park, R.id.tv_title).equals(title));
        return park;
    }

    /**
     * Waits for an exact count, not a minimum, so a list that loads extra rows would make the wait
     * fail rather than pass. The layout that follows binds the rows so that row() can find them.
     */
    private static void waitForRows(Activity activity, RecyclerView list, int count) {
        waitFor(() -> list.getAdapter().getItemCount() == count);
        layout(activity);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that has not been laid out.
     * Callers therefore lay out the tab list first, or this throws a NullPointerException.
     */
    private static View tab(Activity activity, int position) {
        RecyclerView tabs = activity.findViewById(R.id.recy_title);
        return tabs.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title);
    }

    private static String rowText(Activity activity, RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    /** The HTML an X5 WebView was given: it runs on the system WebView here. */
    private static String loadedHtml(com.tencent.smtt.sdk.WebView webView) {
        return shadowOf((android.webkit.WebView) webView.getView()).getLastLoadDataWithBaseURL().data;
    }

    /** Whether the server keeps a record with these fields (name, value pairs). */
    private static boolean hasRow(String table, String... fields) {
        for (JsonObject row : server.table(table)) {
            boolean match = true;
            // For example, ("kind", "park", "user_id", "1") checks index 0 against 1 and index 2
            // against 3. A row matches only if both checks pass.
            for (int i = 0; i < fields.length; i += 2) {
                match &= row.has(fields[i]) && row.get(fields[i]).getAsString().equals(fields[i + 1]);
            }
            if (match) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void declarationProcedureOpensBeforeThePolicyHasLoaded() {
        // The policy-details endpoint is set down before the screen opens. The procedure screen is
        // then opened with nothing loaded, and it must show an empty body instead of failing.
        server.down("home/getIdPolicyDetails", true);
        Intent intent = new Intent(MyApp.getInstance(), DeclareDetailsAty.class);
        intent.putExtra("id", "1");
        DeclareDetailsAty details = open(DeclareDetailsAty.class, intent);
        // settle lets the failed request finish before the procedure link is tapped.
        settle();
        click(details.findViewById(R.id.tv_flow));
        DeclareFlowAty flow = follow(details, DeclareFlowAty.class);
        assertEquals("申报流程", text(flow, R.id.tv_status_bar_title));
        assertEquals("", text(flow, R.id.tv_content));
    }

    @Test
    public void policyLoadMoreThatFailsIsAskedAgainOnTheNextPull() {
        PolicyDeclareAty policies = openList(PolicyDeclareAty.class, "2");
        RecyclerView list = policies.findViewById(R.id.recy_message);
        waitForRows(policies, list, 10);
        SpringView spring = policies.findViewById(R.id.spring);
        // The pull-up's page request fails once. The next pull must ask for that same page again,
        // which is why 10 + 1 = 11 rows arrive rather than a page being skipped.
        pullUpPastAFailure(spring, "home/getIdPolicyList");
        waitForRows(policies, list, 11);
    }

    @Test
    public void aPolicyPageAnsweredAfterAnotherTitleIsTappedStaysOutOfItsList() {
        PolicyDeclareAty policies = openList(PolicyDeclareAty.class, "2");
        RecyclerView list = policies.findViewById(R.id.recy_message);
        waitForRows(policies, list, 10);
        // The second tab is tapped while the first tab's load-more answer is still pending. That
        // late answer must be dropped, so the list holds only the second tab's 2 rows.
        pullUpAnsweredAfter(policies.findViewById(R.id.spring), "home/getIdPolicyList", () -> click(tab(policies, 1)));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("深圳市创业场租补贴申领指南", rowText(policies, list, 0, R.id.tv_title));
    }

    @Test
    public void aNewsPageAnsweredAfterAnotherTabIsTappedStaysOutOfItsList() {
        NewsInfoAty news = openList(NewsInfoAty.class, "1");
        RecyclerView list = news.findViewById(R.id.recy_message);
        waitForRows(news, list, 10);
        // Same late-answer case as for policies, this time on the news endpoint and its second
        // tab.
        pullUpAnsweredAfter(news.findViewById(R.id.spring), "home/getIdNewsList", () -> click(tab(news, 1)));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("创业者如何做好第一轮融资准备", rowText(news, list, 0, R.id.tv_title));
    }

    @Test
    public void parkListFollowsTheChosenCategory() {
        // This test does not edit the park table, so the first tab keeps its 4 rows.
        ParkInListAty parks = openList(ParkInListAty.class, "5");
        RecyclerView list = parks.findViewById(R.id.recy_content);
        waitForRows(parks, list, 4);
        assertEquals("福田国际创客中心", rowText(parks, list, 1, R.id.tv_title));
        click(tab(parks, 2));
        waitForRows(parks, list, 3);
        assertEquals("张江科学城创新园", rowText(parks, list, 0, R.id.tv_title));
        // Pulling down on tab 2 must reload tab 2, not fall back to the first tab. The count stays
        // at 3, and the third row still has this tab's category.
        pull(parks.findViewById(R.id.spring), false);
        settle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("产业园", rowText(parks, list, 2, R.id.tv_tag));
    }
}

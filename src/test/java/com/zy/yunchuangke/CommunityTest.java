/*
 * Exercises the community tab and the screens reached from it: feed lists, likes, follows, post
 * details with paged replies, user pages, posting with a picture, and the picture viewer. Most
 * tests log in user 1 and act through the real activities. They check counts on the RecyclerView
 * adapters and rows in the server's fabulous, follows and posts tables. Paging is driven through
 * SpringView pulls: up loads the next page and down refreshes to the first. The later tests check
 * that answers arriving after a tab switch or refresh do not leak into the new list. Two tests
 * build an adapter alone to check row binding without any screen.
 */
package com.zy.yunchuangke;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewActivity;
import com.youth.banner.Banner;
import com.zy.yunchuangke.adapter.CircleContentImgAdp1;
import com.zy.yunchuangke.adapter.CircleDetailsListAdp;
import com.zy.yunchuangke.bean.CircleDetailsBean;
import com.zy.yunchuangke.bean.ImgShowInfoBean;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ImgShowUtil;
import com.zy.yunchuangke.view.CircleDetailsAty;
import com.zy.yunchuangke.view.CircleDetailsAty1;
import com.zy.yunchuangke.view.ContentDetailsAty;
import com.zy.yunchuangke.view.MainActivity;
import com.zy.yunchuangke.view.MyFocuseFollowAty;
import com.zy.yunchuangke.view.MyFollowAty;
import com.zy.yunchuangke.view.PushContentAty;
import com.zy.yunchuangke.view.ThirdWebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The community tab and the screens it opens, through the app's own screens and the server stand-in.
 */
public class CommunityTest extends AppHarness {

    @Test
    public void feedShowsPostsPagesSwitchesListsAndOpensItsAd() {
        View tab = communityTab();
        RecyclerView list = tab.findViewById(R.id.recy_content);
        // The first feed page holds 10 posts. A pull up adds the second page's 2, giving 12.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        View first = row(list, 0);
        assertEquals("王创业", text(first, R.id.tv_name));
        assertTrue(text(first, R.id.tv_content).startsWith("我们的智能门锁项目"));
        assertEquals("12", text(first, R.id.tv_huifu));
        assertEquals("3", text(first, R.id.tv_zan));
        assertEquals("已关注", text(first, R.id.tv_guanzhu));
        // The follow button is hidden on the second post's row while the first shows 已关注.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_guanzhu).getVisibility());

        pull(tab.findViewById(R.id.spring), true);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // Switching lists replaces the content with that list's first page: 4 on the follow list
        // and 6 on the talent list.
        click(tab.findViewById(R.id.rb_follow));
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        click(tab.findViewById(R.id.rb_talent));
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // Back on 广场, the third post has no pictures, whatever its reused row showed before.
        click(tab.findViewById(R.id.rb_square));
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // The third post has no pictures. Its reused row must hold no picture cells, whatever a
        // post bound there earlier had.
        assertEquals(0, ((RecyclerView) row(list, 2).findViewById(R.id.recy_img)).getChildCount());

        // The banner's first child is its ViewPager, whose adapter holds the two ads once loaded.
        ViewPager ad = (ViewPager) ((Banner) tab.findViewById(R.id.img_banner)).getChildAt(0);
        waitFor(() -> ad.getAdapter() != null && ad.getAdapter().getCount() == 2);
        // The pager creates its page views only after measure and layout, so child 0 exists to tap
        // only after this.
        layout(ad, 600);
        click(ad.getChildAt(0));
        // The fragment's context is the hosting MainActivity, so the web screen intent is queued
        // on it.
        Activity main = (Activity) tab.getContext();
        ThirdWebView web = follow(main, ThirdWebView.class);
        assertEquals("https://www.example.com/community/roadshow", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void likeAndUnlikeFromTheFeed() {
        RecyclerView list = communityTab().findViewById(R.id.recy_content);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        click(row(list, 2).findViewById(R.id.tv_zan));
        // The like count changes before the server answers, since the count is read before waiting
        // for the toast. The server row is checked only after the toast.
        assertEquals("1", text(row(list, 2), R.id.tv_zan));
        waitForToast("点赞成功");
        assertTrue(liked("1", "10"));
        click(row(list, 2).findViewById(R.id.tv_zan));
        assertEquals("0", text(row(list, 2), R.id.tv_zan));
        waitForToast("已取消点赞");
        assertFalse(liked("1", "10"));
    }

    @Test
    public void followAPosterFromTheFeedOnce() {
        RecyclerView list = communityTab().findViewById(R.id.recy_content);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        TextView follow = row(list, 2).findViewById(R.id.tv_guanzhu);
        assertEquals("关注", follow.getText().toString());
        click(follow);
        // The label flips at once. The second tap still reaches the server, which refuses it with
        // 您已关注该用户.
        assertEquals("已关注", follow.getText().toString());
        waitForToast("关注成功");
        assertTrue(following("1", "105"));
        click(follow);
        waitForToast("您已关注该用户");
    }

    @Test
    public void postDetailsShowRepliesPageByPageAndPreviewPictures() {
        RecyclerView list = communityTab().findViewById(R.id.recy_content);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        Activity main = (Activity) list.getContext();
        // Tapping the first picture of the first post opens the viewer on picture 1 of 2.
        click(row(row(list, 0).findViewById(R.id.recy_img), 0).findViewById(R.id.img_icon));
        assertTrue(shows(follow(main, GPreviewActivity.class).getWindow().getDecorView(), "1/2"));
        click(row(list, 0).findViewById(R.id.tv_content));
        ContentDetailsAty details = follow(main, ContentDetailsAty.class);
        // The details screen receives the post id as a string extra, "12" for the first feed post.
        assertEquals("12", details.getIntent().getStringExtra("id"));
        waitFor(() -> "王创业".equals(text(details, R.id.tv_name)));
        assertEquals("12", text(details, R.id.tv_huifu));
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.recy_item)).getAdapter().getItemCount());
        RecyclerView replies = details.findViewById(R.id.recy_content);
        assertEquals(10, replies.getAdapter().getItemCount());
        assertEquals("恭喜恭喜！", text(row(replies, 0), R.id.tv_content));
        SpringView spring = details.findViewById(R.id.spring);
        // Pull up adds the second reply page (10 to 12), and pull down refreshes back to the first
        // 10.
        pull(spring, true);
        waitFor(() -> replies.getAdapter().getItemCount() == 12);
        pull(spring, false);
        waitFor(() -> replies.getAdapter().getItemCount() == 10);

        RecyclerView pictures = details.findViewById(R.id.recy_img);
        // The second picture on the details screen opens the viewer at 2/2, so the tapped position
        // is passed on.
        click(row(pictures, 1).findViewById(R.id.img_icon));
        GPreviewActivity preview = follow(details, GPreviewActivity.class);
        assertTrue(shows(preview.getWindow().getDecorView(), "2/2"));
    }

    @Test
    public void replyNeedsTextThenShowsInTheReplies() {
        loggedIn("1");
        ContentDetailsAty details = open(ContentDetailsAty.class, new Intent(MyApp.getInstance(), ContentDetailsAty.class).putExtra("id", "5"));
        RecyclerView replies = details.findViewById(R.id.recy_content);
        waitFor(() -> replies.getAdapter().getItemCount() == 1);
        // An empty reply is refused with a synchronous toast and no request.
        click(details.findViewById(R.id.tv_push));
        assertEquals("请输入内容", toast());
        EditText input = details.findViewById(R.id.ed_content);
        input.setText("可以找园区的企业服务中心咨询");
        click(details.findViewById(R.id.tv_push));
        waitForToast("回复成功");
        // After the reply succeeds, post 5 shows 2 replies with the new one last, its reply count
        // becomes 2, and the input is cleared.
        waitFor(() -> replies.getAdapter().getItemCount() == 2);
        assertEquals("张三", text(row(replies, 1), R.id.tv_name));
        assertEquals("可以找园区的企业服务中心咨询", text(row(replies, 1), R.id.tv_content));
        assertEquals("2", text(details, R.id.tv_huifu));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void likeAndUnlikeInsideThePost() {
        loggedIn("1");
        ContentDetailsAty details = open(ContentDetailsAty.class, new Intent(MyApp.getInstance(), ContentDetailsAty.class).putExtra("id", "12"));
        // User 1 already likes post 12, so the first tap unlikes it (3 to 2) and the second likes
        // it again.
        waitFor(() -> "3".equals(text(details, R.id.tv_zan)));
        click(details.findViewById(R.id.tv_zan));
        waitForToast("已取消点赞");
        assertEquals("2", text(details, R.id.tv_zan));
        assertFalse(liked("1", "12"));
        click(details.findViewById(R.id.tv_zan));
        waitForToast("点赞成功");
        assertEquals("3", text(details, R.id.tv_zan));
    }

    @Test
    public void userPageShowsPostsAndIntroduction() {
        loggedIn("1");
        ContentDetailsAty details = open(ContentDetailsAty.class, new Intent(MyApp.getInstance(), ContentDetailsAty.class).putExtra("id", "12"));
        waitFor(() -> "王创业".equals(text(details, R.id.tv_name)));
        click(details.findViewById(R.id.img_icon));
        CircleDetailsAty1 page = follow(details, CircleDetailsAty1.class);
        RecyclerView posts = page.findViewById(R.id.recy_list);
        waitFor(() -> posts.getAdapter().getItemCount() == 2);
        assertEquals("王创业", text(page, R.id.tv_nickname));
        assertEquals("已关注", text(page, R.id.tv_guanzhu));
        assertEquals("0", text(page, R.id.tv_nub1));
        assertEquals("2", text(page, R.id.tv_nub2));
        assertTrue(text(page, R.id.tv_number).contains("2"));
        assertTrue(text(row(posts, 1), R.id.tv_content).startsWith("招募嵌入式工程师"));
        // This tab hides the posts list and shows the introduction. The introduction is the
        // TextView placed right after the list in the same parent.
        click(page.findViewById(R.id.ll_title2));
        assertEquals(View.GONE, posts.getVisibility());
        TextView introduction = (TextView) ((ViewGroup) posts.getParent()).getChildAt(1);
        assertEquals("连续创业者，专注智能硬件，欢迎交流合作。", introduction.getText().toString());
        assertEquals(View.VISIBLE, introduction.getVisibility());
    }

    @Test
    public void followAUserFromTheirPageOnceAndNotOneself() {
        CircleDetailsAty1 page = userPage("105");
        waitFor(() -> "孙深圳".equals(text(page, R.id.tv_nickname)));
        assertEquals("关注", text(page, R.id.tv_guanzhu));
        click(page.findViewById(R.id.tv_guanzhu));
        waitForToast("关注成功");
        assertEquals("已关注", text(page, R.id.tv_guanzhu));
        // The counter rises by one on the first follow and stays at 1 when the repeat is refused.
        assertEquals("1", text(page, R.id.tv_nub2));
        click(page.findViewById(R.id.tv_guanzhu));
        waitForToast("您已关注该用户");
        assertEquals("1", text(page, R.id.tv_nub2));

        CircleDetailsAty1 own = userPage("1");
        waitFor(() -> "张三".equals(text(own, R.id.tv_nickname)));
        // On the logged-in user's own page the follow button is gone.
        assertEquals(View.GONE, own.findViewById(R.id.tv_guanzhu).getVisibility());
    }

    @Test
    public void publishAPostWithAPictureThenItLeadsTheFeed() throws Exception {
        View tab = communityTab();
        RecyclerView list = tab.findViewById(R.id.recy_content);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        click(tab.findViewById(R.id.tv_push));
        PushContentAty push = follow((Activity) tab.getContext(), PushContentAty.class);
        RecyclerView pictures = push.findViewById(R.id.recy_img);
        // Cell 0 of the picture grid is the add cell, and tapping it shows the camera-or-album
        // dialog.
        click(row(pictures, 0).findViewById(R.id.img_add));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The gallery is another app's screen: hand back what it returns for one chosen picture.
        picker.dismiss();
        // PictureSelector.putIntentResult packs the selection the way the library returns it,
        // delivered as the result for request code 188.
        shadowOf(push).callOnActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked()));
        waitForToast("上传成功");
        // One uploaded picture leaves two items in the grid.
        assertEquals(2, pictures.getAdapter().getItemCount());

        ((EditText) push.findViewById(R.id.tv_content)).setText("今天完成了产品原型，欢迎大家提意见");
        click(push.findViewById(R.id.tv_push));
        waitForToast("发布成功");
        assertTrue(push.isFinishing());
        // The feed is reloaded when the push screen finishes, and the new post becomes row 0.
        waitFor(() -> text(row(list, 0), R.id.tv_content).equals("今天完成了产品原型，欢迎大家提意见"));
        assertEquals("张三", text(row(list, 0), R.id.tv_name));
        JsonObject post = server.find("posts", "content", "今天完成了产品原型，欢迎大家提意见");
        assertEquals(1, post.getAsJsonArray("image").size());
        // substring(8) drops the 8 characters of "uploads/" to find the uploaded file on disk.
        assertTrue(new File("target/stub-uploads", post.getAsJsonArray("image").get(0).getAsString().substring(8)).isFile());
    }

    @Test
    public void myFollowsListAndUnfollow() {
        CircleDetailsAty1 page = userPage("101");
        waitFor(() -> "王创业".equals(text(page, R.id.tv_nickname)));
        click(page.findViewById(R.id.ll_guanzhu));
        MyFollowAty follows = follow(page, MyFollowAty.class);
        RecyclerView list = follows.findViewById(R.id.recy_follow);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("陈导师", text(row(list, 1), R.id.tv_name));
        click(row(list, 1));
        // Tapping a follow row opens that user's page with the id "102" as an extra.
        assertEquals("102", follow(follows, CircleDetailsAty1.class).getIntent().getStringExtra("id"));
        click(row(list, 0).findViewById(R.id.tv_guanzhu));
        waitForToast("已取消关注");
        // Unfollowing removes the row locally as well as the server's follows row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(following("1", "101"));
    }

    @Test
    public void tabbedUserPageShowsPostsAndFollows() {
        loggedIn("1");
        // The tabbed user page loads its posts list inside a tab, so the list may not exist yet
        // when the screen opens.
        CircleDetailsAty page = open(CircleDetailsAty.class, new Intent(MyApp.getInstance(), CircleDetailsAty.class).putExtra("id", "105"));
        waitFor(() -> "孙深圳".equals(text(page, R.id.tv_nickname)));
        TabLayout tabs = page.findViewById(R.id.tablayout);
        assertEquals("动态 2", tabs.getTabAt(0).getText().toString());
        waitFor(() -> page.findViewById(R.id.recy_list) != null);
        RecyclerView posts = page.findViewById(R.id.recy_list);
        waitFor(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() >= 2);
        assertTrue(text(row(posts, 0), R.id.tv_content).startsWith("分享一个选品思路"));
        // The list's load-more row asks for page 2, which is empty: the row goes.
        waitFor(() -> posts.getAdapter().getItemCount() == 2);
        click(page.findViewById(R.id.tv_guanzhu));
        waitForToast("关注成功");
        assertEquals("1", text(page, R.id.tv_nub2));
        click(page.findViewById(R.id.ll_guanzhu));
        // On this page the follow area opens MyFocuseFollowAty, not MyFollowAty.
        follow(page, MyFocuseFollowAty.class);
    }

    @Test
    public void serverRefusesAMissingPostAndAnEmptyPost() {
        loggedIn("1");
        open(ContentDetailsAty.class, new Intent(MyApp.getInstance(), ContentDetailsAty.class).putExtra("id", "99"));
        // The server answers an unknown post id with an error shown as a toast.
        waitForToast("动态不存在");
        PushContentAty push = open(PushContentAty.class);
        click(push.findViewById(R.id.tv_push));
        // The empty post is refused by the server, since the toast is awaited, and the push screen
        // stays open.
        waitForToast("请输入内容或添加图片");
        assertFalse(push.isFinishing());
    }

    /** The community tab of the main screen, with user 1 logged in. */
    private static View communityTab() {
        loggedIn("1");
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(R.id.rd_com));
        // The tab fragment is tagged with the radio button's id as a string, and it exists only
        // after the click shows it.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rd_com));
        return tab.getView();
    }

    private static CircleDetailsAty1 userPage(String id) {
        loggedIn("1");
        return open(CircleDetailsAty1.class, new Intent(MyApp.getInstance(), CircleDetailsAty1.class).putExtra("id", id));
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly, such as the
     * viewer's "2/3" counter.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Ids are compared as strings, so numeric and string JSON values match alike.
     */
    private static boolean liked(String userId, String postId) {
        for (JsonObject row : server.table("fabulous")) {
            if (row.get("user_id").getAsString().equals(userId) && row.get("post_id").getAsString().equals(postId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean following(String userId, String otherId) {
        for (JsonObject row : server.table("follows")) {
            if (row.get("user_id").getAsString().equals(userId) && row.get("follow_user_id").getAsString().equals(otherId)) {
                return true;
            }
        }
        return false;
    }

    /** What the picture picker hands back: one picture the user chose from the gallery. */
    private static List<LocalMedia> picked() throws Exception {
        // A 40 by 30 PNG written to the app cache stands as the one gallery choice. Each call
        // overwrites the same file.
        File file = new File(MyApp.getInstance().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return list;
    }

    @Test
    public void aReplyAfterLoadingMoreShowsNoReplyTwice() {
        loggedIn("1");
        ContentDetailsAty details = open(ContentDetailsAty.class, new Intent(MyApp.getInstance(), ContentDetailsAty.class).putExtra("id", "12"));
        RecyclerView replies = details.findViewById(R.id.recy_content);
        waitFor(() -> replies.getAdapter().getItemCount() == 10);
        SpringView spring = details.findViewById(R.id.spring);
        pull(spring, true);
        waitFor(() -> replies.getAdapter().getItemCount() == 12);
        ((EditText) details.findViewById(R.id.ed_content)).setText("期待产品上市");
        click(details.findViewById(R.id.tv_push));
        waitForToast("回复成功");
        settle();
        // A successful reply reloads the first page, so the 12 loaded replies drop back to 10.
        assertEquals(10, replies.getAdapter().getItemCount());
        pull(spring, true);
        waitFor(() -> replies.getAdapter().getItemCount() == 13);
        // The next pull up then brings 3 more, 13 in all, and the new reply is last at index 12.
        assertEquals("期待产品上市", text(row(replies, 12), R.id.tv_content));
    }

    @Test
    public void myFollowsLoadMoreAfterAFailureShowsTheMissedPage() {
        // Ten copies of user 103, named 创客1 to 创客10, are followed by user 1. That gives 12
        // follows: a first page of 10 and a second of 2 ending with 创客10.
        for (int i = 1; i <= 10; i++) {
            JsonObject user = server.find("users", "id", "103").deepCopy();
            user.addProperty("nickname", "创客" + i);
            JsonObject follow = new JsonObject();
            follow.addProperty("user_id", 1);
            // insert returns the row as stored, with the id the table assigned, and that id is the
            // followed user.
            follow.addProperty("follow_user_id", server.insert("users", user).get("id").getAsInt());
            server.table("follows").add(follow);
        }
        loggedIn("1");
        MyFollowAty follows = open(MyFollowAty.class);
        RecyclerView list = follows.findViewById(R.id.recy_follow);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        SpringView spring = follows.findViewById(R.id.spring);
        // The first load-more request fails. The pull that follows must still fetch the missed
        // page, bringing the list to 12.
        pullUpPastAFailure(spring, "user/myFollow");
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("创客10", text(row(list, 11), R.id.tv_name));
        pull(spring, false);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // A load-more answer arriving after a refresh is dropped, so the list keeps the refreshed
        // 10.
        pullUpAnsweredAfter(spring, "user/myFollow", () -> pull(spring, false));
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void pictureGridOpensTheViewerOnAllPicturesAtTheTappedOne() {
        Activity screen = open(Activity.class);
        RecyclerView grid = new RecyclerView(screen);
        grid.setLayoutManager(new GridLayoutManager(screen, 3));
        screen.setContentView(grid);
        // A one-element array lets the anonymous listener record the tapped position.
        int[] tapped = {-1};
        CircleContentImgAdp1.OnClick viewer = new CircleContentImgAdp1.OnClick() {
            @Override
            public void showPhotoList(int position, ArrayList<ImgShowInfoBean> imglist) {
                new ImgShowUtil().ShowPicture(screen, position, imglist);
            }

            @Override
            public void showPhoto(int position) {
                tapped[0] = position;
            }
        };
        List<String> pictures = Arrays.asList("uploads/1.jpg", "uploads/2.jpg", "uploads/3.jpg");
        // With the flag true the adapter builds the picture list itself and calls showPhotoList.
        // Tapping index 1 opens the viewer at 2/3.
        CircleContentImgAdp1 listed = new CircleContentImgAdp1(pictures, true);
        listed.setListener(viewer);
        grid.setAdapter(listed);
        click(row(grid, 1).findViewById(R.id.img_icon));
        assertTrue(shows(follow(screen, GPreviewActivity.class).getWindow().getDecorView(), "2/3"));
        // Without the flag a tap goes to showPhoto, whose caller builds the list.
        CircleContentImgAdp1 unlisted = new CircleContentImgAdp1(pictures, false);
        unlisted.setListener(viewer);
        grid.setAdapter(unlisted);
        click(row(grid, 2).findViewById(R.id.img_icon));
        assertEquals(2, tapped[0]);
    }

    @Test
    public void aUserPageRowReusedForAPostWithoutPicturesShowsNone() {
        // Two posts, one with a picture and one without, are bound in turn to the same row.
        CircleDetailsListAdp adapter = new CircleDetailsListAdp(FastJsonUtil.getList(
                "[{\"content\":\"有图\",\"image\":[\"uploads/1.jpg\"]},{\"content\":\"无图\",\"image\":[]}]",
                CircleDetailsBean.CommunityBean.class));
        BaseViewHolder row = adapter.createViewHolder(new FrameLayout(MyApp.getInstance()), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        // After rebinding to the post without pictures, the picture grid must have no adapter left
        // from the first binding.
        assertNull(((RecyclerView) row.getView(R.id.recy_img)).getAdapter());
    }

    @Test
    public void pagesAnsweredAfterATabChangeOrARefreshStayOutOfTheirLists() {
        View tab = communityTab();
        RecyclerView list = tab.findViewById(R.id.recy_content);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // A community list page answered after switching to the follow list must not be added to
        // it, so the count stays 4.
        pullUpAnsweredAfter(tab.findViewById(R.id.spring), "community/communityList", () -> click(tab.findViewById(R.id.rb_follow)));
        assertEquals(4, list.getAdapter().getItemCount());

        ContentDetailsAty details = open(ContentDetailsAty.class, new Intent(MyApp.getInstance(), ContentDetailsAty.class).putExtra("id", "12"));
        RecyclerView replies = details.findViewById(R.id.recy_content);
        waitFor(() -> replies.getAdapter().getItemCount() == 10);
        SpringView spring = details.findViewById(R.id.spring);
        // A replies page answered after a refresh is dropped, leaving the refreshed 10.
        pullUpAnsweredAfter(spring, "community/communityDetails", () -> pull(spring, false));
        assertEquals(10, replies.getAdapter().getItemCount());
    }
}

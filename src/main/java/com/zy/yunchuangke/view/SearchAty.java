/*
 * Runs a search screen that first shows the user's past searches as tappable tags. Once a query
 * succeeds, it swaps them for a row of category titles and a pageable list of results fetched from
 * the server. A query can start from the keyboard's search key, a history tag or a category tap;
 * each resets page to 1 and goes through SearchContent, which sends the current status and page.
 * Refresh and load-more repeat tempContent, the last query typed or tapped, after changing page.
 * Replies carry the status and page they were sent with so late ones can be dropped, and emptying
 * the box brings the history view back.
 */
package com.zy.yunchuangke.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.zy.sql.DBHelper;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.SearchContentAdp;
import com.zy.yunchuangke.adapter.SearchTitleAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.HistoryContentBean;
import com.zy.yunchuangke.bean.SearchContentBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchAty extends BaseActivity {
    @BindView(R.id.img_del)
    ImageView imgDel;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.taglayout)
    TagContainerLayout taglayout;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.recy_title)
    RecyclerView recyTitle;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.line)
    View line;
    /**
     * Backing list shared with searchContentAdp; SearchContent clears it for page 1 and appends
     * later pages, so the adapter only needs notifyDataSetChanged.
     */
    private List<SearchContentBean> contentBeanList;
    private SearchContentAdp searchContentAdp;
    /**
     * Next page to request: reset to 1 by each new query, raised by load-more, and lowered again
     * when that later page fails.
     */
    private int page = 1;//默认页
    /**
     * Sent as the status parameter; a title tap sets it to the tapped position plus one, so it
     * follows the order of titlelist.
     */
    private int status = 1;//默认1，1新闻资讯，2政策申报，3项目测评，4创业辅导，5园区入驻，6创客活动，7服务优享
    private SearchTitleAdp searchTitleAdp;
    /**
     * Category names in status order, position 0 being status 1.
     */
    private List<String> titlelist;
    private List<String> all;
    private DBHelper helper;
    private boolean addtag = true;

    @Override
    public int layout() {
        return R.layout.aty_search;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("搜索");
        // Only the history tags show at first; titles, results and divider appear after the first
        // successful search.
        taglayout.setVisibility(View.VISIBLE);
        recyTitle.setVisibility(View.GONE);
        recyView.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        // Header and footer turn on the pull-to-refresh and pull-to-load-more handled in
        // setOnClick.
        springview.setHeader(new DefaultHeader(this));
        springview.setFooter(new DefaultFooter(this));
        //分类标题水平排列
        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(this);
        titleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyTitle.setLayoutManager(titleLayoutManager);
        //搜索结果垂直排列
        LinearLayoutManager resultLayoutManager = new LinearLayoutManager(this);
        resultLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(resultLayoutManager);


    }


    @Override
    public void initData() {
        super.initData();
        taglayout.setTheme(-1);
        taglayout.setTagBackgroundColor(Color.parseColor("#F1F1F1"));
        taglayout.setTagBorderColor(Color.TRANSPARENT);
        contentBeanList = new ArrayList<>();
        // The adapter starts on status 1, matching the field's default; title taps update it
        // through setStatus.
        searchContentAdp = new SearchContentAdp(contentBeanList, 1);
        recyView.setAdapter(searchContentAdp);
        titlelist = new ArrayList<>();
        titlelist.add("新闻资讯");
        titlelist.add("政策申报");
        titlelist.add("项目测评");
        titlelist.add("创业辅导");
        titlelist.add("园区入驻");
        titlelist.add("创客活动");
        titlelist.add("服务优享");
        searchTitleAdp = new SearchTitleAdp(titlelist);
        recyTitle.setAdapter(searchTitleAdp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through SearchAty_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Query that refresh and load-more repeat; set by the keyboard search and by tag taps, and
     * null until one of them runs.
     */
    private String tempContent;

    @Override
    public void setOnClick() {
        super.setOnClick();
        //软键盘搜索键触发搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action starts a query, but true is returned for every action, so
                // other editor actions are consumed with no effect.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                        tempContent = etSearch.getText().toString();
                        // Reset before the call because SearchContent reads the page field, not a
                        // parameter.
                        page = 1;
                        SearchContent(etSearch.getText().toString());
                    } else {
                        ToastUtil.show("请输入搜索内容");
                    }

                }
                return true;
            }
        });
        //点击历史标签搜索
        taglayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // Putting the tag text in the box keeps it in step with what title taps and the
                // text watcher read.
                etSearch.setText(text);
                page = 1;
                SearchContent(text);
                tempContent = text;
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }
        });
        //内容上下拉刷新
        springview.setListener(new SpringView.OnFreshListener() {
                                   @Override
                                   public void onRefresh() {
                                       page = 1;
                                       SearchContent(tempContent);
                                       // Called right after SearchContent returns, not from its
                                       // callbacks.
                                       springview.onFinishFreshAndLoad();
                                   }

                                   @Override
                                   public void onLoadmore() {
                                       // Advances before the call; onFailure steps it back if this
                                       // page fails, e.g. 2 becomes 3, failure returns it to 2,
                                       // and the next pull asks for 3 again.
                                       page++;
                                       SearchContent(tempContent);
                                       springview.onFinishFreshAndLoad();
                                   }
                               }
        );
        //这里设置状态
        searchTitleAdp.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Old rows are dropped at once so results from the previous category do not linger
                // while the new one loads.
                contentBeanList.clear();
                searchContentAdp.notifyDataSetChanged();
                page = 1;
                // Example: tapping the third title, position 2, gives status 3, the number for
                // that category.
                status = position + 1;
                searchContentAdp.setStatus(status);
                // With an empty box only the category changes; no request is sent.
                if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                    SearchContent(etSearch.getText().toString());
                }

            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied box switches back to the history view; editing the text
                // otherwise leaves the results on screen until a new search.
                if (s.length() == 0) {
                    llHistory.setVisibility(View.VISIBLE);
                    tvNoData.setVisibility(View.GONE);
                    recyTitle.setVisibility(View.GONE);
                    springview.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    searchTitleAdp.Refresh();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void logic() {
        super.logic();
        // History tags are fetched once here; the delete icon clears them.
        History();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }


    @OnClick({R.id.img_status_bar_back, R.id.img_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_del:
                // Tags are removed locally whatever the server answers to the delete request.
                taglayout.removeAllTags();
                ClearnHistory();
                break;
            case R.id.img_status_bar_back:
                finish();
                break;
        }
    }

    //这里是搜索接口
    public void SearchContent(String search) {
        // Sends the query with the current status, city, user and page.
        Map<String, Object> paras = new HashMap();
        paras.put("search", search);
        paras.put("status", status);
        paras.put("city", Storage.getCity());
        paras.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        paras.put("page", page);
        // Copies of page and status taken at send time, so the callbacks can tell whether the
        // screen has moved on.
        final int requestPage = page;
        final int requestStatus = status;
        ApiClient.requestNetPost(this, "https://api.example//api/maker/home/search", "加载中...", paras, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<SearchContentBean> pageResults = FastJsonUtil.getList(data, SearchContentBean.class);
                // A reply asked for under another kind, or for a page that a new search or a
                // refresh has since started again from, is stale and changes nothing.
                if (requestStatus != status || requestPage > page) {
                    // Example: load-more sends page 3 and a refresh then sets page to 1; the
                    // page-3 reply finds 3 > 1 and is dropped.
                    return;
                }
                tvNoData.setVisibility(View.GONE);
                recyTitle.setVisibility(View.VISIBLE);
                recyView.setVisibility(View.VISIBLE);
                springview.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                llHistory.setVisibility(View.GONE);
                // The first page replaces the list; later pages append, so scrolled results build
                // up.
                if (requestPage == 1) {
                    contentBeanList.clear();
                }
                contentBeanList.addAll(pageResults);
                searchContentAdp.notifyDataSetChanged();
                dismissLoading();
            }

            @Override
            public void onFailure(String msg) {
                // History is hidden and the no-data text shown, while the titles stay visible so
                // another category can be tried.
                llHistory.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
                recyTitle.setVisibility(View.VISIBLE);
                springview.setVisibility(View.GONE);
                line.setVisibility(View.VISIBLE);
                // Steps back only when the failure is for the page still current and past 1;
                // failures for outdated requests or for page 1 leave page unchanged.
                if (requestStatus == status && requestPage == page && page > 1) {
                    page--;
                }
            }
        });

    }


    //历史纪录
    public void History() {
        Map<String, Object> paras = new HashMap();
        // History is kept per user, keyed by user_id.
        paras.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        ApiClient.requestNetPost(this, "https://api.example//api/maker/home/historySearch", "", paras, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<HistoryContentBean> historyContentBeanList = FastJsonUtil.getList(data, HistoryContentBean.class);
                // Each entry's content becomes one tag, appended after any already shown; the
                // colours are set again after each add, with the same values as initData.
                for (int i = 0; i < historyContentBeanList.size(); i++) {
                    taglayout.addTag(historyContentBeanList.get(i).getContent());
                    taglayout.setTagBackgroundColor(Color.parseColor("#F1F1F1"));
                    taglayout.setTagBorderColor(Color.TRANSPARENT);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    //清空历史记录
    public void ClearnHistory() {
        Map<String, Object> paras = new HashMap();
        paras.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        ApiClient.requestNetPost(this, "https://api.example//api/maker/home/delSearch", "", paras, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // Either outcome only shows the server message, since the tags are already gone.
                ToastUtil.show(msg);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });

    }


}

/*
 * Lists search hits by title and, on tap, opens the detail screen for the hit's category. The
 * category comes from one status field held for the whole adapter, set in the constructor and
 * replaceable with setStatus, so every row in the list opens the same kind of screen. Most
 * categories pass just the hit's id as a string under "id"; the test category builds its own
 * intent with extra fields.
 */
package com.zy.yunchuangke.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.SearchContentBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.ActivityEventAty;
import com.zy.yunchuangke.view.DeclareDetailsAty;
import com.zy.yunchuangke.view.MakerSpaceAty;
import com.zy.yunchuangke.view.NewsDetailsAty;
import com.zy.yunchuangke.view.ServiceDetailsAty;
import com.zy.yunchuangke.view.TestAty;
import com.zy.yunchuangke.view.TutorIntroduceAty;

import java.util.List;

public class SearchContentAdp extends BaseQuickAdapter<SearchContentBean, BaseViewHolder> {

    /**
     * Category code from 1 to 7 that selects the target screen; any other value leaves taps doing
     * nothing, because the switch has no default.
     */
    private int status;

    public SearchContentAdp(List<SearchContentBean> data, int status) {
        super(R.layout.adp_search_content, data);
        this.status = status;
    }

    /**
     * The listener reads status at tap time, so a new value takes effect on rows already bound
     * without rebinding them.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchContentBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getTitle());

        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, status 4 with a hit whose id is 35 starts TutorIntroduceAty
                // carrying "35" under "id".
                switch (status) {
                    case 1://新闻资讯
                        // startIntentSty gets the target class plus one key and value; ids are
                        // turned into strings first, so the receiving screens get them as strings.
                        startAtyUtils.startIntentSty(mContext, NewsDetailsAty.class, "id", String.valueOf(item.getId()));
                        break;
                    case 2://项目申报
                        startAtyUtils.startIntentSty(mContext, DeclareDetailsAty.class, "id", String.valueOf(item.getId()));
                        break;
                    case 3://创新评测
                        // The test screen needs the hit's question_id (and shows its title), as the
                        // project list hands them on.
                        Intent intent = new Intent(mContext, TestAty.class);
                        intent.putExtra("id", String.valueOf(item.getId()));
                        intent.putExtra("question_id", String.valueOf(item.getQuestion_id()));
                        intent.putExtra("title", item.getTitle());
                        mContext.startActivity(intent);
                        break;
                    case 4://创新导师
                        startAtyUtils.startIntentSty(mContext, TutorIntroduceAty.class, "id", String.valueOf(item.getId()));
                        break;
                    case 5://创客空间
                        startAtyUtils.startIntentSty(mContext, MakerSpaceAty.class, "id", String.valueOf(item.getId()));
                        break;
                    case 6://活动赛事
                        startAtyUtils.startIntentSty(mContext, ActivityEventAty.class, "id", String.valueOf(item.getId()));
                        break;
                    case 7://企业服务
                        startAtyUtils.startIntentSty(mContext, ServiceDetailsAty.class, "id", String.valueOf(item.getId()));
                        break;

                }
            }
        });
    }
}

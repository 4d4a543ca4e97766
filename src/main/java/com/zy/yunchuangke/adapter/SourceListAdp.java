/*
 * Binds each course catalog entry as a numbered title row and opens the entry's URL in the in-app
 * web screen when the row is tapped. The layout is the same one the tutor course list uses.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.CourseDetailsBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.ThirdWebView;

import java.util.List;

/**
 * Lists course catalog entries, numbering them by their position in the list.
 */
public class SourceListAdp extends BaseQuickAdapter<CourseDetailsBean.CatalogBean, BaseViewHolder> {
    public SourceListAdp(List<CourseDetailsBean.CatalogBean> data) {
        super(R.layout.adp_tutorintroduce, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.CatalogBean item) {
        TextView tvZxxx = helper.getView(R.id.tv_zxxx);
        TextView tvTitle = helper.getView(R.id.tv_title);
        RelativeLayout rlZxxx = helper.getView(R.id.rl_zxxx);

        // Two digits at least: 01 to 09, then 10.
        tvTitle.setText(String.format("%02d", helper.getAdapterPosition() + 1) + "、" + item.getTitle());
        // The whole row is the tap target; the URL is passed unchanged under the key "url".
        rlZxxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAtyUtils.startIntentSty(mContext, ThirdWebView.class, "url", item.getURL());
            }
        });
    }
}

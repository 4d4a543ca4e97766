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
 * Lists course catalog entries, numbering them in the order convert is called.
 */
public class SourceListAdp extends BaseQuickAdapter<CourseDetailsBean.CatalogBean, BaseViewHolder> {
    /**
     * Counts binds rather than positions, so scrolling back or refreshing keeps raising the
     * number; for example, redrawing three rows yields 04, 05 and 06.
     */
    private int number = 1;

    public SourceListAdp(List<CourseDetailsBean.CatalogBean> data) {
        super(R.layout.adp_tutorintroduce, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.CatalogBean item) {
        TextView tvZxxx = helper.getView(R.id.tv_zxxx);
        TextView tvTitle = helper.getView(R.id.tv_title);
        RelativeLayout rlZxxx = helper.getView(R.id.rl_zxxx);

        // The fixed "0" prefix gives 01 to 09, but the tenth row reads 010.
        tvTitle.setText("0" + number + "、" + item.getTitle());
        number++;
        rlZxxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAtyUtils.startIntentSty(mContext, ThirdWebView.class, "url", item.getURL());
            }
        });
    }
}

/*
 * Binds PolicyListBean entries to text-only adp_policydeclare rows showing the label, creation
 * time and subject. Tapping a row opens DeclareDetailsAty with the entry's id.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.PolicyListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.DeclareDetailsAty;

import java.util.List;

public class PolicyDeclareAdp extends BaseQuickAdapter<PolicyListBean, BaseViewHolder> {
    public PolicyDeclareAdp(List<PolicyListBean> data) {
        super(R.layout.adp_policydeclare, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        TextView tv_time = helper.getView(R.id.tv_time);
        RelativeLayout rl_item = helper.getView(R.id.rl_item);

        // The label string is shown as is in the tag view.
        tv_tag.setText(item.getLabel());
        tv_time.setText(item.getCreate_time());
        // The subject field fills the title view, as in NewsInfoAdp.
        tv_title.setText(item.getSubject());

        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is converted to a string extra under key id, so id 9 becomes "9". The
                // listener captures the currently bound item.
                startAtyUtils.startIntentSty(mContext, DeclareDetailsAty.class, "id", String.valueOf(item.getId()));
            }
        });
    }
}

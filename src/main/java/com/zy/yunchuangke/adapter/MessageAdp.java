/*
 * Shows MyMessageContentBean messages in adp_message rows, with the message content in tv_title
 * and its creation time text in tv_time. The rows have no click handling.
 */
package com.zy.yunchuangke.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.MyMessageContentBean;

import java.util.List;

public class MessageAdp extends BaseQuickAdapter<MyMessageContentBean, BaseViewHolder> {
    public MessageAdp(List<MyMessageContentBean> data) {
        super(R.layout.adp_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMessageContentBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);

        // The title view receives the content field. No separate title is read.
        tv_title.setText(item.getContent());
        // The creation time string is displayed without formatting.
        tv_time.setText(item.getCreate_time());
    }
}

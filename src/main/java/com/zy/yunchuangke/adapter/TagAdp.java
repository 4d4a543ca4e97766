/*
 * Shows each string of the list as a tag text, one per row, and sets no click handling of its own.
 */
package com.zy.yunchuangke.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;

import java.util.List;

public class TagAdp extends BaseQuickAdapter<String, BaseViewHolder> {
    public TagAdp(List<String> data) {
        super(R.layout.adp_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        tvTag.setText(item);
    }
}

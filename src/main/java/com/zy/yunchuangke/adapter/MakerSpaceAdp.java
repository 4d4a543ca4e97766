/*
 * Lists plain strings, one per adp_makerspace row, writing each into tv_item_name with no click
 * handling.
 */
package com.zy.yunchuangke.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;

import java.util.List;

public class MakerSpaceAdp extends BaseQuickAdapter<String, BaseViewHolder> {
    public MakerSpaceAdp(List<String> data) {
        super(R.layout.adp_makerspace, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_item_name = helper.getView(R.id.tv_item_name);
        tv_item_name.setText(item);
    }
}

/*
 * Binds sub-category titles to radio-button tabs and keeps the chosen tab's index in selected,
 * redrawing all tabs when a new one is picked. A tap on a tab also reaches the adapter's child
 * click listener through addOnClickListener, where the owner reacts. isBind marks the span of
 * convert, so a selection made while binding does not ask for a redraw.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.SecondListBean;

import java.util.List;

/**
 * Tab strip of sub-categories: the chosen tab is checked and underlined; the first tab chooses
 * itself (a click) when it is first bound, so its list loads.
 */
public class ExcellentTitleAdp extends BaseQuickAdapter<SecondListBean, BaseViewHolder> {
    /**
     * Stays -1 until a tab is chosen; the first bind of tab 0 then selects it.
     */
    private int selected = -1;
    private boolean isBind;

    public ExcellentTitleAdp(List<SecondListBean> data) {
        super(R.layout.adp_search_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondListBean item) {
        RadioButton tab = helper.getView(R.id.tv_title);
        int position = helper.getAdapterPosition();
        isBind = true;
        tab.setText(item.getTitle());
        // The listener is cleared first because a recycled tab still holds the listener of the
        // position it showed before, and setChecked would fire it.
        tab.setOnCheckedChangeListener(null);
        tab.setChecked(position == selected);
        helper.getView(R.id.line).setVisibility(position == selected ? View.VISIBLE : View.GONE);
        tab.setOnCheckedChangeListener((button, isChecked) -> {
            // Example: tab 0 is selected and the user taps tab 2. isChecked is true and 2 differs
            // from 0, so selected becomes 2, and outside binding notifyDataSetChanged redraws tab
            // 0 unchecked and without its line.
            if (isChecked && position != selected) {
                selected = position;
                // Inside convert the redraw is skipped, because a RecyclerView refuses redraw
                // requests while it is binding.
                if (!isBind) {
                    notifyDataSetChanged();
                }
            }
        });
        helper.addOnClickListener(R.id.tv_title);
        if (selected == -1 && position == 0) {
            // performClick checks the radio button, which runs the listener above and sets
            // selected to 0, and it also fires the child click listener as a user tap would.
            tab.performClick();
            // The line was hidden a few lines above while selected was still -1, so it is shown
            // here by hand.
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
        isBind = false;
    }
}

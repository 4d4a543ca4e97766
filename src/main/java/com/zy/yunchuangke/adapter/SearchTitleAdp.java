/*
 * Shows a row of radio-button titles in which one is checked and underlined at a time. Checked
 * state lives in the states map by position, not in the recycled views, and is copied onto each
 * button on bind. A user check clears every entry, marks its own position and redraws the list.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;

import java.util.HashMap;
import java.util.List;

public class SearchTitleAdp extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * True only while convert runs, so the check listener fired by setChecked during binding does
     * not call notifyDataSetChanged and start another full rebind.
     */
    private boolean isBind;
    /**
     * Stays 0 until the first bind marks position 0 as checked, then becomes -1 so that default is
     * applied only once.
     */
    private int index = 0;
    private HashMap<Integer, Boolean> states = new HashMap<>();

    public SearchTitleAdp(List<String> data) {
        super(R.layout.adp_search_title, data);
    }

    /**
     * Marks position 0 checked again and redraws; entries for other positions keep their values.
     */
    public void Refresh() {
        states.put(0, true);
        index = -1;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, String title) {
        final RadioButton radioButton = helper.getView(R.id.tv_title);
        final View line = helper.getView(R.id.line);
        isBind = true;
        radioButton.setText(title);
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    clearState();
                    setCheckedState(helper.getPosition());
                    line.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.GONE);
                }
                if (!isBind)
                    notifyDataSetChanged();
            }
        });

        if (index == 0) {
            states.put(0, true);
            index = -1;
        }
        radioButton.setChecked(states.get(helper.getPosition()));
        if (states.get(helper.getPosition()))
            radioButton.performClick();
        isBind = false;
        helper.addOnClickListener(R.id.tv_title);
    }

    private void clearState() {
        for (int i = 0; i < getItemCount(); i++) {
            states.put(i, false);
        }
    }

    private void setCheckedState(int position) {
        states.put(position, true);
    }
}

/*
 * Lists the answer options of one question in a RecyclerView and reports taps through
 * OnMyItemClickListener, together with the question's index, so one listener can serve the option
 * lists of many question pages. Each option's checked look is read from its ans_state when it is
 * bound. The adapter never changes ans_state or calls notify itself, so after a tap the listener
 * must update the options and notify this adapter before anything on screen changes.
 */
package com.zy.yunchuangke.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.TestDetailsBean;

import java.util.List;

/**
 * The options of one question; a chosen option (ans_state 1) is checked, and a tap is handed to
 * the listener, which decides what is chosen.
 */
public class ExamPaperNoAnswerFragmentDetailAdapter extends RecyclerView.Adapter<ExamPaperNoAnswerFragmentDetailAdapter.ViewHolder> {
    private final Context context;
    /**
     * The index of the question these options belong to; it is passed back unchanged as the first
     * argument of every tap.
     */
    private final int questionPosition;
    private final List<TestDetailsBean.VolumeArrayBean.OptionBean> options;
    /**
     * May stay null, in which case taps are ignored.
     */
    private OnMyItemClickListener onMyItemClickListener;

    public ExamPaperNoAnswerFragmentDetailAdapter(Context context, int questionPosition, List<TestDetailsBean.VolumeArrayBean.OptionBean> options) {
        this.context = context;
        this.questionPosition = questionPosition;
        this.options = options;
    }

    public void setOnMyItemClickListener(OnMyItemClickListener onMyItemClickListener) {
        this.onMyItemClickListener = onMyItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adp_exampaper_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set the icon and the text colour, because a recycled holder keeps whatever
        // the previous option left there.
        TestDetailsBean.VolumeArrayBean.OptionBean option = options.get(position);
        holder.tvContent.setText(option.getContent());
        if (option.ans_state == 1) {
            holder.ivCheckButton.setImageResource(R.drawable.img_select_press);
            holder.tvContent.setTextColor(Color.parseColor("#35CFAD"));
        } else {
            holder.ivCheckButton.setImageResource(R.drawable.img_select_normal);
            holder.tvContent.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind, since items may
                // have shifted since then; NO_POSITION means the holder is no longer tied to an
                // item.
                int itemPosition = holder.getAdapterPosition();
                if (onMyItemClickListener != null && itemPosition != RecyclerView.NO_POSITION) {
                    onMyItemClickListener.onMyItemClick(questionPosition, itemPosition, options.get(itemPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no options instead of failing.
        return options == null ? 0 : options.size();
    }

    /**
     * Tells which option of which question was tapped.
     */
    public interface OnMyItemClickListener {
        /**
         * position is the question index given to the constructor, itemPosition is the option's
         * index within its list, and bean is that option.
         */
        void onMyItemClick(int position, int itemPosition, TestDetailsBean.VolumeArrayBean.OptionBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivCheckButton;
        final TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            ivCheckButton = itemView.findViewById(R.id.ivCheckButton);
            tvContent = itemView.findViewById(R.id.tvContent);
        }
    }
}

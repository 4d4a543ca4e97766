/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): the library is
 * not served by the registry here, so this gives the members the app calls.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list kept by reference: each row is inflated from one layout and bound through
 * convert. With a load-more listener set and enabled, a footer row after the data asks for more.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int LOAD_MORE_VIEW = 0x00000222;

    protected Context mContext;
    private final int layoutResId;
    private final List<T> data;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener requestLoadMoreListener;
    private boolean loadMoreEnable;
    /**
     * Set once the footer has asked for more; cleared by the next data change.
     */
    private boolean loadMoreRequested;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
        // Any data change lets the footer ask again the next time it is bound, whereas the library
        // waits for loadMoreComplete, loadMoreEnd or loadMoreFail before it asks again.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loadMoreRequested = false;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                loadMoreRequested = false;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                loadMoreRequested = false;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                loadMoreRequested = false;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                loadMoreRequested = false;
            }
        });
    }

    protected abstract void convert(K helper, T item);

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        boolean hadFooter = hasLoadMoreFooter();
        requestLoadMoreListener = listener;
        loadMoreEnable = true;
        if (hadFooter != hasLoadMoreFooter()) {
            notifyDataSetChanged();
        }
    }

    public void setEnableLoadMore(boolean enable) {
        boolean hadFooter = hasLoadMoreFooter();
        loadMoreEnable = enable;
        if (hadFooter != hasLoadMoreFooter()) {
            notifyDataSetChanged();
        }
    }

    private boolean hasLoadMoreFooter() {
        return requestLoadMoreListener != null && loadMoreEnable && data != null && !data.isEmpty();
    }

    @Override
    public int getItemCount() {
        int count = data == null ? 0 : data.size();
        return hasLoadMoreFooter() ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasLoadMoreFooter() && position == data.size()) {
            return LOAD_MORE_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == LOAD_MORE_VIEW) {
            TextView footer = new TextView(mContext);
            footer.setText("加载中...");
            footer.setGravity(Gravity.CENTER);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view = footer;
        } else {
            view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        }
        // A K that subclasses BaseViewHolder would fail this cast, while the library builds the
        // subclass itself.
        return createBaseViewHolder(view);
    }

    /**
     * Every adapter of the app uses BaseViewHolder itself as K.
     */
    @SuppressWarnings("unchecked")
    private K createBaseViewHolder(View view) {
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.setAdapter(this);
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == LOAD_MORE_VIEW) {
            requestLoadMore();
        } else {
            convert(holder, data.get(position));
        }
    }

    /**
     * The listener runs after the current layout pass, since it may change the data or the footer.
     */
    private void requestLoadMore() {
        if (loadMoreRequested) {
            return;
        }
        loadMoreRequested = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (requestLoadMoreListener != null) {
                    requestLoadMoreListener.onLoadMoreRequested();
                }
            }
        });
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}

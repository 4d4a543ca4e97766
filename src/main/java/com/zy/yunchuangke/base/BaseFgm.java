/*
 * Works like the activity template, but the lifecycle is tied to the fragment's view. Binding and
 * the EventBus subscription begin in onCreateView and end in onDestroyView, so a fragment whose
 * view is rebuilt registers again only after it has unregistered. EventCenter events arrive on the
 * main thread and go to onEventComing.
 */
package com.zy.yunchuangke.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zy.yunchuangke.event.EventCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment template: inflates the layout, binds its views, listens for events, then runs initView,
 * initData, setOnClick and initLogic in that order.
 */
public abstract class BaseFgm extends Fragment {

    private Unbinder unbinder;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView. EventBus rejects registering the same object
        // twice, so these two calls must stay in matching callbacks.
        EventBus.getDefault().register(this);
        initView();
        initData();
        setOnClick();
        // The hooks run before the view is returned, so they can use bound views, but the view is
        // not yet attached to the screen.
        initLogic();
        return view;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void setOnClick() {
    }

    public void initLogic() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        onEventComing(eventCenter);
    }

    /**
     * Empty by default; subclasses override it to handle events.
     */
    public void onEventComing(EventCenter eventCenter) {
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }
}

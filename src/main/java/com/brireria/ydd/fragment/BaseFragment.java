package com.brireria.ydd.fragment;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brireria.ydd.base.PermissionActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Base of the app's fragments: onCreateView inflates the layout named by setLayoutId() (a subclass
 * binds its views on the returned view), then initView() runs once the view exists.
 */
public abstract class BaseFragment extends RxFragment {

    @LayoutRes
    protected abstract int setLayoutId();

    /**
     * Sets up the views; runs after onCreateView, so the subclass's bindings are in place.
     */
    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself. Passing true would add it twice.
        return inflater.inflate(setLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, when getView() already returns the inflated view.
        initView();
    }

    /**
     * PermissionActivity.checkPermission of the host screen.
     */
    public void checkPermission(PermissionActivity.CheckPermListener listener, int rationaleResId, int settingsResId,
                                String... perms) {
        ((PermissionActivity) getActivity()).checkPermission(listener, rationaleResId, settingsResId, perms);
    }
}

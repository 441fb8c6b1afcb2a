package com.cyrenix.weatherforecast.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.callbacks.InputTextWatcher;
import androidx.fragment.app.Fragment;

import app.callbacks.FeedBackBinder;

import databinding.FragmentFeedBackBinding;
import extensions.AppUtils;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeedBack extends Fragment {

    public MainActivity mainActivity;

    /**
     * onCreateView and onViewCreated both read their binding from this delegate.
     */
    public final Lazy bindingDelegate = LazyKt.lazy(new FeedBackBinder(this, 0));

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This fragment must be attached to a MainActivity, otherwise the cast throws.
        mainActivity = (MainActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's view is the root of the delegate's binding, and onViewCreated wires listeners onto
        // that binding.
        return ((FragmentFeedBackBinding) this.bindingDelegate.getValue()).root;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentFeedBackBinding binding = (FragmentFeedBackBinding) this.bindingDelegate.getValue();
        ImageButton imageButton = binding.imageButton;
        AppUtils.setOnClickAction(imageButton, new FeedBackBinder(this, 1));
        // Watches every edit to feedBackText.
        InputTextWatcher watcher = new InputTextWatcher(2, this);
        binding.feedBackText.addTextChangedListener(watcher);
    }
}

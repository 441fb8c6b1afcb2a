package com.cyrenix.weatherforecast.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.c3_2;
import androidx.fragment.app.v_2;

import app.callbacks.FeedBackBinder;

import bindings.FeedBackBinding;

import rb.b0_2;

import ya.g_2;

public final class FeedBack extends v_2 {

    public MainActivity mainActivity;

    /**
     * D and N both read their binding from this delegate.
     */
    public final g_2 bindingDelegate = new g_2(new FeedBackBinder(this, 0));

    @Override
    public final void B(Context context) {
        super.B(context);
        // This fragment must be attached to a MainActivity, otherwise the cast throws.
        mainActivity = (MainActivity) context;
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        // The fragment's view is the root of the delegate's binding, and N wires listeners onto
        // that binding.
        return ((FeedBackBinding) this.bindingDelegate.getValue()).root;
    }


    @Override
    public final void N(View view) {
        FeedBackBinding binding = (FeedBackBinding) this.bindingDelegate.getValue();
        ImageButton imageButton = binding.imageButton;
        b0_2.j(imageButton, new FeedBackBinder(this, 1));
        // Watches every edit to feedbackText.
        c3_2 watcher = new c3_2(2, this);
        binding.feedbackText.addTextChangedListener(watcher);
    }
}

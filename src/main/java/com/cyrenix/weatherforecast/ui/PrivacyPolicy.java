/*
 * Fragment showing the privacy policy page in a WebView beneath a toolbar. onCreateView inflates
 * the layout and throws a NullPointerException naming tool_bar if that view is missing. It then
 * builds the binding, gives the toolbar a back icon whose click listener gets the host activity,
 * loads the page and returns the binding's root. onAttach casts the host context to MainActivity,
 * so attaching to any other activity throws ClassCastException.
 */
package com.cyrenix.weatherforecast.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.weather.liveweather.forecast.update.weathermap.R;

import databinding.FragmentPrivacyPolicyBinding;

import listeners.NavigationClickListener;

public final class PrivacyPolicy extends Fragment {

    public FragmentPrivacyPolicyBinding binding;

    public MainActivity mainActivity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);

        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.tool_bar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tool_bar)));
        } else {
            FragmentPrivacyPolicyBinding newBinding = new FragmentPrivacyPolicyBinding((ConstraintLayout) view, toolbar);
            this.binding = newBinding;

            Toolbar bindingToolbar = newBinding.toolBar;
            if (bindingToolbar != null) {
                bindingToolbar.setNavigationIcon(R.drawable.ic_back);
                // The listener receives requireActivity rather than the mainActivity field.
                bindingToolbar.setNavigationOnClickListener(new NavigationClickListener(3, requireActivity()));
            }

            // The policy page, the one the drawer's privacy action names, shows in the WebView.
            ((WebView) ViewBindings.findChildViewById(view, R.id.web_view)).loadUrl("https://app.example/privacy-policy.html");
            newBinding = this.binding;
            return (View) (newBinding != null ? newBinding.root : null);
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
    }
}

/*
 * Shows a single how-to-buy step: its number and its HTML description. The step item arrives as a
 * serialized argument and is read in onCreate. onCreateView fills the text views straight away,
 * since this class extends Fragment directly rather than BaseFragment. onResume reports a page
 * name that includes the step's name.
 */
package com.obrino.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.databinding.FragmentInnerHowToBuyBinding;
import com.obrino.models.MobileCustomizationChildListItem;

public class InnerHowToBuyFragment extends Fragment {


    /**
     * Read from the arguments in onCreate; onCreateView and onResume both dereference it.
     */
    private MobileCustomizationChildListItem mobileCustomizationChildListItem;


    public InnerHowToBuyFragment() {
    }

    public static InnerHowToBuyFragment newInstance(MobileCustomizationChildListItem param1) {
        InnerHowToBuyFragment fragment = new InnerHowToBuyFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mobileCustomizationChildListItem = (MobileCustomizationChildListItem) getArguments().getSerializable("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentInnerHowToBuyBinding fragmentInnerHowToBuyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inner_how_to_buy, container, false);
        // The cast drops any fractional part of the order value; if the order is a floating value
        // such as 3.0, this reads as the step label followed by 3.
        fragmentInnerHowToBuyBinding.tvStepNumber.setText(getString(R.string.step) + " " + (int) mobileCustomizationChildListItem.getOrder());
        // The description is parsed as HTML with no image getter and no tag handler, so images and
        // unknown tags get no custom handling.
        fragmentInnerHowToBuyBinding.tvStepDescription.setText(Html.fromHtml(mobileCustomizationChildListItem.getDescription(), null, null));
        return fragmentInnerHowToBuyBinding.getRoot();
    }

    @Override
    public void onResume() {
        AppObrino appObrino = (AppObrino) getActivity().getApplication();
        // Each tab reports its own page name, for example "How to Buy Page - " followed by the
        // step's name.
        appObrino.getmFirebaseAnalytics().setCurrentScreen(getActivity(), "How to Buy Page - " + mobileCustomizationChildListItem.getName(), null/*class overrider*/);
        super.onResume();
    }
}

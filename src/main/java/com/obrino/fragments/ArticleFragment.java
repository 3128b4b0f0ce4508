/*
 * Shows one MobileCustomization as an article page. The factory stores it in the fragment
 * arguments and onCreate reads it back. initView puts its name in the toolbar title and hands it
 * to a TermsAndConditionsAdapter that fills the list, and onResume reports an analytics screen
 * name built from the same name.
 */
package com.obrino.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.adapters.TermsAndConditionsAdapter;
import com.obrino.databinding.FragmentToolbarWithListBinding;
import com.obrino.models.MobileCustomization;

public class ArticleFragment extends BaseFragment {
    private FragmentToolbarWithListBinding fragmentToolbarWithListBinding;
    private MobileCustomization mobileCustomization;

    /**
     * The customization travels as a Serializable argument under the key "param1", which onCreate
     * reads with the same key, so the two keys must stay in step.
     */
    public static ArticleFragment newInstance(MobileCustomization mobileCustomization) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1", mobileCustomization);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mobileCustomization = (MobileCustomization) getArguments().getSerializable("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentToolbarWithListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_toolbar_with_list, container, false);
        return fragmentToolbarWithListBinding.getRoot();
    }

    /**
     * Needs the binding set in onCreateView and the customization read in onCreate, since both are
     * dereferenced here.
     */
    @Override
    public void initView(View view) {
        fragmentToolbarWithListBinding.toolbar.tvTitleToolabr.setText(mobileCustomization.getName());
        fragmentToolbarWithListBinding.list.setAdapter(new TermsAndConditionsAdapter(this,mobileCustomization));
    }

    /**
     * For a customization named "Terms" the reported screen is "Article Page - Terms"; it is
     * reported before super.onResume runs.
     */
    @Override
    public void onResume() {
        ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Article Page - " + mobileCustomization.getName(), null);
        super.onResume();
    }


}

/*
 * Wraps one wine and food pairing tab. It reads a sub-department and the food category list from
 * its arguments and, each time its view is created, places a SubWineFoodPairingInnerFragment built
 * from the same two values into the linearSubWineFoodPairing container, then reports the screen
 * name to analytics on resume.
 */
package com.obrino.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.models.Category;
import com.obrino.models.WineFoodPairingSubDepartment;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SubWineFoodPairingFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SubWineFoodPairingFragment extends BaseFragment {

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private WineFoodPairingSubDepartment wineFoodPairingSubDepartment;
    private ArrayList<Category> categoryArrayList;
    public SubWineFoodPairingFragment() {
        // Required empty public constructor
    }

    /**
     * A null sub-department is passed through as is, and the inner fragment treats it as the "All"
     * case.
     */
    public static Fragment newInstance(WineFoodPairingSubDepartment wineFoodPairingSubDepartment, ArrayList<Category> categoryArrayList) {
        SubWineFoodPairingFragment fragment = new SubWineFoodPairingFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, wineFoodPairingSubDepartment);
        args.putSerializable(ARG_PARAM2, categoryArrayList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
           wineFoodPairingSubDepartment = (WineFoodPairingSubDepartment)getArguments().getSerializable(ARG_PARAM1);
           categoryArrayList= (ArrayList<Category>) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_sub_wine_food_pairing, container, false);
        // Uses the child fragment manager, so the inner fragment lives inside this one, and
        // replace keeps one inner fragment in the container when the view is recreated. Allowing
        // state loss stops the commit from throwing if the state has already been saved.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.linearSubWineFoodPairing,
                        SubWineFoodPairingInnerFragment.newInstance(wineFoodPairingSubDepartment,categoryArrayList))
                .commitAllowingStateLoss();
        return view;
    }

    /**
     * Has nothing to set up, since onCreateView already adds the child fragment.
     */
    @Override
    protected void initView(View view) {

    }

    @Override
    public void onResume() {
        ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Wine Food Pairing Page", null);
        super.onResume();
    }
}

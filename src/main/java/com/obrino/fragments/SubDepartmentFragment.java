package com.obrino.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obrino.R;
import com.obrino.models.ProductDepartment;
import com.obrino.models.SubDepartmentsItem;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SubDepartmentFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SubDepartmentFragment extends Fragment {

    /**
     * Read back from the arguments in onCreate, so they are null if the fragment was built without
     * newInstance.
     */
    private SubDepartmentsItem subDepartmentsItem;
    private ProductDepartment selectedProductDepartment;

    public SubDepartmentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SubDepartmentFragment.
     */
    public static Fragment newInstance(SubDepartmentsItem subDepartmentsItem, ProductDepartment selectedProductDepartment) {
        SubDepartmentFragment fragment = new SubDepartmentFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle so the values survive recreation. Both types must be
        // Serializable.
        args.putSerializable("param1", subDepartmentsItem);
        args.putSerializable("param2", selectedProductDepartment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the empty constructor is used directly, and then both fields
        // stay null.
        if (getArguments() != null) {
            subDepartmentsItem = (SubDepartmentsItem) getArguments().getSerializable("param1");
            selectedProductDepartment = (ProductDepartment) getArguments().getSerializable("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentSubDepartmentFragmentView = inflater.inflate(R.layout.fragment_sub_department, container, false);
        // replace keeps only one inner fragment when the view is recreated.
        // commitAllowingStateLoss avoids an exception after state is saved, but the transaction
        // may then be lost.
        getChildFragmentManager().beginTransaction().replace(R.id.linearSubDepartmentProducts, SubDepartmentInnerFragment.newInstance(subDepartmentsItem, selectedProductDepartment)).commitAllowingStateLoss();
        return fragmentSubDepartmentFragmentView;
    }


}

/*
 * Builds the filter screen from three horizontal chip rows and two price fields. The user's picks
 * are kept in fields that the chip adapters update through the three selection callbacks. onCreate
 * puts an "All" entry, built with no id set, in front of the saved departments. It then passes
 * that entry to onProductItemSelected, so the sub-department row is filled before any tap. Each
 * department pick rebuilds the sub-department adapter. onClick reads the fields into a
 * SearchFilter only for Apply; the close click just finishes.
 */
package com.obrino.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.adapters.ProductScrollAdapter;
import com.obrino.adapters.SortByHorizontalScrollAdapter;
import com.obrino.adapters.SubDepartmentProductScrollAdapter;
import com.obrino.constants.SortingBy;
import com.obrino.constants.SortingType;
import com.obrino.databinding.ActivityFilterBinding;
import com.obrino.models.ProductDepartment;
import com.obrino.models.SearchFilter;
import com.obrino.models.SubDepartmentsItem;
import com.obrino.preferences.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The search filter screen: department and sub-department (the departments Home saved), sort key
 * and order, price range. Apply hands the filter back under "searchFilter"; close returns nothing.
 * The first chip of each row is "All" (no narrowing), which the chip adapters show selected at
 * start.
 */
public class FilterActivity extends FragmentActivity implements View.OnClickListener,
        ProductScrollAdapter.OnProductSelected,
        SubDepartmentProductScrollAdapter.OnSubDepartmentProductSelected,
        SortByHorizontalScrollAdapter.onSortTypeSelected {

    private ActivityFilterBinding binding;
    /**
     * Holds whatever getId returns for the picked department, including the "All" entry, which is
     * built without an id.
     */
    private String deptId;
    private String subDeptId;
    // The sort adapter shows its first chip, alcohol percentage, selected at start.
    private String sortBy = SortingBy.ALCOHOLIC_PERCENTAGE.getValue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        // Index 0 is the "All" entry; the saved departments follow in their stored order.
        List<ProductDepartment> departments = new ArrayList<>();
        ProductDepartment allDepartments = new ProductDepartment();
        allDepartments.setName("All");
        departments.add(allDepartments);
        List<ProductDepartment> saved = new SharedPreferences(getApplicationContext()).getProducts();
        // If nothing is returned, the row holds only the "All" chip.
        if (saved != null) {
            departments.addAll(saved);
        }

        binding.rvDepartments.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvDepartments.setAdapter(new ProductScrollAdapter(this, departments, this));
        binding.rvSubDepartments.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Called directly because the sub-department row needs an adapter before it is first
        // shown; this also sets deptId from the "All" entry.
        onProductItemSelected(allDepartments);
        binding.rvSortBy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSortBy.setAdapter(new SortByHorizontalScrollAdapter(this, this));

        binding.ivClose.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
    }

    /**
     * A new department resets the sub-department to "All" and lists that department's own.
     */
    @Override
    public void onProductItemSelected(ProductDepartment productDepartment) {
        deptId = productDepartment.getId();
        // Cleared so that a sub-department of the previous department is never sent together with
        // the new one.
        subDeptId = null;
        List<SubDepartmentsItem> subDepartments = new ArrayList<>();
        SubDepartmentsItem allSubDepartments = new SubDepartmentsItem();
        allSubDepartments.setName("All");
        subDepartments.add(allSubDepartments);
        if (productDepartment.getSubDepartments() != null) {
            subDepartments.addAll(productDepartment.getSubDepartments());
        }
        // A new adapter is created on each pick, so the sub-department selection starts again at
        // its first chip.
        binding.rvSubDepartments.setAdapter(new SubDepartmentProductScrollAdapter(this, subDepartments, this));
    }

    @Override
    public void onSubDepartmentProductItemSelected(SubDepartmentsItem subDepartmentsItem) {
        subDeptId = subDepartmentsItem.getId();
    }

    @Override
    public void onSortTypeItemSelected(String sortBy) {
        this.sortBy = sortBy;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnApply) {
            // Apply sends the current field values even if the user touched nothing: the "All"
            // ids, the default sort key and the toggle's position.
            SearchFilter searchFilter = new SearchFilter();
            searchFilter.setDeptId(deptId);
            searchFilter.setSubDeptId(subDeptId);
            searchFilter.setSortBy(sortBy);
            // The toggle's left side is "low to high".
            searchFilter.setSortType(binding.sortTypeToggle.getCheckedTogglePosition() == 0
                    ? SortingType.LOW_TO_HIGH.getValue() : SortingType.HIGH_TO_LOW.getValue());
            // An empty price field leaves that end of the range open.
            searchFilter.setLowPrice(priceOrNull(binding.etLowPrice.getText()));
            searchFilter.setHighPrice(priceOrNull(binding.etHighPrice.getText()));

            Intent intent = new Intent();
            intent.putExtra("searchFilter", searchFilter);
            setResult(Activity.RESULT_OK, intent);
        }
        // Also reached for close; with no setResult call, the caller receives RESULT_CANCELED and
        // no data.
        finish();
    }

    private static String priceOrNull(CharSequence text) {
        // A null text counts as empty. For example, "  " trims to "" and gives null, while " 12.5
        // " gives "12.5".
        String price = text == null ? "" : text.toString().trim();
        return price.isEmpty() ? null : price;
    }

    /**
     * Reports the screen name to analytics each time the screen comes to the front, before calling
     * the superclass.
     */
    @Override
    protected void onResume() {
        ((AppObrino) getApplication()).getmFirebaseAnalytics().setCurrentScreen(this, "Filter Page", null);
        super.onResume();
    }
}

/*
 * Shows AccountAddress entries as rows with edit and delete icons and, when isSelectable is true,
 * a single-choice check. Selection lives in each entry's checked flag. A tap on a row's check or
 * title goes through addAddressCheckedListener, which clears every flag, marks the tapped entry,
 * reports it through onAddressSet and rebinds all rows from the flags. Edit and delete push
 * fragments onto the hosting activity. The delete fragment gets the row's position and the
 * callback, and deleteItem removes that position and reports the entry.
 */
package com.obrino.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.databinding.RowAddressBinding
import com.obrino.fragments.AddUpdateAddressFragment
import com.obrino.fragments.DeleteAddressConfirmationFragment
import com.obrino.interfaces.OnAddressCallback
import com.obrino.models.AccountAddress

class AddressAdapter(
    private val fragment: Fragment,
    private val accountAddressesList: ArrayList<AccountAddress>,
    private val onAddressCallback: OnAddressCallback,
    private val isSelectable: Boolean
) : RecyclerView.Adapter<AddressAdapter.ViewHolder>() {

    /**
     * Starts with nothing selected, whatever flags the entries carried. The list is the caller's
     * own instance, so the caller's entries are reset too.
     */
    init {
        for (accountAddress in accountAddressesList) {
            accountAddress.checked = false
        }
    }

    class ViewHolder(val rowAddressBinding: RowAddressBinding) :
        RecyclerView.ViewHolder(rowAddressBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowAddressBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(fragment.context),
                R.layout.row_address,
                parent,
                false
            ) as RowAddressBinding
        return ViewHolder(rowAddressBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A single address is selected automatically
        if (accountAddressesList.size == 1) {
            // This runs on every bind, not only the first, so onAddressSet fires again each time
            // the only row is redrawn. It also runs when isSelectable is false.
            holder.rowAddressBinding.checkedTextViewAddress.isChecked = true
            accountAddressesList[0].checked = true
            onAddressCallback.onAddressSet(accountAddressesList[0])
        }

        val accountAddress = accountAddressesList[position]
        // With building 12, street Main, flat 3, floor 2, district North and city Rome, the row
        // reads "12 Main \nFlat: 3, Floor: 2\nNorth, Rome". A null districtR or cityR throws
        // NullPointerException here.
        val addressSummary = String.format(
            "%s %s \nFlat: %s, Floor: %s\n%s, %s",
            accountAddress.webBuildingNumberC,
            accountAddress.webStreetNameC,
            accountAddress.webFlatC,
            accountAddress.webFloorC,
            accountAddress.districtR!!.name,
            accountAddress.cityR!!.name
        )
        holder.rowAddressBinding.tvAddressTitle.text = addressSummary

        if (isSelectable) {
            // checked is nullable; init set it to false for every entry present at construction,
            // so !! throws only for an entry whose flag was later set to null.
            if (accountAddress.checked!!) {
                holder.rowAddressBinding.checkedTextViewAddress.isChecked=true
                holder.rowAddressBinding.tvDeliverToThisAddress.visibility=View.VISIBLE
            } else {
                holder.rowAddressBinding.checkedTextViewAddress.isChecked=false
                holder.rowAddressBinding.tvDeliverToThisAddress.visibility=View.GONE
            }

            // Both the check and the title select the row. Each listener captures this bind's
            // position and is replaced on the next bind.
            holder.rowAddressBinding.checkedTextViewAddress.setOnClickListener {
                addAddressCheckedListener(holder, position)
            }

            holder.rowAddressBinding.tvAddressTitle.setOnClickListener {
                addAddressCheckedListener(holder, position)
            }

        } else {
            // Only the check is hidden; tvDeliverToThisAddress keeps the visibility the layout
            // gives it.
            holder.rowAddressBinding.checkedTextViewAddress.visibility = View.GONE
        }

        // The !! and the cast throw on tap if the fragment has no activity or the activity is not
        // a BaseBottomNavigationActivity.
        holder.rowAddressBinding.ivEdit.setOnClickListener {
            (fragment.activity!! as BaseBottomNavigationActivity).addFragment(
                AddUpdateAddressFragment.newInstance(
                    accountAddress
                )
            )
        }

        // Verified addresses cannot be edited
        if (accountAddress.isAddressVerifiedC) {
            // INVISIBLE rather than GONE keeps the icon's space, so verified and unverified rows
            // keep the same layout.
            holder.rowAddressBinding.ivEdit.visibility = View.INVISIBLE
        } else {
            holder.rowAddressBinding.ivEdit.visibility = View.VISIBLE
        }

        holder.rowAddressBinding.ivDelete.setOnClickListener {
            (fragment.activity!! as BaseBottomNavigationActivity).addFragment(
                DeleteAddressConfirmationFragment.newInstance(
                    position,
                    accountAddress,
                    onAddressCallback
                )
            )
        }

    }


    /**
     * Clearing every flag first keeps at most one entry checked. If the tapped row was already
     * checked, nothing is re-marked, so the rebind shows no selection, yet onAddressSet still
     * receives that entry.
     */
    private fun addAddressCheckedListener(holder: ViewHolder, position: Int) {
        for (accountAddress in accountAddressesList) {
            accountAddress.checked = false
        }
        if (!holder.rowAddressBinding.checkedTextViewAddress.isChecked) {
            holder.rowAddressBinding.checkedTextViewAddress.isChecked=true
            accountAddressesList[position].checked = true
        }
        onAddressCallback.onAddressSet(accountAddressesList[position])
        // Rebinds every row so each redraws its check and delivery label from the updated flags.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return accountAddressesList.size
    }

     /**
      * position must lie in 0 until size, or removeAt throws IndexOutOfBoundsException. A null
      * accountAddress throws only after the entry has already been removed.
      */
     fun deleteItem(position: Int,accountAddress: AccountAddress?) {
        accountAddressesList.removeAt(position)
        notifyDataSetChanged()
         onAddressCallback.onDeleteAddressItem(accountAddress!!)
    }
}

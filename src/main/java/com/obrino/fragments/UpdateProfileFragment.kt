/*
 * Shows an editable profile form, fills it from the presenter and sends the edited fields back
 * through it. initView creates a ProfilePresenter with this fragment as its OnProfileCallback and
 * asks for the current profile. The presenter answers through onGetUpdateProfile, which copies the
 * four fields into the form. Save packs the fields into a ProfileDTO for updateProfile, and
 * onUpdateProfile then shows a toast and leaves the screen. The binding is created in
 * onCreateView, and every other method assumes it already exists.
 */
package com.obrino.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.databinding.FragmentChangeEmailBinding
import com.obrino.interfaces.OnProfileCallback
import com.obrino.models.ProfileDTO
import com.obrino.models.ProfileResponse
import com.obrino.presenters.ProfilePresenter
import com.liband.utils.ToastUtils
import java.util.Objects

class UpdateProfileFragment : BaseFragment(), View.OnClickListener, OnProfileCallback {


    /**
     * Builds the fragment with an empty argument Bundle, since the fragment reads no arguments.
     */
    companion object {
        fun newInstance() =
            UpdateProfileFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * Set in onCreateView and dereferenced with !! everywhere else, so any use before inflation
     * throws.
     */
    private var binding: FragmentChangeEmailBinding? = null
    private var profilePresenter: ProfilePresenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_change_email, container, false
        )
        return binding!!.root
    }

    public override fun initView(view: View) {
        profilePresenter = ProfilePresenter(this@UpdateProfileFragment, this)
        // The request is sent before the click listeners are attached, and its answer arrives
        // later through onGetUpdateProfile.
        profilePresenter!!.getUpdateProfile()
        binding!!.saveCancelLayout.btnCancel.setOnClickListener(this)
        binding!!.saveCancelLayout.btnSave.setOnClickListener(this)
        binding!!.toolbar2.tvTitleToolabr.text = getString(R.string.update_profile)
    }

    override fun onClick(v: View) {
        when (v) {

            // Views are matched by identity against the binding's buttons, and any other view
            // falls through to the base class's onClick.
            binding!!.saveCancelLayout.btnCancel -> {
                activity!!.onBackPressed()
            }
            binding!!.saveCancelLayout.btnSave -> {
                val profileDTO = ProfileDTO()
                val profileResponse = ProfileResponse()
                // requireNonNull throws if a field's Editable is null, while an empty field simply
                // yields an empty string.
                profileResponse.firstName = Objects.requireNonNull(binding!!.etFirstName.text).toString()
                profileResponse.lastName = Objects.requireNonNull(binding!!.etLastName.text).toString()
                profileResponse.mobile = Objects.requireNonNull(binding!!.etMobile.text).toString()
                profileResponse.email = Objects.requireNonNull(binding!!.etEmail.text).toString()
                profileDTO.profileResponse = profileResponse
                profilePresenter!!.updateProfile(profileDTO)
            }

            else -> super.onClick(v)
        }
    }

    override fun onGetUpdateProfile(profileResponse: ProfileResponse) {
        // Skips the update once the fragment is detached, when activity and binding may be
        // unusable. The form is then written on the UI thread, whatever thread the presenter
        // answers from.
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                binding!!.etFirstName.setText(profileResponse.firstName)
                binding!!.etLastName.setText(profileResponse.lastName)
                binding!!.etMobile.setText(profileResponse.mobile)
                binding!!.etEmail.setText(profileResponse.email)
            }
        }

    }

    override fun onUpdateProfile() {
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                // Leaves this screen through the back action only after the save has been
                // confirmed.
                ToastUtils.showShortToast(activity, "Profile updated Successfully")
                activity!!.onBackPressed()
            }
        }

    }

    /**
     * Reports the screen name to analytics before the base onResume runs, and throws if the
     * activity or the analytics instance is null.
     */
    override fun onResume() {
        (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!,"Change Email Page",null)
        super.onResume()
    }
}

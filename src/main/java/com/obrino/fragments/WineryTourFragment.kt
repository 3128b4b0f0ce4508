/*
 * Shows a winery tour from a MobileCustomization passed in as a serialized argument and lets the
 * user share a link to it. onCreate reads the object back from "param1", and initView hands it to
 * WineryTourAdapter for a vertical list. The share button builds a plain-text share intent from
 * the same object. Both initView and the share handler dereference it with !!, so the fragment
 * must be created through newInstance with a non-null value.
 */
package com.obrino.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.adapters.WineryTourAdapter
import com.obrino.databinding.FragmentWineTourFragmentBinding
import com.obrino.models.MobileCustomization

class WineryTourFragment : BaseFragment() {

    /**
     * Read once in onCreate, and null when no argument is present.
     */
    private var wineryTourMobileCustomization: MobileCustomization? = null
    private var binding: FragmentWineTourFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            wineryTourMobileCustomization =
                arguments?.getSerializable("param1") as MobileCustomization?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_wine_tour_fragment, container, false)
        return binding!!.root
    }

    public override fun initView(view: View) {
        binding!!.toolbar.tvTitleToolabr.text = resources.getString(R.string.winery_tour)
        // The heading text is fixed here and is not taken from the customization object.
        binding!!.tvTitle.text = "Hillside Winery Tour"
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter the list view's
        // own size.
        binding!!.list.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(activity)
        binding!!.list.layoutManager = linearLayoutManager
        binding!!.list.adapter = WineryTourAdapter(this, wineryTourMobileCustomization!!)

        binding!!.btnShare.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The base handler always runs first, and only then is the share button checked by
        // identity.
        super.onClick(v)
        if (v == binding!!.btnShare) {
            // The link is a fixed site prefix followed by visualforcePage. It serves as both the
            // chooser title and the shared text, with the customization's name as subject.
            val wineryTourLink =
                "https://www.shop.example/" + wineryTourMobileCustomization!!.visualforcePage
            val shareIntent = ShareCompat.IntentBuilder
                .from(activity!!)
                .setType("text/plain")
                .setSubject(wineryTourMobileCustomization!!.name)
                .setChooserTitle(wineryTourLink)
                .setText(wineryTourLink)
                .intent

            // Wrapping the intent in createChooser shows the app picker titled "Share using" each
            // time.
            activity!!.startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share using"
                )
            )

        }
    }

    companion object {

        @JvmStatic
        fun newInstance(wineryTourExtra: MobileCustomization?) =
            WineryTourFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param1", wineryTourExtra)
                }
            }
    }

    /**
     * Logs the screen name before the base onResume runs.
     */
    override fun onResume() {
        (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!,"Winery Tour Page",null)
        super.onResume()
    }
}

/*
 * Shows a WebView that signs the current user in through the community's frontdoor.jsp and then
 * lands on a change-password page or an online-payment page. newInstance stores two flags in the
 * arguments, onCreate reads them back, and initView uses them to pick the return path, the toolbar
 * state and the WebViewClient. In the payment modes the hosting activity is told the payment
 * finished once a URL containing "/payment" starts loading. initView unwraps the flags with !!, so
 * onCreate must have read them from non-null arguments first.
 */
package com.obrino.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.constants.Constants
import com.obrino.databinding.FragmentChangePasswordBinding
import com.salesforce.androidsdk.accounts.UserAccountManager

/**
 * A simple [Fragment] subclass.
 * Use the [ChangePasswordFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ChangePasswordFragment : BaseFragment() ,View.OnClickListener{

    /**
     * Stays null until onCreate reads the arguments.
     */
    private var isOnlinePayment: Boolean? = null
    private var isMeezaPayment: Boolean? = null
    private var binding: FragmentChangePasswordBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean gives false for a missing key, so a bundle without these keys means
        // change-password mode.
        arguments?.let {
            isOnlinePayment = it.getBoolean("param1")
            isMeezaPayment = it.getBoolean("param2")

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        return binding!!.root

    }

    override fun initView(view: View) {

        val retUrl : String
        // Online payment is checked first, so if both flags are true the retURL is "OnlinePayment"
        // without the Meeza parameter.
        if(isOnlinePayment!!){
            retUrl = "OnlinePayment"
            // Both payment modes hide the toolbar card; only change-password mode sets a title.
            binding!!.toolbar2.toolbarCardView.visibility = View.GONE
        }else if(isMeezaPayment!!){
            retUrl = "OnlinePayment?meezaPay=true"
            binding!!.toolbar2.toolbarCardView.visibility = View.GONE
        }else{
            retUrl = "MobileChangePassword"
            binding!!.toolbar2.tvTitleToolabr.text=getString(R.string.change_password)
        }
        // Community URL and token come from the account the Salesforce SDK currently holds.
        val communityUrl= UserAccountManager.getInstance().getCurrentUser().getCommunityUrl()
        val authToken= UserAccountManager.getInstance().getCurrentUser().getAuthToken()
        // retUrl becomes the retURL parameter, e.g.
        // "<community>/secur/frontdoor.jsp?sid=<token>&retURL=MobileChangePassword&display=touch".
        val  startUrl = String.format("%s/secur/frontdoor.jsp?sid=%s&retURL=%s&display=touch",
                communityUrl,authToken,retUrl);
        val visualforceWebview = binding!!.visualforceWebview
// Enable Javascript
        val settings = visualforceWebview!!.settings
        settings.setJavaScriptEnabled(true)

        // Only the payment modes get the URL watcher; only the change-password mode gets the
        // SSL-error callback.
        if(isOnlinePayment!!||isMeezaPayment!!){
            visualforceWebview.setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Lowercasing makes the check case-insensitive, so ".../Payment?id=1" matches
                    // too. It runs on every page start, so several matching pages each report a
                    // result.
                    if (url!!.lowercase().contains(("/payment"))) {
                        (activity as BaseBottomNavigationActivity).onActivityResult(Constants.REQ_ONLINE_PAYMENT, Activity.RESULT_OK, Intent())

                    }
                }
            })

        }else{
            visualforceWebview.setWebViewClient(object : WebViewClient() {
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    // Never load a page whose certificate failed validation
                    handler.cancel()

                }

            })
        }
        // The client is set before loading, so its callbacks already apply to the first page.
        visualforceWebview.loadUrl(startUrl)
    }

    companion object {
        @JvmStatic
        fun newInstance(isOnlinePayment: Boolean,isMeezaPayment: Boolean) =
            ChangePasswordFragment().apply {
                // These keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putBoolean("param1", isOnlinePayment)
                    putBoolean("param2", isMeezaPayment)
                }
            }
    }

    /**
     * Reports the screen name to Firebase Analytics on every resume.
     */
    override fun onResume() {val mFirebaseAnalytics = (activity!!.application as AppObrino).getmFirebaseAnalytics()
        mFirebaseAnalytics!!.setCurrentScreen(activity !!, "Change Password Page", null /* class override */)
        super.onResume()
    }


}

/*
 * Starts the app's screens through one singleton. Each method builds an Intent, puts extras under
 * string keys that the target screen reads, and launches it. Screens that hand data back (city,
 * question, type, district, survey, barcode) are started with startActivityForResult on the
 * calling activity, so that activity's onActivityResult gets the answer under the matching
 * Constants request code. The other screens are launched through the application context with
 * NEW_TASK and CLEAR_TOP flags. Every method writes the shared intent field before using it, so
 * each call replaces the Intent left by the previous one.
 */
package com.obrino.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.obrino.activities.AgeRestrictionActivity
import com.obrino.activities.AgeVerificationActivity
import com.obrino.activities.BarcodeActivity
import com.obrino.activities.FAQInquiryActivity
import com.obrino.activities.FavouriteActivity
import com.obrino.activities.FilterCitiesActivity
import com.obrino.activities.FilterDistrictsActivity
import com.obrino.activities.FilterQuestionsActivity
import com.obrino.activities.FilterTypesActivity
import com.obrino.activities.MainActivity
import com.obrino.activities.OtherInquiryActivity
import com.obrino.activities.ReferralCodeActivity
import com.obrino.activities.SearchActivity
import com.obrino.activities.SurveyActivity
import com.obrino.constants.Constants
import com.obrino.models.BarcodeDTO
import com.obrino.models.CityDistrictObject
import com.obrino.models.CityDistrictResponse
import com.obrino.models.District
import com.obrino.models.Inquiry
import com.obrino.models.PriceBookEntryDTO

object ActivitiesLauncher {

    /**
     * Holds the Intent built by the latest call. Every method assigns it first, so nothing from an
     * earlier launch carries over.
     */
    private var intent: Intent? = null

    @JvmStatic
    fun startMainScreen(activity: Activity, tabPosition: Int) {

        intent = Intent(activity.applicationContext, MainActivity::class.java)
        // The application context is not an activity, so starting from it needs
        // FLAG_ACTIVITY_NEW_TASK. CLEAR_TOP brings an existing MainActivity forward and finishes
        // the activities above it, instead of stacking a second copy.
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // MainActivity reads the tab to open under "tab_position", so this key must match there.
        intent?.putExtra("tab_position", tabPosition)
        activity.applicationContext.startActivity(intent)

    }

    /**
     * Uses the same flags as the main screen and passes no extras, so the verification screen
     * starts with nothing from its caller.
     */
    fun startAgeVerificationScreen(activity: Activity) {

        intent = Intent(activity.applicationContext, AgeVerificationActivity::class.java)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.applicationContext.startActivity(intent)

    }

    @JvmStatic
    fun startFilterCityDistrictWithResult(
        activity: Activity,
        cityDistrictResponse: CityDistrictResponse?,
        selectedCity: CityDistrictObject?
    ) {

        intent = Intent(activity.applicationContext, FilterCitiesActivity::class.java)
        // Both the list and the current selection may be null, so the city filter screen has to
        // cope with either one being absent.
        intent?.putExtra("cityDistrictResponse", cityDistrictResponse)
        intent?.putExtra("cityDistrictObject", selectedCity)
        // startActivityForResult is an Activity method, so this uses the activity and not its
        // application context; the chosen city returns under REQ_CODE_CITY.
        activity.startActivityForResult(intent, Constants.REQ_CODE_CITY)
        // Passing 0 for both the enter and exit animation turns off the transition animation for
        // this launch.
        activity.overridePendingTransition(0, 0)

    }

    @JvmStatic
    fun startFilterFAQWithResult(
        activity: Activity,
        inquiryArrayList: ArrayList<Inquiry>?,
        inquiry: Inquiry?
    ) {

        intent = Intent(activity.applicationContext, FilterQuestionsActivity::class.java)
        intent?.putExtra("inquiryArrayList", inquiryArrayList)
        intent?.putExtra("selectedInquiry", inquiry)
        // The selected question returns to the caller under REQ_CODE_QUESTION.
        activity.startActivityForResult(intent, Constants.REQ_CODE_QUESTION)
        activity.overridePendingTransition(0, 0)

    }

    fun startFilterTypesWithResult(
        activity: Activity,
        typeArrayList: ArrayList<String>?,
        type: String?
    ) {

        intent = Intent(activity.applicationContext, FilterTypesActivity::class.java)
        intent?.putExtra("typeArrayList", typeArrayList)
        intent?.putExtra("selectedType", type)
        // The chosen type returns under REQ_CODE_TYPE.
        activity.startActivityForResult(intent, Constants.REQ_CODE_TYPE)
        activity.overridePendingTransition(0, 0)

    }


    @JvmStatic
    fun startFilterDistrictWithResult(
        activity: Activity,
        districtList: ArrayList<District>?,
        selectedDistrict: District?
    ) {

        intent = Intent(activity.applicationContext, FilterDistrictsActivity::class.java)
        intent?.putExtra("districtList", districtList)
        intent?.putExtra("selectedDistrict", selectedDistrict)
        // The chosen district returns under REQ_CODE_DISTRICT.
        activity.startActivityForResult(intent, Constants.REQ_CODE_DISTRICT)
        activity.overridePendingTransition(0, 0)

    }

    /**
     * Opens the search screen with no payload; the other two overloads add a barcode or a price
     * book entry.
     */
    fun startSearchScreen(activity: FragmentActivity) {

        intent = Intent(activity.applicationContext, SearchActivity::class.java)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.applicationContext.startActivity(intent)
        activity.overridePendingTransition(0, 0)

    }

    @JvmStatic
    fun startFavouriteScreen(activity: FragmentActivity) {

        intent = Intent(activity.applicationContext, FavouriteActivity::class.java)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.applicationContext.startActivity(intent)

    }

    @JvmStatic
    fun startReferralCodeScreen(activity: FragmentActivity) {

        intent = Intent(activity.applicationContext, ReferralCodeActivity::class.java)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.applicationContext.startActivity(intent)

    }

    /**
     * Bundle.putSerializable takes a Serializable, so BarcodeDTO must implement it for this to
     * compile. The search screen finds the value under "barcodeDTO", and a null value is passed
     * along as it is.
     */
    fun startSearchScreen(activity: FragmentActivity, barcodeDTO: BarcodeDTO?) {

        intent = Intent(activity.applicationContext, SearchActivity::class.java)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val bundle = Bundle()
        bundle.putSerializable("barcodeDTO", barcodeDTO)
        intent?.putExtras(bundle)

        activity.applicationContext.startActivity(intent)
        activity.overridePendingTransition(0, 0)

    }

    /**
     * Takes a plain Context so that code outside an activity can call it. The animation override
     * below runs only when that context is an Activity and is skipped otherwise.
     */
    @JvmStatic
    fun startSearchScreen(context: Context, priceBookEntryDTO: PriceBookEntryDTO?) {

        intent = Intent(context, SearchActivity::class.java)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val bundle = Bundle()
        bundle.putSerializable("priceBookEntryDTO", priceBookEntryDTO)
        intent?.putExtras(bundle)

        context.applicationContext.startActivity(intent)
        (context as? Activity)?.overridePendingTransition(0, 0)

    }

    /**
     * Without camera permission, this only requests it and launches nothing. The scanner then
     * opens only if this method is called again after the grant. The request code tells the caller
     * which path asked: ZBAR_CAMERA_PERMISSION for "homeActivity" and VOUCHER_CAMERA_PERMISSION
     * for anything else.
     */
    @JvmStatic
    fun startBarcodeActivity(activity: FragmentActivity, fromActivity: String) {

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // The comparison ignores case, so "HomeActivity" also picks the home path. Every other
            // string, including an empty one, takes the voucher path.
            if (fromActivity.equals("homeActivity", true))
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA),
                    Constants.ZBAR_CAMERA_PERMISSION
                )
            else
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA),
                    Constants.VOUCHER_CAMERA_PERMISSION
                )

        } else {

            // The scanner learns its origin from "fromActivity". Its result returns under
            // REQ_CODE_BARCODE for home and REQ_CODE_VOUCHER_SCAN otherwise, which is the same
            // split as the permission codes.
            intent = Intent(activity.applicationContext, BarcodeActivity::class.java)
            intent?.putExtra("fromActivity", fromActivity)
            if (fromActivity.equals("homeActivity", true))
                activity.startActivityForResult(intent, Constants.REQ_CODE_BARCODE)
            else
                activity.startActivityForResult(intent, Constants.REQ_CODE_VOUCHER_SCAN)

        }

    }

    /**
     * fromTab is passed through under "fromTab" and may be null.
     */
    @JvmStatic
    fun startOtherInquiryActivity(activity: FragmentActivity, fromTab: String?) {

        intent = Intent(activity.applicationContext, OtherInquiryActivity::class.java)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent?.putExtra("fromTab", fromTab)
        activity.applicationContext.startActivity(intent)

    }

    /**
     * Launched like the other plain screens, with no extras.
     */
    @JvmStatic
    fun startAgeRestrictionActivity(activity: FragmentActivity) {

        intent = Intent(activity.applicationContext, AgeRestrictionActivity::class.java)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.applicationContext.startActivity(intent)

    }

    /**
     * Works like the other-inquiry launcher, with a different target screen and the same "fromTab"
     * key.
     */
    fun startFAQInquiryActivity(activity: FragmentActivity, fromTab: String?) {

        intent = Intent(activity.applicationContext, FAQInquiryActivity::class.java)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent?.putExtra("fromTab", fromTab)
        activity.applicationContext.startActivity(intent)

    }

    /**
     * Shows one survey question per call. The index, question text, question type and last-item
     * flag travel as extras, so the survey screen can tell the final question apart. The answer
     * returns under REQ_CODE_SURVEY.
     */
    fun startSurveyActivity(
        activity: Activity,
        index: Int,
        question: String?,
        questionType: String?,
        isLastItem: Boolean
    ) {

        intent = Intent(activity.applicationContext, SurveyActivity::class.java)
        intent?.putExtra("index", index)
        intent?.putExtra("question", question)
        intent?.putExtra("question_type", questionType)
        intent?.putExtra("isLastItem", isLastItem)
        activity.startActivityForResult(intent, Constants.REQ_CODE_SURVEY)
        activity.overridePendingTransition(0, 0)

    }

}

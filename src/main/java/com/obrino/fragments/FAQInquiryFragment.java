/*
 * Shows FAQ questions, with one selected question and its answer. initView asks a ContactPresenter
 * for the FAQ and passes this fragment as its OnContactCallback. Of those callbacks only
 * onGetOtherTypesQuestion acts: it keeps the list, selects its first entry and updates the texts
 * on the main thread. Tapping the question or its icon opens a filter screen with the list and the
 * current selection, and SetUpdateQuestionData lets other code change the selection.
 */
package com.obrino.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.databinding.FragmentFaqInquiryBinding;
import com.obrino.interfaces.OnContactCallback;
import com.obrino.models.Inquiry;
import com.obrino.presenters.ContactPresenter;
import com.obrino.utils.ActivitiesLauncher;

import java.util.ArrayList;
import java.util.Objects;

public class FAQInquiryFragment extends BaseFragment implements OnContactCallback {
    private FragmentFaqInquiryBinding fragmentFaqInquiryBinding;
    private ArrayList<Inquiry> inquiryArrayList;
    private Inquiry selectedInquiry;
    private String fromTab;

    public static FAQInquiryFragment newInstance(String fromTab) {
        FAQInquiryFragment fragment = new FAQInquiryFragment();
        Bundle args = new Bundle();
        // The value is stored with putSerializable and read with getString; this works because the
        // stored value is a String.
        args.putSerializable("fromTab", fromTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fromTab = getArguments().getString("fromTab");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentFaqInquiryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq_inquiry, container, false);
        return fragmentFaqInquiryBinding.getRoot();
    }

    /**
     * Clicks on any other view go to BaseFragment's onClick.
     */
    @Override
    public void onClick(View v) {
        if (v == fragmentFaqInquiryBinding.ivOtherQuestions || v == fragmentFaqInquiryBinding.tvQuestion)
            ActivitiesLauncher.startFilterFAQWithResult(Objects.requireNonNull(getActivity()), inquiryArrayList, selectedInquiry);
        else
            super.onClick(v);
    }

    @Override
    public void initView(View view) {
        // Only when the fragment is opened with the "inquiry" tab, compared without regard to
        // case, do both titles become the FAQ text and the answer and include views become
        // visible; otherwise they keep their layout state.
        if (fromTab.equalsIgnoreCase("inquiry")) {
            fragmentFaqInquiryBinding.toolbar2.tvTitleToolabr.setText(getResources().getString(R.string.faq));
            fragmentFaqInquiryBinding.heinekenCoreBoldTextView.setText(getString(R.string.faq));
            fragmentFaqInquiryBinding.tvAnswer.setVisibility(View.VISIBLE);
            fragmentFaqInquiryBinding.include.setVisibility(View.VISIBLE);
        }
        // The list and selection stay unset until the presenter calls onGetOtherTypesQuestion.
        new ContactPresenter(this).getFAQ();
        fragmentFaqInquiryBinding.ivOtherQuestions.setOnClickListener(this);
        fragmentFaqInquiryBinding.tvQuestion.setOnClickListener(this);
    }

    /**
     * A null argument keeps the stored selection but still clears both texts, because
     * updateQuestionsUI receives the argument, not the field.
     */
    public void SetUpdateQuestionData(Inquiry selectedInquiry) {
        if (selectedInquiry != null) {
            this.selectedInquiry = selectedInquiry;
        }
        updateQuestionsUI(selectedInquiry);
    }

    private void updateQuestionsUI(Inquiry inquiry) {
        // If the fragment has no activity or is not added, the update is dropped rather than
        // queued.
        if (getActivity() != null && isAdded()) {
            // Posting to runOnUiThread makes the text changes run on the main thread, whichever
            // thread calls this method.
            getActivity().runOnUiThread(() -> {
                if (inquiry != null) {
                    fragmentFaqInquiryBinding.tvQuestion.setText(inquiry.getQuestionC());
                    fragmentFaqInquiryBinding.tvAnswer.setText(inquiry.getAnswerC());
                } else {
                    fragmentFaqInquiryBinding.tvQuestion.setText("");
                    fragmentFaqInquiryBinding.tvAnswer.setText("");
                }
            });
        }
    }

    @Override
    public void onGetOtherTypesQuestion(ArrayList<Inquiry> inquiryList) {
        // For a list of three inquiries, all three are kept for the filter screen and the first
        // becomes the selection; a null or empty list clears the selection and the texts but keeps
        // any earlier list.
        if (inquiryList != null && !inquiryList.isEmpty()) {
            this.inquiryArrayList = inquiryList;
            this.selectedInquiry = inquiryList.get(0);
        } else {
            this.selectedInquiry = null;
        }
        updateQuestionsUI(selectedInquiry);
    }


    /**
     * This callback and the two after it do nothing on this screen.
     */
    @Override
    public void onGetOtherTypes(ArrayList<String> inquiryList) {

    }

    @Override
    public void onGetProductInquiryQuestions(ArrayList<Inquiry> inquiryArrayList) {

    }

    @Override
    public void onPostComplaintOrInquiry() {

    }

    @Override
    public void onResume() {
        ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "FAQ Inquiry Page", null);
        super.onResume();
    }
}

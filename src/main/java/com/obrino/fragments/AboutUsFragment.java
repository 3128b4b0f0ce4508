/*
 * Shows an "about" screen whose content comes from a presenter. onCreateView inflates the layout
 * through data binding and keeps the binding in a field. initView sets the toolbar title and asks
 * an AboutUsPresenter for content, passing this fragment as its callback. When the presenter calls
 * onGetAboutUsContent, the first child entry fills the title and HTML description, and the icon
 * attachment id is appended to a download address and loaded into the image view. Both initView
 * and the callback rely on the binding already being set by onCreateView.
 */
package com.obrino.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.databinding.FragmentAboutUsBinding;
import com.obrino.interfaces.OnAboutUsCallback;
import com.obrino.models.MobileCustomization;
import com.obrino.presenters.AboutUsPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class AboutUsFragment extends BaseFragment implements OnAboutUsCallback {
    private FragmentAboutUsBinding fragmentAboutUsBinding;

    /**
     * The arguments Bundle is empty, and nothing in this class reads from it.
     */
    public static AboutUsFragment newInstance() {
        AboutUsFragment fragment = new AboutUsFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the binding is kept so later callbacks can reach the views.
        fragmentAboutUsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        return fragmentAboutUsBinding.getRoot();
    }

    @Override
    public void onGetAboutUsContent(MobileCustomization mobileCustomization) {

        // Only the first child entry is used, so the presenter must deliver a list with at least
        // one element.
        fragmentAboutUsBinding.tvTitle.setText(mobileCustomization.getMobileCustomizationChildList().get(0).getName());
        // No image getter or tag handler is passed, so the HTML description becomes styled text
        // using the platform's default handling.
        fragmentAboutUsBinding.tvDescription.setText(Html.fromHtml(mobileCustomization.getMobileCustomizationChildList().get(0).getDescription(), null, null));

        // Caching in memory and on disk lets a reopened screen show the icon without fetching it
        // again; RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha, and EXIF
        // orientation is applied when decoding.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // Every listener method is empty, so start, failure, completion and progress only have the
        // effects ImageLoader itself applies to the view.
        ImageLoader.getInstance().displayImage("https://store.example/servlet/servlet.FileDownload?file=" + mobileCustomization.getIconAttachmentId(), fragmentAboutUsBinding.ivAboutUs, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view,
                                        FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {

            }
        }, new ImageLoadingProgressListener() {
            @Override
            public void onProgressUpdate(String imageUri, View view, int current,
                                         int total) {

            }
        });
    }

    @Override
    public void initView(@Nullable View view) {
        fragmentAboutUsBinding.aboutToolbar.tvTitleToolabr.setText(getResources().getString(R.string.about_obrino));
        // The presenter lives only in this local, and its result comes back through
        // onGetAboutUsContent because this fragment is passed as the callback.
        AboutUsPresenter aboutUsPresenter = new AboutUsPresenter(this);
        aboutUsPresenter.getAboutUsContent();

    }

    @Override
    public void onResume() {
        // Assumes an attached activity whose application is AppObrino.
        FirebaseAnalytics firebaseAnalytics =((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics();
        // The screen name is reported before super.onResume, each time the fragment resumes.
        firebaseAnalytics.setCurrentScreen(getActivity(),"About Us Page",null);
        super.onResume();

    }
}

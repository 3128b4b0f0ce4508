/*
 * Shows each PromotionDTO as an icon tile. The shared ImageLoader loads the icon from a fixed
 * download address with the promotion's iconAttachmentId appended. A tap on a tile opens
 * SearchFragment for that promotion's id on the hosting activity.
 */
package com.obrino.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.fragments.SearchFragment
import com.obrino.models.PromotionDTO
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

class TopDealsAdapter (
    private val fragment: Fragment,
    private val promotionDTOList: ArrayList<PromotionDTO>
) : RecyclerView.Adapter<TopDealsAdapter.ViewHolder>() {

    /**
     * Caches in memory and on disk, follows EXIF orientation and decodes to RGB_565 at 2 bytes per
     * pixel, the same options as the banner list.
     */
    private val options: DisplayImageOptions = DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
            .bitmapConfig(Bitmap.Config.RGB_565).build()

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // If row_top_deals lacks ivTopDeals, findViewById returns null and !! throws
        // NullPointerException as soon as the holder is created.
        val ivTopDeals: ImageView = view.findViewById(R.id.ivTopDeals)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // requireContext throws IllegalStateException if the fragment is not attached when rows
        // are created.
        return ViewHolder(
            LayoutInflater.from(fragment.requireContext())
                .inflate(R.layout.row_top_deals, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val promotionDTO = promotionDTOList[position]
        // The id check and the cast run only on tap. A null id, a missing activity or an activity
        // of another type throws then, not during the bind.
        holder.view.setOnClickListener { (fragment.activity as BaseBottomNavigationActivity).addFragment(SearchFragment.newInstance(promotionDTO.id!!)) }
        
        // A null iconAttachmentId is appended as the text "null", so a request is still made with
        // that text as the file.
        ImageLoader.getInstance().displayImage(
                "https://portal.example/servlet/servlet.FileDownload?file=" + promotionDTO.iconAttachmentId,
                holder.ivTopDeals,
                options,
                object : SimpleImageLoadingListener() {
                    override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap) {
                    }

                    override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
                    }

                    override fun onLoadingStarted(imageUri: String, view: View) {
                    }
                },
                object : ImageLoadingProgressListener {
                    override fun onProgressUpdate(imageUri: String?, view: View?, current: Int, total: Int) {

                    }
                }
        )
    }

    override fun getItemCount(): Int {
        return promotionDTOList.size
    }
}

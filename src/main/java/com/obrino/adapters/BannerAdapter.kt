/*
 * Shows one image per URL in urls, loading each into the row's ivExtras through the shared
 * ImageLoader singleton. Every row uses one set of display options that the adapter builds once.
 * addItems appends to the same list and refreshes all rows. The loading and progress listeners
 * have empty bodies, so load results and progress go unused.
 */
package com.obrino.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obrino.R
import com.obrino.databinding.RowBannerBinding
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

class BannerAdapter(
    private val fragment: Fragment,
    private val urls: ArrayList<String>
) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    /**
     * Images are cached in memory and on disk and rotated by their EXIF orientation. RGB_565
     * stores 2 bytes per pixel instead of ARGB_8888's 4, so a 1000×500 banner takes about 1 MB
     * rather than 2 MB, at the cost of transparency.
     */
    private val options: DisplayImageOptions = DisplayImageOptions.Builder()
        .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
        .bitmapConfig(Bitmap.Config.RGB_565).build()

    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class ViewHolder(val rowBannerBinding: RowBannerBinding) :
        RecyclerView.ViewHolder(rowBannerBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowBannerBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(fragment.context),
                R.layout.row_banner,
                parent,
                false
            ) as RowBannerBinding

        return ViewHolder(rowBannerBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val url = urls.get(position)
        ImageLoader.getInstance().displayImage(
            url,
            holder.rowBannerBinding.ivExtras,
            options,
            object : SimpleImageLoadingListener() {
                override fun onLoadingComplete(
                    imageUri: String,
                    view: View,
                    loadedImage: Bitmap
                ) {
                }

                override fun onLoadingFailed(
                    imageUri: String,
                    view: View,
                    failReason: FailReason
                ) {
                }

                override fun onLoadingStarted(imageUri: String, view: View) {
                }
            },
            object : ImageLoadingProgressListener {
                override fun onProgressUpdate(
                    imageUri: String?,
                    view: View?,
                    current: Int,
                    total: Int
                ) {

                }
            }
        )


    }

    override fun getItemCount(): Int {
        return urls.size
    }

    /**
     * urls is the list the caller passed in, so the added URLs appear in that list too, and
     * duplicates are kept.
     */
    fun addItems(urlsAdded: ArrayList<String>) {
        urls.addAll(urlsAdded)
        notifyDataSetChanged()
    }
}

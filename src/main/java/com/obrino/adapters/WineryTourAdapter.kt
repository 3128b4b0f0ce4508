/*
 * Shows one MobileCustomization as a RecyclerView list: row 0 is a header image fetched with
 * Universal Image Loader from the customization's icon attachment id, and each later row shows one
 * child item's name and HTML description. All rows share one layout and one holder type, and the
 * holder picks header or child by position. Both paths reset view visibility, so a recycled row
 * shows the right views. Child positions are offset by one for the header, and addItems and clear
 * change the customization's own child list in place before a full refresh.
 */
package com.obrino.adapters

import android.graphics.Bitmap
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obrino.R
import com.obrino.customviews.BaseViewHolder
import com.obrino.databinding.RowTermsAndConditionsItemBinding
import com.obrino.models.MobileCustomization
import com.obrino.models.MobileCustomizationChildListItem
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

class WineryTourAdapter(private var fragment: Fragment?, private var mobileCustomization: MobileCustomization) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Built once in init and reused for every header load: images are cached in memory and on
     * disk, EXIF orientation is applied, and RGB_565 stores 2 bytes per pixel instead of
     * ARGB_8888's 4.
     */
    private var options: DisplayImageOptions

    init {
        options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row uses the same layout whatever the viewType; the fragment must be non-null here
        // or the !! throws.
        val binding: RowTermsAndConditionsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment!!.activity), R.layout.row_terms_and_conditions_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    // One extra row for the header image
    override fun getItemCount(): Int {
        // With three children this returns 4, position 0 being the header and positions 1 to 3
        // showing children 0 to 2; a null child list throws.
        return mobileCustomization.mobileCustomizationChildList!!.size + 1
    }

    private fun getItem(position: Int): MobileCustomizationChildListItem? {
        return mobileCustomization.mobileCustomizationChildList!!.get(position)
    }

    fun addItems(mobileCustomizationChildListAdded: ArrayList<MobileCustomizationChildListItem>) {
        // Appends to the same list that getItemCount reads, so the count grows by the number
        // added, and the full refresh rebinds the header row too.
        mobileCustomization.mobileCustomizationChildList!!.addAll(mobileCustomizationChildListAdded)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: RowTermsAndConditionsItemBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            super.onBind(position)
            // Position 0 is the header row; every other position is a child.
            if (position == 0) {
                getImageView(binding)
            } else {
                getDescriptionView(binding, position)
            }
        }

        override fun clear() {
        }
    }

    fun clear() {
        // Afterward getItemCount returns 1, leaving only the header row.
        mobileCustomization.mobileCustomizationChildList!!.clear()
        notifyDataSetChanged()
    }

    private fun getImageView(binding: RowTermsAndConditionsItemBinding) {
        // Both row kinds set all three visibilities because a holder recycled from a child row
        // would otherwise keep its text showing beside the image.
        binding.ivImage.visibility = View.VISIBLE
        binding.tvTitle.visibility = View.GONE
        binding.tvDescription.visibility = View.GONE
        binding.linearLayout.setBackgroundColor(ContextCompat.getColor(fragment!!.activity!!, android.R.color.transparent))
        binding.mainCard.setBackgroundColor(ContextCompat.getColor(fragment!!.activity!!, android.R.color.transparent))
        // The image address is the icon attachment id appended to a fixed download prefix; the
        // listeners have empty bodies, so start, failure, completion and progress trigger nothing
        // beyond the loader's own display.
        ImageLoader.getInstance().displayImage("https://shop.example/servlet/servlet.FileDownload?file=" + mobileCustomization.iconAttachmentId, binding.ivImage, options, object : SimpleImageLoadingListener() {
            override fun onLoadingStarted(imageUri: String, view: View) {}
            override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {}
            override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap) {}
        }, object : ImageLoadingProgressListener {
            override fun onProgressUpdate(imageUri: String?, view: View?, current: Int, total: Int) {}
        })
    }

    private fun getDescriptionView(binding: RowTermsAndConditionsItemBinding, position: Int) {
        binding.ivImage.visibility = View.GONE
        binding.tvTitle.visibility = View.VISIBLE
        binding.tvDescription.visibility = View.VISIBLE
        // Subtracting one skips the header, so position 1 reads child 0.
        val item = mobileCustomization.mobileCustomizationChildList!![position - 1]
        binding.tvTitle.text = item.name
        // The description is parsed as HTML; with a null image getter and tag handler, only the
        // framework's built-in tags are styled.
        binding.tvDescription.text = Html.fromHtml(item.description, null, null)
    }
}

/*
 * Feeds a RecyclerView with a list of apps the user can pick from, and puts one native ad row into
 * every block of ten rows unless ads are turned off. Every adapter position maps to an app index
 * by subtracting the ad rows before it, so getItemViewType, calculateItemCount, getItemAt and
 * setNavigation all depend on the same PAGE_SIZE and AD_POSITION layout. A tap stores the tapped
 * app as the selection and passes it to the callback. setNavigation and bindItem mark the row
 * whose id matches it with a check icon and track its position, so the row that was checked before
 * can be redrawn. One native ad, supplied through setAd, fills every ad row and is destroyed by
 * the adapter.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect.app

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.evdetec.navigation.R
import com.evdetec.navigation.presentation.ui.main.actionselect.AppDTO
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.app_list_item.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The callback gets the app of each tapped row, called from the click listener on the main thread.
 */
class AppsAdapter(context: Context, private val callback: (AppDTO) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Shared by every ad row; it is destroyed when setAd replaces it or when destroyAd runs.
     */
    private var ad: UnifiedNativeAd? = null
    private var mAdCount = 0
    private var mItemCount = 0
    private var removeAds = false
    /**
     * Adapter position of the checked row as recorded by bindItem or setNavigation, or -1 when
     * none is known; mPrevSelectedPosition holds the position it replaced, so that row can be
     * redrawn without its check mark.
     */
    private var mCurrentSelectedPosition: Int = -1
    private var mPrevSelectedPosition: Int = -1
    /**
     * The selected app; rows match it by id, not by identity.
     */
    private var _navigation: AppDTO? = null
    private val _appList: MutableList<AppDTO> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        if (removeAds) return VIEW_TYPE_ITEM
        // With PAGE_SIZE 10 and AD_POSITION 1, rows 1, 11, 21 and so on are ads and every other
        // row is an app.
        return if (position % PAGE_SIZE == AD_POSITION) VIEW_TYPE_ADS
        else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.app_list_item, parent, false)
            ItemHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ads_native_item, parent, false)
            AdHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return calculateItemCount()
    }

    fun setRemoveAds(remove: Boolean) {
        if (remove != removeAds) {
            removeAds = remove
            // Toggling ads moves every app to a different position, so the stored selection
            // positions would point at the wrong rows.
            mPrevSelectedPosition = -1
            mCurrentSelectedPosition = -1
            notifyDataSetChanged()
        }
    }

    private fun calculateItemCount(): Int {
        if (removeAds) {
            mItemCount = _appList.size
            mAdCount = 0
            return mItemCount
        }
        val appCount = _appList.size
        if (appCount == 0) {
            mItemCount = 0
        } else {
            // Each started page of PAGE_SIZE rows holds one ad and PAGE_SIZE - 1 apps. For example,
            // 25 apps give 3 ads and 28 rows, and 20 apps give 3 ads and 23 rows.
            val adCount = appCount / (PAGE_SIZE - 1)
            if (appCount % (PAGE_SIZE - 1) > 0) {
                mAdCount = adCount + 1
            } else {
                mAdCount = adCount
            }
            // mItemCount caches the count of the last getItemCount.
            mItemCount = appCount + mAdCount
        }
        return mItemCount
    }

    fun setAd(ad: UnifiedNativeAd) {
        // The old ad is destroyed before it is replaced, and ad rows pick up the new one through
        // notifyDataSetChanged.
        this.ad?.destroy()
        this.ad = ad
        if (!removeAds) {
            notifyDataSetChanged()
        }
    }

    /** Destroys the native ad this adapter owns, once no row will show it again. */
    fun destroyAd() {
        ad?.destroy()
        ad = null
    }

    /**
     * Copies the given elements, so later changes to the caller's list do not reach the rows;
     * selection positions are not reset here.
     */
    fun replaceData(data: List<AppDTO>) {
        _appList.clear()
        _appList.addAll(data)
        this.notifyDataSetChanged()
    }

    fun getItemAt(position: Int): AppDTO {
        if (removeAds) return _appList[position]
        val skip = calculateAdsSkipped(position)
        return _appList[position - skip]
    }

    // Number of ad slots placed before the given adapter position
    private fun calculateAdsSkipped(position: Int): Int {
        // For position 12, 12 / 10 + 1 gives 2 and the remainder 2 keeps it, so getItemAt reads
        // _appList[10]. For position 10 the remainder 0 drops it to 1, giving _appList[9], and
        // position 0 gives 0.
        var skip = (position / PAGE_SIZE) + 1
        if (position % PAGE_SIZE < 1) skip--
        return skip
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> holder.bindItem(getItemAt(position))
            is AdHolder -> {
                // Until an ad has arrived, the holder is left unbound; setAd later rebinds all
                // rows.
                ad?.also { holder.bindAd(it) }
            }
        }
    }

    fun setNavigation(navigation: AppDTO?) {
        _navigation = navigation
        _navigation?.also { navi ->
            for (i in 0 until itemCount) {
                if (getItemViewType(i) == VIEW_TYPE_ITEM) {
                    // Uses the same position-to-index mapping as getItemAt.
                    if(_appList[i - if (removeAds) 0 else calculateAdsSkipped(i)].id == navi.id) {
                        // The old checked row moves into mPrevSelectedPosition so it is redrawn
                        // without its check mark.
                        mPrevSelectedPosition = mCurrentSelectedPosition
                        mCurrentSelectedPosition = i
                        checkSelectedPosition()
                        break
                    }
                }
            }
        }
        // Runs whether a match was found or the navigation is null. It notifies the previous and
        // current rows again, then clears both to -1, and bindItem records the checked row's
        // position when that row is redrawn.
        checkSelectedPosition(noneSelect = true)
    }

    /**
     * With noneSelect false it only notifies; with true it notifies and then forgets each
     * position.
     */
    private fun checkSelectedPosition(noneSelect: Boolean = false) {
        if (mPrevSelectedPosition != -1) {
            notifyItemChanged(mPrevSelectedPosition)
            if (noneSelect) mPrevSelectedPosition = -1
        }
        if (mCurrentSelectedPosition != -1) {
            notifyItemChanged(mCurrentSelectedPosition)
            if (noneSelect) mCurrentSelectedPosition = -1
        }
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CoroutineScope{

        override val coroutineContext: CoroutineContext = Dispatchers.Main

        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time because the position given at creation can
                // shift after data changes; it is NO_POSITION while the row is rebound, and then
                // the tap is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The tapped app becomes the selection before the callback runs, but no rows are
                // notified here.
                _navigation = getItemAt(adapterPosition)
                callback(_navigation!!)
            }
            itemView.im_app_icon.clipToOutline = true
        }

        fun bindItem(app: AppDTO) {
            with(itemView) {
                tv_app_name.text = app.name

                Glide.with(context)
                    .load(Uri.parse(app.iconUrl))
                    .centerCrop()
                    .error(R.drawable.ic_android)
                    .into(im_app_icon)

                // Binding the matching row records its position, which the next setNavigation uses
                // to uncheck it; other rows clear the icon because holders are recycled.
                if (app.id == _navigation?.id) {
                    mCurrentSelectedPosition = adapterPosition
                    cb_selected_app.setImageResource(R.drawable.ic_checked)
                } else {
                    cb_selected_app.setImageBitmap(null)
                }
            }
        }
    }

    inner class AdHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val adView: UnifiedNativeAdView = rootView.findViewById(R.id.ad_view)
        init {
            // Registering the asset views lets the Ads SDK treat them as the ad's headline, body
            // and icon.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_content)
            adView.iconView = adView.findViewById(R.id.ad_icon)
        }

        /**
         * Populates the [UnifiedNativeAdView] of this holder with data from the given
         * [UnifiedNativeAd].
         *
         * @param ad the object containing the ad's assets
         */
        fun bindAd(ad: UnifiedNativeAd) {
            Log.d(TAG, "bindAd at position: $adapterPosition")

            with(adView) {
                findViewById<AppCompatTextView>(R.id.ad_headline).text = ad.headline

                Glide.with(context).load(ad.icon?.drawable).into(findViewById<AppCompatImageView>(R.id.ad_icon))

                findViewById<AppCompatTextView>(R.id.ad_content).text = ad.body

                // This method tells the Google Mobile Ads SDK that you have finished populating your
                // native ad view with this native ad.
                adView.setNativeAd(ad)
            }
        }
    }


    companion object {
        val TAG: String = AppsAdapter::class.java.simpleName
        /**
         * onCreateViewHolder builds an AdHolder for any type other than VIEW_TYPE_ITEM.
         */
        private const val VIEW_TYPE_ADS = 0
        private const val VIEW_TYPE_ITEM = 1
        /**
         * Each page of PAGE_SIZE rows holds one ad at offset AD_POSITION; calculateAdsSkipped
         * assumes that offset is 1.
         */
        private const val PAGE_SIZE = 10
        private const val AD_POSITION = 1
    }
}

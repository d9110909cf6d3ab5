/*
 * Shows video thumbnails in a RecyclerView and reports which video was tapped through
 * OnItemClickListener. Bitmaps and URIs are kept in two parallel lists, where position i in one
 * belongs to position i in the other, so both lists must always be added together. Each item is a
 * plain ImageView built in code, and the last tapped view is remembered so it can shrink back when
 * another item is tapped.
 */
package com.zaltalor.camerago

import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

/**
 * The listener is given at construction and receives the URI of each tapped item.
 */
class VideoThumbnailAdapter(private val itemClickListener: OnItemClickListener) : RecyclerView.Adapter<VideoThumbnailAdapter.ViewHolder>() {

    /**
     * The item count comes from this list, so uris must be at least as long, or binding fails.
     */
    private val thumbnails: MutableList<Bitmap> = mutableListOf()
    private val uris: MutableList<Uri> = mutableListOf()
    /**
     * The last tapped view is the one currently shown enlarged, or null before any tap.
     */
    private var previousSelectedImageView: ImageView? = null  // Store reference to the previous ImageView

    /**
     * Each item is a square sized by the _100sdp dimension with smallMarginPadding on every side;
     * CENTER_CROP fills the square without distortion.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // Programmatically create an ImageView
        val imageView = ImageView(parent.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                parent.resources.getDimension(R.dimen._100sdp).toInt(),
                parent.resources.getDimension(R.dimen._100sdp).toInt()
            ).apply {
                setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.smallMarginPadding),
                    context.resources.getDimensionPixelSize(R.dimen.smallMarginPadding),
                    context.resources.getDimensionPixelSize(R.dimen.smallMarginPadding),
                    context.resources.getDimensionPixelSize(R.dimen.smallMarginPadding)
                )
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val thumbnail = thumbnails[position]
        val uri = uris[position]
        holder.bind(thumbnail, uri)
    }

    override fun getItemCount(): Int = thumbnails.size

    /**
     * Appends after the current items and reports only the new range, starting at the old size;
     * for example, 5 existing plus 3 new inserts positions 5 to 7.
     */
    fun addThumbnails(newThumbnails: MutableList<Bitmap>, newUris: List<Uri>) {
        val currentSize = thumbnails.size
        thumbnails.addAll(newThumbnails)
        uris.addAll(newUris)
        notifyItemRangeInserted(currentSize, newThumbnails.size)
    }

    /**
     * Replaces both lists completely and redraws everything.
     */
    fun updateThumbnails(newThumbnails: MutableList<Bitmap>, newUris: List<Uri>) {
        thumbnails.clear()
        uris.clear()
        thumbnails.addAll(newThumbnails)
        uris.addAll(newUris)
        notifyDataSetChanged()  // Consider using DiffUtil for better performance
    }

    inner class ViewHolder(private val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {

        fun bind(bitmap: Bitmap, uri: Uri) {
            imageView.setImageBitmap(bitmap)
            // The click listener is set again on each bind, so it always reports the URI currently
            // bound to this view.
            imageView.setOnClickListener {
                // Notify the listener of the clicked video
                itemClickListener.onItemClick(uri)
                //Zoom animation
                applyZoomAnimation(imageView)
            }
        }
    }

    /**
     * Shrinks the previously enlarged view and enlarges the tapped one over 300 ms each; fillAfter
     * keeps the final scale after the animation ends. Tapping the same item twice replaces the
     * shrink with a new enlarge on that same view.
     */
    private fun applyZoomAnimation(currentImageView: ImageView) {
        previousSelectedImageView?.run {
            val zoomOutAnimation = ScaleAnimation(
                1.05f, 1f,
                1.05f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 300
                fillAfter = true
            }
            previousSelectedImageView?.startAnimation(zoomOutAnimation)
        }

        currentImageView.startAnimation(Utilities.zoomAnimation().apply { duration = 300; fillAfter = true })
        // Remembered so the next tap can shrink this view back.
        previousSelectedImageView = currentImageView
    }

    // Interface for clicking events
    interface OnItemClickListener {
        /**
         * Receives the content URI of the tapped item.
         */
        fun onItemClick(uri: Uri)
    }
}

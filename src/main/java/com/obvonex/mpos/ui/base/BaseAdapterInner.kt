package com.obvonex.mpos.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter for Kotlin screens: each row is the given layout, filled by bind with the row's
 * view, data and position.
 */
class BaseAdapterInner<T>(
    private val layoutId: Int,
    private var data: List<T>,
    private val bind: (View, T, Int) -> Unit
) : RecyclerView.Adapter<BaseAdapterInner.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The list is swapped and every row is redrawn.
     */
    fun setData(data: List<T>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    /**
     * bind runs each time a row is shown, reused rows too, so it must set every view it changes.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) = bind(holder.itemView, data[position], position)

    override fun getItemCount() = data.size
}

/*
 * Lists the remote config keys and values in a RecyclerView. The entries are read once in onCreate
 * and handed to the adapter as a fixed list, so later changes don't show until the screen is
 * created again.
 */
package com.dalnenex.digitalhome.features.firebaseconfigviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.LayoutFirebaseConfigViewerBinding
import com.dalnenex.digitalhome.features.base.BaseActivity

/** The super-user tools' remote-config viewer: one row per key with its value. */
class FirebaseConfigViewerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LayoutFirebaseConfigViewerBinding = DataBindingUtil.setContentView(this, R.layout.layout_firebase_config_viewer)
        val viewModel = ViewModelProvider(this).get(FirebaseConfigViewerViewModel::class.java)
        binding.firebaseConfigViewerViewModel = viewModel
        binding.firebaseConfigViewer.adapter = EntriesAdapter(viewModel.entries)
        // The entries were read synchronously above, so the loading dots are hidden at once.
        binding.firebaseConfigViewerLoadingDots.visibility = View.GONE
    }

    /**
     * Uses the platform's two-line list item: text1 shows the key and text2 its value.
     */
    private class EntriesAdapter(private val entries: List<Pair<String, String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun getItemCount() = entries.size

        /**
         * Looks up both text views on every bind, since the anonymous holder keeps no references
         * to them.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = entries[position].first
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = entries[position].second
        }
    }
}

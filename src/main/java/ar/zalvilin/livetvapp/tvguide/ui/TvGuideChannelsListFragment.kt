/*
 * Fragment that holds a ChannelsManager as its title source and nests a program item plus an inner
 * view holder bound to the fragment instance.
 */
package ar.zalvilin.livetvapp.tvguide.ui

import android.widget.TextView
import androidx.fragment.app.Fragment
import unnamed.ChannelsManager

class TvGuideChannelsListFragment(private val titleSource: ChannelsManager) : Fragment() {
    class ProgramItem(val startTime: Long)

    inner class ProgramViewHolder(val tvProgram: TextView) {
        val outer = this@TvGuideChannelsListFragment
    }

    companion object {
        /**
         * Lets outside code read the private manager.
         */
        fun getTitleSource(fragment: TvGuideChannelsListFragment) = fragment.titleSource
    }
}

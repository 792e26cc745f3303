/*
 * Fragment that records the channel and optional program last turned on, overwriting both on every
 * call.
 */
package ar.zalvilin.livetvapp.search.ui

import androidx.fragment.app.Fragment
import unnamed.ChannelItem
import unnamed.ChannelsManager
import unnamed.ProgramItem

class SearchFragment(val channelsManager: ChannelsManager) : Fragment() {
    var channel: ChannelItem? = null
    var program: ProgramItem? = null

    /**
     * Shorthand that turns on a channel with no program, so any previously stored program is reset
     * to null.
     */
    fun turnOnChannel(channel: ChannelItem, byUserAction: Boolean) = turnOnChannel(channel, null, byUserAction)

    fun turnOnChannel(channel: ChannelItem, program: ProgramItem?, byUserAction: Boolean) {
        this.channel = channel
        this.program = program
    }
}

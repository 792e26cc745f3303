/*
 * Fragment that copies the injected manager's full channel list into its own property when
 * loadChannels is called.
 */
package ar.zalvilin.livetvapp.player.ui.channels

import androidx.fragment.app.Fragment
import unnamed.ChannelItem
import unnamed.ChannelsManager

class PlayerChannelsListFragment(private val channelsManager: ChannelsManager) : Fragment() {
    var channels = emptyList<ChannelItem>()

    fun loadChannels() {
        channels = channelsManager.channels
    }
}

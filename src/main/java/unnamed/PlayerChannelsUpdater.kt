/*
 * Suspending extension letting callers refresh the channels fragment through loadChannels.
 */
package unnamed

import ar.zalvilin.livetvapp.player.ui.channels.PlayerChannelsListFragment

internal suspend fun PlayerChannelsListFragment.updatePlayerChannels() {
    loadChannels()
}

/*
 * Waits 200 milliseconds, then marks the player's recent channels as loaded.
 */
package unnamed

import ar.zalvilin.livetvapp.player.ui.PlayerFragment
import kotlinx.coroutines.delay

internal suspend fun PlayerFragment.loadPlayerRecentChannels() {
    delay(200)
    recentChannelsLoaded = true
}

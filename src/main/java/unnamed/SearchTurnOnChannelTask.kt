/*
 * Fetches a channel by id on the IO dispatcher, then switches the search screen to it while still
 * active.
 */
package unnamed

import ar.zalvilin.livetvapp.search.ui.SearchFragment
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun SearchFragment.turnOnSearchChannel(channel: ChannelItem, program: ProgramItem?, byUserAction: Boolean) {
    val newChannel = withContext(Dispatchers.IO) {
        channelsManager.fetchChannel(channel.id)
    }

    // A cancelled coroutine or a null fetch result means nothing is turned on.
    if (coroutineContext.isActive && newChannel != null) {
        // With no program, the overload taking only the channel is used.
        if (program == null) {
            turnOnChannel(newChannel, byUserAction)
        } else {
            turnOnChannel(newChannel, program, byUserAction)
        }
    }
}

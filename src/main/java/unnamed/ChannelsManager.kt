/*
 * Channel and program records, with lookups by id or start time returning the first match or null.
 */
package unnamed

class ChannelItem(val id: Long)

class ProgramItem(val channelId: Long, val startTime: Long, val title: String)

class ChannelsManager(val channels: List<ChannelItem>, val programs: List<ProgramItem>) {
    fun fetchChannel(id: Long) = channels.find { it.id == id }

    fun getProgramTitle(startTime: Long) = programs.find { it.startTime == startTime }?.title
}

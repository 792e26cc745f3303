/*
 * Fragment that keeps only the manager's programs whose channelId equals the id it was built with;
 * programs stays empty until loadPrograms runs.
 */
package ar.zalvilin.livetvapp.player.ui.channels

import androidx.fragment.app.Fragment
import unnamed.ChannelsManager
import unnamed.ProgramItem

class PlayerProgramsFragment(private val channelId: Long, private val channelsManager: ChannelsManager) : Fragment() {
    var programs = emptyList<ProgramItem>()

    fun loadPrograms() {
        programs = channelsManager.programs.filter { it.channelId == channelId }
    }
}

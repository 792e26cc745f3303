/*
 * Robolectric tests hosting fragments in a FragmentActivity and checking them against one shared
 * ChannelsManager fixture. Coroutine tests run in runBlocking, so launched jobs share the test
 * thread and run only while the body suspends.
 */
package ar.zalvilin.livetvapp

import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ar.zalvilin.livetvapp.player.ui.PlayerFragment
import ar.zalvilin.livetvapp.player.ui.channels.*
import ar.zalvilin.livetvapp.search.ui.SearchFragment
import ar.zalvilin.livetvapp.settings.ui.tvguide.TvGuideSourcesFragment
import ar.zalvilin.livetvapp.tvguide.ui.TvGuideChannelsListFragment
import ar.zalvilin.livetvapp.ui.DeviceNotSupportedFragment
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.*

fun <T : Fragment> host(fragment: T) = fragment.also {
    // setup() drives the activity to resumed and commitNow attaches the fragment synchronously, so
    // its view and context exist on return.
    Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        .supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
}

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Channel 1 has News at start time 100 and channel 2 has Film at 200; the assertions below
     * rely on these values.
     */
    private val manager = ChannelsManager(listOf(ChannelItem(1), ChannelItem(2)), listOf(ProgramItem(1, 100, "News"), ProgramItem(2, 200, "Film")))

    @Test
    fun closeFinishesActivity() {
        val fragment = host(DeviceNotSupportedFragment())
        fragment.requireView().findViewById<View>(R.id.btnClose)!!.performClick()
        assertTrue(fragment.requireActivity().isFinishing)
    }

    @Test
    fun playerListsLoad() = runBlocking {
        // Items are not data classes, so list equality compares instances and the fragments must
        // return the manager's own objects.
        assertEquals(manager.channels, PlayerChannelsListFragment(manager).apply { updatePlayerChannels() }.channels)
        // Channel 2 matches only Film, the second program, hence drop(1).
        assertEquals(manager.programs.drop(1), PlayerProgramsFragment(2, manager).apply { updatePlayerPrograms() }.programs)
    }

    @Test
    fun waitsApplyUnlessCancelled() = runBlocking {
        val player = PlayerFragment()
        val sources = host(TvGuideSourcesFragment())
        val jobs = listOf(launch { player.loadPlayerRecentChannels() }, launch { sources.updateTvGuideSources(7) })
        // The jobs can run only during this delay; afterwards they are cancelled and awaited, and
        // neither may leave its effect.
        delay(50)
        jobs.forEach { it.cancelAndJoin() }
        val preferences = PreferenceManager.getDefaultSharedPreferences(sources.requireContext())
        assertFalse(player.recentChannelsLoaded || preferences.contains("tvGuideSource"))
        player.loadPlayerRecentChannels()
        sources.updateTvGuideSources(7)
        assertTrue(player.recentChannelsLoaded)
        assertEquals("7", preferences.getString("tvGuideSource", null))
    }

    @Test
    fun programTitleShowsTitleOrBlank() = runBlocking {
        val guide = host(TvGuideChannelsListFragment(manager))
        val holder = guide.ProgramViewHolder(TextView(guide.requireContext()))
        val title = Ref<String>()
        holder.updateProgramTitle(title, TvGuideChannelsListFragment.ProgramItem(200))
        assertEquals("Film", title.value)
        assertEquals("Film", holder.tvProgram.text.toString())
        holder.updateProgramTitle(title, TvGuideChannelsListFragment.ProgramItem(300))
        // Start time 300 matches no program, so the Ref holds null while the text view shows an
        // empty string.
        assertEquals(listOf(null, ""), listOf(title.value, holder.tvProgram.text.toString()))
    }

    @Test
    fun searchTurnsOnChannelIfItStillExists() = runBlocking {
        val search = SearchFragment(manager)
        // Channel 3 is not in the manager, so nothing is turned on.
        search.turnOnSearchChannel(ChannelItem(3), null, true)
        assertNull(search.channel)
        // Expects the manager's own instance for id 2, not the ChannelItem passed in, together
        // with the given program.
        search.turnOnSearchChannel(ChannelItem(2), manager.programs[1], true)
        assertEquals(listOf(manager.channels[1], manager.programs[1]), listOf(search.channel, search.program))
        // Passing a null program clears the one stored by the previous call.
        search.turnOnSearchChannel(ChannelItem(1), null, true)
        assertEquals(listOf(manager.channels[0], null), listOf(search.channel, search.program))
    }
}

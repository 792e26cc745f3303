/*
 * Loads a program's title on the IO dispatcher and stores it in the caller's Ref, then shows it
 * only if the coroutine is still active.
 */
package unnamed

import ar.zalvilin.livetvapp.tvguide.ui.TvGuideChannelsListFragment
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun TvGuideChannelsListFragment.ProgramViewHolder.updateProgramTitle(title: Ref<String>, program: TvGuideChannelsListFragment.ProgramItem) {
    val titleSource = TvGuideChannelsListFragment.getTitleSource(outer)
    title.value = withContext(Dispatchers.IO) {
        titleSource.getProgramTitle(program.startTime)
    }

    // The holder may have been rebound while the title was loading.
    if (coroutineContext.isActive) {
        // A null title clears the text rather than showing "null".
        tvProgram.text = title.value.orEmpty()
    }
}

/*
 * Waits 100 milliseconds, then updates the given source, passing its id as a string.
 */
package unnamed

import ar.zalvilin.livetvapp.settings.ui.tvguide.TvGuideSourcesFragment
import kotlinx.coroutines.delay

internal suspend fun TvGuideSourcesFragment.updateTvGuideSources(sourceId: Long) {
    delay(100)
    updateSource(sourceId.toString())
}

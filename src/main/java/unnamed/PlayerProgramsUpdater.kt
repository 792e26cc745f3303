/*
 * Suspending extension letting callers refresh the programs fragment through loadPrograms.
 */
package unnamed

import ar.zalvilin.livetvapp.player.ui.channels.PlayerProgramsFragment

internal suspend fun PlayerProgramsFragment.updatePlayerPrograms() {
    loadPrograms()
}

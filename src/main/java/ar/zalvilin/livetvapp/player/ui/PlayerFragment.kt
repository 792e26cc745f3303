/*
 * Fragment holding one public mutable flag, false until a caller sets it.
 */
package ar.zalvilin.livetvapp.player.ui

import androidx.fragment.app.Fragment

class PlayerFragment : Fragment() {
    var recentChannelsLoaded = false
}

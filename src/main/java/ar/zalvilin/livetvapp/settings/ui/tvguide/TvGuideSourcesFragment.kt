/*
 * Fragment storing an id string under key tvGuideSource in default shared preferences; it must be
 * attached first.
 */
package ar.zalvilin.livetvapp.settings.ui.tvguide

import android.preference.PreferenceManager
import androidx.fragment.app.Fragment

class TvGuideSourcesFragment : Fragment() {
    fun updateSource(id: String) {
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putString("tvGuideSource", id).apply()
    }
}

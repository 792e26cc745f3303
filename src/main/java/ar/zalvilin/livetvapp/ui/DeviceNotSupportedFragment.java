/*
 * Shows a fixed layout whose close button finishes the host activity. Views found by id are cached
 * in a map that is filled lazily and emptied when the view is destroyed, so no entry outlives its
 * view hierarchy.
 */
package ar.zalvilin.livetvapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ar.zalvilin.livetvapp.R;

import java.util.HashMap;

import unnamed.NullChecks;

public final class DeviceNotSupportedFragment extends Fragment {

    /**
     * Keyed by view id; stays null until the first lookup.
     */
    public HashMap<Integer, View> viewCache;

    public DeviceNotSupportedFragment() {
        super(R.layout.fragment_device_not_supported);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            // Clearing drops references to the destroyed views; the map itself is kept for the
            // next view.
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            int buttonId = R.id.btnClose;
            HashMap<Integer, View> cache = this.viewCache;
            if (cache == null) {
                cache = new HashMap<>();
                this.viewCache = cache;
            }
            View cachedView = cache.get(buttonId);
            if (cachedView == null) {
                // By this point getView() returns the same view passed in here.
                View root = getView();
                if (root != null) {
                    cachedView = root.findViewById(buttonId);
                    cache.put(buttonId, cachedView);
                } else {
                    cachedView = null;
                }
            }
            cachedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Null once the fragment is detached, so a late click does nothing.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
            return;
        }
        NullChecks.throwParameterIsNull("view");
    }
}

package unnamed;

import ar.zalvilin.livetvapp.R;

public final class ViewIds {
    public static final int btnClose = R.id.btnClose;
}

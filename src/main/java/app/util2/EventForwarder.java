/*
 * Single shared media-selection filter that answers each item by delegating to
 * PictureSelectHelper.isMediaBlocked and returning its result unchanged.
 */
package app.util2;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;

public final class EventForwarder implements OnSelectFilterListener {
    public static final EventForwarder INSTANCE = new EventForwarder();

    @Override
    public final boolean onSelectFilter(LocalMedia media) {
        return PictureSelectHelper.isMediaBlocked(media);
    }

}

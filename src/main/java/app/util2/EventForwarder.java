package app.util2;

import com.luck.picture.lib.entity.LocalMedia;

public final class EventForwarder implements f.q.a.a.p.w {
    public static final EventForwarder INSTANCE = new EventForwarder();

    @Override
    public final boolean a(LocalMedia media) {
        PictureSelectHelper.isMediaBlocked(media);
        return false;
    }

}

package app.util2;

import f.q.a.a.n.a_2;

public final class EventForwarder implements f.q.a.a.p.w {
    public static final EventForwarder INSTANCE = new EventForwarder();

    @Override
    public final boolean a(a_2 media) {
        PictureSelectHelper.isMediaBlocked(media);
        return false;
    }

}

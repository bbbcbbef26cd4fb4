// Stand-in for com.hjq.umeng.UmengLogin (the unpublished sign-in/share wrapper): the listener of a
// third-party sign-in and the data it yields.
package com.hjq.umeng;

public final class UmengLogin {

    private UmengLogin() {
    }

    /** What a successful sign-in returns. */
    public static final class LoginData {

        private final String mId;
        private final String mName;

        public LoginData(String id, String name) {
            mId = id;
            mName = name;
        }

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }
    }

    public interface OnLoginListener {

        /** The sign-in started. */
        default void onStart(Platform platform) {
        }

        void onSucceed(Platform platform, LoginData data);

        /** The user cancelled the sign-in. */
        default void onCancel(Platform platform) {
        }

        void onError(Platform platform, Throwable t);
    }
}

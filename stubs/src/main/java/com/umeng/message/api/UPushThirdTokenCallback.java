// Stand-in for Umeng Push's vendor-channel token callback: told each vendor channel's token.
package com.umeng.message.api;

public interface UPushThirdTokenCallback {

    void onToken(String type, String token);
}

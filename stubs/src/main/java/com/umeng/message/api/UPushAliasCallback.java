// Stand-in for Umeng Push's alias callback: told whether setting or deleting an alias worked.
package com.umeng.message.api;

public interface UPushAliasCallback {

    void onMessage(boolean isSuccess, String message);
}

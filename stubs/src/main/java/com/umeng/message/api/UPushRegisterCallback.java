// Stand-in for Umeng Push's registration callback (com.umeng.umsdk:push 6.0.1 on Maven Central
// lacks this API): told the device token once registration is done.
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}

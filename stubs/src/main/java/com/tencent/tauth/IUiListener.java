// Stands in for the Tencent QQ SDK's com.tencent.tauth.IUiListener (not served by any registry
// here): the callback that the QQ SDK reports a failed call to.
package com.tencent.tauth;

public interface IUiListener {

    /** Called with the error of a failed call. */
    void onError(UiError error);
}

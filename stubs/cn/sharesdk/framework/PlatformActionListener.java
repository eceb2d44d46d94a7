// Stands in for cn.sharesdk.framework.PlatformActionListener (ShareSDK). Sharing is not rebuilt
// here; the stand-in only ever calls onError (see OnekeyShare).
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}

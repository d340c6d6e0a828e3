// Stand-in for the security SDK's core (not the real library): told when a device token is loaded.
package com.volcengine.mobsecBiz.metasec.listener;

public interface PglITokenObserver {

    void onTokenLoaded(String token);
}

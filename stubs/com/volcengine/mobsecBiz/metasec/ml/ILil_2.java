// Stand-in for the security SDK's core (not the real library): the token entry of one key.
package com.volcengine.mobsecBiz.metasec.ml;

public class ILil_2 {

    ILil_2() {
    }

    /**
     * Asks for the key's token to be renewed; the stand-in has no token service, so nothing follows.
     */
    public void ILil(String reason) {
    }
}

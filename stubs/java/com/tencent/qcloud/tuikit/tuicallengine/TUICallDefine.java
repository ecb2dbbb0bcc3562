// Stand-in for TUICallEngine (the Tencent call engine, not served). Calls need the vendor cloud,
// which is not here: the engine keeps the call state and reports the call ability as unavailable.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public static final int ERROR_PACKAGE_NOT_PURCHASED = -1001;
    public static final int ERROR_PACKAGE_NOT_SUPPORTED = -1002;
    public static final int ERROR_REQUEST_REPEATED = -1201;

    public enum Status { None, Waiting, Accept }

    public enum Role { None, Caller, Called }

    public enum MediaType { Unknown, Audio, Video }

    public static class CallParams {
        public int timeout = 30;
        public String userData = "";
    }
}

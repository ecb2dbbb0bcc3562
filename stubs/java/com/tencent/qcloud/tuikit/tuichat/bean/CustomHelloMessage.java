// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/** The JSON payload of a custom message. */
public class CustomHelloMessage implements Serializable {
    public String businessID;
    public String text;
    public String link;
    public int version;
}

// Stand-in for TUICallEngine (the Tencent call engine, not served). Calls need the vendor cloud,
// which is not here: the engine keeps the call state and reports the call ability as unavailable.
package com.tencent.qcloud.tuikit.tuicallengine.signaling;

/** Signalling of group calls; nothing is signalled without the vendor cloud. */
public class MultiCallingSignaling {
}

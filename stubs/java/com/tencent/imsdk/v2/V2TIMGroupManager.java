// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and imsdk 5.1.62
// needs native code and the vendor cloud): messages, conversations and groups kept in memory.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    private final IMCloud cloud = IMCloud.get();

    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        if (cloud.loginUser() == null) {
            cloud.fail(callback, IMCloud.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        cloud.ok(callback, cloud.joinedGroups());
    }

    public boolean isJoined(String groupID) {
        return cloud.isMember(groupID);
    }

    public void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
        Object[] err = cloud.transferOwner(groupID, userID);
        if (err == null) cloud.ok(callback);
        else cloud.fail(callback, (Integer) err[0], (String) err[1]);
    }
}

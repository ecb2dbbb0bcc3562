/*
 * Builds HttpParameter request descriptions for the backend: each factory method sets a relative
 * API path and fills a String map that HttpManager later sends as form fields. None of them sets a
 * router, so requests go to HttpManager's default host whenever HttpParameter reports no router.
 * Some factories drop null arguments from the map while others insert every argument; because
 * HttpManager calls toString on each value, the latter need non-null arguments. The chat-saving
 * factories also pull the IM user id from shared preferences through getImUserId, which caches it
 * on this object.
 */
package com.tencent.qcloud.tuicore.http;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;

public class Router {
    private Router instance;
    /**
     * Lazily creates another Router, stores it in this object's own field, and returns it on later
     * calls to this object.
     */
    public Router getInstance(){
        if(instance == null){
            instance = new Router();
        }
        return instance;
    }

    /**
     * Cached IM user id; it stays unset until getImUserId first finds a non-empty stored value.
     */
    private String imUserId;
    public String getImUserId(){
        // Re-reads preferences on each call while the cached id is null or empty, so an id stored
        // later is picked up. Once the id is non-empty it is never refreshed, even if the stored
        // value changes.
        if(imUserId == null || imUserId.isEmpty()){
            imUserId = SPUtils.getInstance("bluetoothsocial").getString("im_userid");
        }
        return imUserId;
    }

    /**
     * userid is put as is under user_id, so a null here would fail later in HttpManager's
     * toString.
     */
    public HttpParameter getPointLastList(String userid) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/get-nearest-punch-point");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id",userid);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    public HttpParameter getPointNearbyList(String position) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/get-nearby-punch-in-point");
        HashMap<String, String> hashMap = new HashMap<>();
        // flag is always sent as NO alongside the position string.
        hashMap.put("position",position);
        hashMap.put("flag","NO");
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    /**
     * Null arguments are left out of the map, while channel, appVersion and bizVersion are always
     * sent, so an all-null call still carries those three keys.
     */
    public HttpParameter gettrace(String event,String mark,String arguments,String province,
                                  String city,String time,String area) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/lordalin/direct/trace");
        HashMap<String, String> hashMap = new HashMap<>();
        if(event != null)hashMap.put("event",event);
        if(mark != null)hashMap.put("mark",mark);
        if(arguments != null)hashMap.put("arguments",arguments);
        hashMap.put("channel","Android");
        if(province != null)hashMap.put("province",province);
        if(city != null)hashMap.put("city",city);
        if(time != null)hashMap.put("time",time);
        if(area != null)hashMap.put("area",area);
        hashMap.put("appVersion", AppUtils.getAppVersionName());
        hashMap.put("bizVersion", "1.0");
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }
    /**
     * Same fields as the seven-argument overload, plus an optional fromLink.
     */
    public HttpParameter gettrace(String event,String mark,String arguments,String province,
                                  String city,String time,String area,String fromLink) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/lordalin/direct/trace");
        HashMap<String, String> hashMap = new HashMap<>();
        if(event != null)hashMap.put("event",event);
        if(mark != null)hashMap.put("mark",mark);
        if(arguments != null)hashMap.put("arguments",arguments);
        hashMap.put("channel","Android");
        if(province != null)hashMap.put("province",province);
        if(city != null)hashMap.put("city",city);
        if(time != null)hashMap.put("time",time);
        if(area != null)hashMap.put("area",area);
        if(fromLink != null)hashMap.put("fromLink",fromLink);
        hashMap.put("appVersion", AppUtils.getAppVersionName());
        hashMap.put("bizVersion", "1.0");
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    public HttpParameter getCommonPoint(String userid) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/v2/punch/togetherPunchPoint");
        HashMap<String, String> hashMap = new HashMap<>();
        // The key here is userId, whereas getPointLastList sends user_id.
        hashMap.put("userId",userid);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    public HttpParameter getGroupInfo(String imGroupid) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/get-group-detail");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("imGroupId",imGroupid);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    /**
     * Page size and page number go out as decimal strings: perpage 20 and page 1 become limit=20
     * and page=1.
     */
    public HttpParameter getGroupMember(String imGroupid,int perpage,int page) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/get-group-member-list");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("imGroupId",imGroupid);
        hashMap.put("limit",perpage + "");
        hashMap.put("page",page + "");
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    /**
     * Only userid is sent, under the key otherUserId.
     */
    public HttpParameter getUserInfo(String userid,int page) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/new/user/getUserInfo");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("otherUserId",userid);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }
    /**
     * Optional fields are skipped when null; imUserId always comes from getImUserId, not from the
     * arguments.
     */
    public HttpParameter saveGroupChatContent(String groupId,String content,String picture,String serviceType,String serviceId,String imGroupId) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/save-group-chat-content");
        HashMap<String, String> hashMap = new HashMap<>();
        if(groupId != null)hashMap.put("groupId",groupId);
        if(content != null)hashMap.put("content",content);
        if(picture != null)hashMap.put("picture",picture);
        if(serviceType != null)hashMap.put("serviceType",serviceType);
        if(serviceId != null)hashMap.put("serviceId",serviceId);
        hashMap.put("imUserId",getImUserId());
        if(imGroupId != null)hashMap.put("imGroupId",imGroupId);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    /**
     * Same rules as saveGroupChatContent, with the other user's ids in place of the group ones.
     */
    public HttpParameter saveUserChatContent(String otherUserId,String content,String picture,String serviceType,String serviceId,String imOtherUserId) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/save-user-chat-content");
        HashMap<String, String> hashMap = new HashMap<>();
        if(otherUserId != null)hashMap.put("otherUserId",otherUserId);
        if(content != null)hashMap.put("content",content);
        if(picture != null)hashMap.put("picture",picture);
        if(serviceType != null)hashMap.put("serviceType",serviceType);
        if(serviceId != null)hashMap.put("serviceId",serviceId);
        hashMap.put("imUserId",getImUserId());
        if(imOtherUserId != null)hashMap.put("imOtherUserId",imOtherUserId);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    /**
     * All eight arguments are put unconditionally, so each must be non-null for HttpManager's
     * toString; money and num travel as the caller's strings with no checks here. The group key is
     * spelled imgroupId.
     */
    public HttpParameter SendRedBag(String pointId,String imgroupId,String name,
                                    String money,String num,String payChannel,String type,String picture) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/redp/send-redp");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pointId",pointId);
        hashMap.put("imgroupId",imgroupId);
        hashMap.put("name",name);
        hashMap.put("money",money);
        hashMap.put("num",num);
        hashMap.put("payChannel",payChannel);
        hashMap.put("type",type);
        hashMap.put("picture",picture);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    /**
     * type is forwarded as given; this method attaches no meaning to its value.
     */
    public HttpParameter toFollow(String userId,String type) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/follow");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId",userId);
        hashMap.put("type",type);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }


    /**
     * GetRedBag, GetRedpScanRedp, GetRedBagdetial and getisReceive all send only redpId and differ
     * only in their path.
     */
    public HttpParameter GetRedBag(String redpId) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/redp/receive-redp");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("redpId",redpId);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    public HttpParameter GetRedpScanRedp(String redpId) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/redp/scan-redp");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("redpId",redpId);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    public HttpParameter GetRedBagdetial(String redpId) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/redp/userRedpLog");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("redpId",redpId);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }

    public HttpParameter getisReceive(String redpId) {
        HttpParameter Parameter = new HttpParameter();
        Parameter.setPath("api/frontend/redp/isReceive");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("redpId",redpId);
        Parameter.setHashMap(hashMap);
        return  Parameter;
    }
}

/*
 * Sends form-encoded requests to the backend through one shared AsyncHttpClient and turns the
 * reply's JSON envelope of code, msg and data into HttpResult callbacks. Each request method first
 * writes the auth and device headers onto the client, then copies the HttpParameter map into
 * RequestParams, resolves the base URL, and posts or gets. An anonymous handler checks the body
 * and calls onSuccess or onFailure. Because the headers are stored on the client, they stay in
 * force for every later request made by the same HttpManager. Replies arrive asynchronously, so
 * the caller's HttpResult runs after the request method has already returned.
 */
package com.tencent.qcloud.tuicore.http;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bluetooth.common.Contants;
import com.bluetooth.common.utils.PhoneUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpManager {
    private HttpManager instance;

    /**
     * Shared by all three request methods; the headers they add are stored on it and sent with
     * every request it makes afterwards.
     */
    private AsyncHttpClient client;
    public HttpManager(){
        client = new AsyncHttpClient();
    }

    /**
     * Cancels requests that were started with this same context, interrupting ones already
     * running; a null context is ignored.
     */
    public void cancelRequests(Context context){
        if(context == null)return;
        client.cancelRequests(context, true);
    }
    /**
     * Lazily creates another HttpManager, stores it in this object's own field, and returns that
     * one on each later call on this object.
     */
    public HttpManager getInstance(){
        if(instance == null){
            instance = new HttpManager();
        }
        return instance;
    }

    /**
     * Posts the parameters as form fields and reports data as a string; a reply counts as a
     * success only when its JSON code is 200.
     */
    public void requestWithRouter(Context context, HttpParameter Parameter,final HttpResult httpResult){

        RequestParams params = new RequestParams();
        // Headers are set on the client on every call, so a newly stored token overwrites the
        // value that was sent before under the same name.
        client.addHeader("Authorization",SPUtils.getInstance("bluetoothsocial").getString("token"));
        client.addHeader("channel","Android");
        String brand = Build.BRAND;
        if(brand != null){
            client.addHeader("phoneType",brand);
        }

        String model = Build.MODEL;
        if(model != null){
            client.addHeader("phoneModel",model);
        }

        // phoneCode is optional; when PhoneUtils returns null the header is skipped for this call,
        // and any value an earlier call left on the client is still sent.
        String mcode = PhoneUtils.Companion.getPhoneCode();
        if(mcode != null) {
            client.addHeader("phoneCode", mcode);
        }

        // Each map entry becomes a form field, and the same pair is appended to parameterString
        // for logging. HashMap gives no fixed order, so the logged order can vary. Every value
        // must be non-null because toString is called on it.
        Object[] keys = Parameter.getHashMap().keySet().toArray();
        String parameterString = "";
        for (int i = 0;i < keys.length;i++){
            String key = keys[i].toString();
            String value = Parameter.getHashMap().get(key).toString();
            params.add(key, value);
            // For path P and entries a=1 and b=2, this yields P&&a=1&&b=2 in baseStr, which is
            // used only in log lines.
            parameterString = parameterString + "&&"+key+"="+value;
        }
        String router = Parameter.getRouter();
        // A null or empty router falls back to the default API host. The path is then appended
        // with no separator, so router R/ and path api/x give R/api/x.
        if(router == null || router.isEmpty()){
            router = Contants.Companion.getAPI_HOST_V2();
        }
        String path = router + Parameter.getPath();
        final String baseStr=path+parameterString;
        // The context passed here is what cancelRequests later matches against.
        client.post(context, path, params, new BaseJsonHttpResponseHandler<String>() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers,String response, String parsedResponse) {
                        // An empty body is not parsed; it is reported as 404 with a fixed message.
                        if(response == null || response.isEmpty()){
                            httpResult.onFailure(404,"请求数据为空");
                            return;
                        }
                        if(response != null && response != ""){
                            try {
                                JSONObject responseJson = new JSONObject(response);
                                // A body without code or msg throws JSONException, which is
                                // reported as 404 with the exception text.
                                int code = responseJson.getInt("code");
                                String msg = responseJson.getString("msg");
                                String data = "";
                                // data is read only on code 200, so an error reply need not carry
                                // it. A nested value comes back as its JSON text:
                                // {"code":200,"msg":"ok","data":{"id":1}} delivers {"id":1}.
                                if(code==200){
                                    data = responseJson.getString("data");
                                }
                                // Non-200 replies pass the server's own code and msg to the caller
                                // and return before the success log line.
                                if(code != 200){
                                    httpResult.onFailure(code,msg);
                                    return;
                                }
                                httpResult.onSuccess(data);
                            } catch (JSONException e) {
                                httpResult.onFailure(404,e.toString());
                            }
                            // Reached after a success or a parse error, but not after a non-200
                            // code.
                            LogUtils.d(baseStr+"\n-------success" + response);
                        }
                    }

                    // Network and HTTP-status errors always reach the caller as 404; the real
                    // statusCode is not passed on.
                    @Override
                    public void onFailure(int statusCode, Header[] headers,Throwable throwable,String response,String parsedResponse) {
                        LogUtils.d("-------onFailure"+baseStr+"\n" + throwable.toString());
                        httpResult.onFailure(404,throwable.toString());
                    }

                    // Returning null leaves parsedResponse null, so the callbacks work only from
                    // the raw response string; this override also logs every raw body, including
                    // failures.
                    @Override
                    public String parseResponse(String rawJsonData,boolean isFailure) throws Throwable {
                        LogUtils.e("parseResponse:::"+baseStr+"\n"+rawJsonData);
                        return null;
                    }
                }
        );
    }


    /**
     * Follows the same flow as requestWithRouter, but delivers data as an int through
     * onSuccess(int). It does not set the channel header itself, though a channel header left on
     * the shared client by another method is still sent.
     */
    public void requestWithRouter1(Context context, HttpParameter Parameter,final HttpResult httpResult){

        RequestParams params = new RequestParams();
        client.addHeader("Authorization",SPUtils.getInstance("bluetoothsocial").getString("token"));
        String brand = Build.BRAND;
        if(brand != null){
            client.addHeader("phoneType",brand);
        }

        String model = Build.MODEL;
        if(model != null){
            client.addHeader("phoneModel",model);
        }

        String mcode = PhoneUtils.Companion.getPhoneCode();
        if(mcode != null) {
            client.addHeader("phoneCode", mcode);
        }

        Object[] keys = Parameter.getHashMap().keySet().toArray();
        String parameterString = "";
        for (int i = 0;i < keys.length;i++){
            String key = keys[i].toString();
            String value = Parameter.getHashMap().get(key).toString();
            params.add(key, value);
            parameterString = parameterString + "&&"+key+"="+value;
        }
        String router = Parameter.getRouter();
        if(router == null || router.isEmpty()){
            router = Contants.Companion.getAPI_HOST_V2();
        }
        String path = router + Parameter.getPath();
        final String baseStr = path+parameterString;
        client.post(context, path, params, new BaseJsonHttpResponseHandler<String>() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers,String response, String parsedResponse) {
                        if(response == null || response.isEmpty()){
                            httpResult.onFailure(404,"请求数据为空");
                            return;
                        }
                        if(response != null && response != ""){
                            try {
                                JSONObject responseJson = new JSONObject(response);
                                int code = responseJson.getInt("code");
                                String msg = responseJson.getString("msg");
                                // data is read before the code check, so a reply that lacks data
                                // fails with JSONException and reaches onFailure(404, ...) even
                                // when code is not 200.
                                String data = responseJson.getString("data");
                                // falls back to 0 when data is missing or not a number
                                int datavalue = 0;
                                if(data != null){
                                    try {
                                        // For data "3" the caller gets 3; for "abc" or "1.5"
                                        // parsing fails and 0 is delivered through onSuccess.
                                        datavalue = Integer.parseInt(data);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }
                                if(code != 200){
                                    httpResult.onFailure(code,msg);
                                    return;
                                }
                                httpResult.onSuccess(datavalue);
                            } catch (JSONException e) {
                                httpResult.onFailure(404,e.toString());
                            }

                            LogUtils.d(baseStr+"\n-------success" + response);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers,Throwable throwable,String response,String parsedResponse) {
                        LogUtils.d("-------onFailure"+baseStr+"\n" + throwable.toString());
                        httpResult.onFailure(404,throwable.toString());
                    }

                    @Override
                    public String parseResponse(String rawJsonData,boolean isFailure) throws Throwable {
                        LogUtils.e("parseResponse:::"+baseStr+"\n"+rawJsonData);
                        return null;
                    }
                }
        );
    }

    /**
     * GET variant of requestWithRouter: AsyncHttpClient appends the params to the URL as a query
     * string, and reply handling is identical.
     */
    public void requestWithRouterGet(Context context, HttpParameter Parameter,final HttpResult httpResult){

        RequestParams params = new RequestParams();
        client.addHeader("Authorization",SPUtils.getInstance("bluetoothsocial").getString("token"));
        client.addHeader("channel","Android");
        String brand = Build.BRAND;
        if(brand != null){
            client.addHeader("phoneType",brand);
        }

        String model = Build.MODEL;
        if(model != null){
            client.addHeader("phoneModel",model);
        }

        String mcode = PhoneUtils.Companion.getPhoneCode();
        if(mcode != null) {
            client.addHeader("phoneCode", mcode);
        }

        Object[] keys = Parameter.getHashMap().keySet().toArray();
        String parameterString = "";
        for (int i = 0;i < keys.length;i++){
            String key = keys[i].toString();
            String value = Parameter.getHashMap().get(key).toString();
            params.add(key, value);
            parameterString = parameterString + "&&"+key+"="+value;
        }
        String router = Parameter.getRouter();
        if(router == null || router.isEmpty()){
            router = Contants.Companion.getAPI_HOST_V2();
        }
        String path = router + Parameter.getPath();
        final String baseStr=path+parameterString;
        client.get(context, path, params, new BaseJsonHttpResponseHandler<String>() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers,String response, String parsedResponse) {
                        if(response == null || response.isEmpty()){
                            httpResult.onFailure(404,"请求数据为空");
                            return;
                        }
                        if(response != null && response != ""){
                            try {
                                JSONObject responseJson = new JSONObject(response);
                                int code = responseJson.getInt("code");
                                String msg = responseJson.getString("msg");
                                String data = "";
                                if(code==200){
                                    data = responseJson.getString("data");
                                }
                                if(code != 200){
                                    httpResult.onFailure(code,msg);
                                    return;
                                }
                                httpResult.onSuccess(data);
                            } catch (JSONException e) {
                                httpResult.onFailure(404,e.toString());
                            }
                            LogUtils.d(baseStr+"\n-------success" + response);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers,Throwable throwable,String response,String parsedResponse) {
                        LogUtils.d("-------onFailure"+baseStr+"\n" + throwable.toString());
                        httpResult.onFailure(404,throwable.toString());
                    }

                    @Override
                    public String parseResponse(String rawJsonData,boolean isFailure) throws Throwable {
                        LogUtils.e("parseResponse:::"+baseStr+"\n"+rawJsonData);
                        return null;
                    }
                }
        );
    }
}

/*
 * Looks up the region of an IP address through the AMap IP web service and passes one field of the
 * XML reply to a caller-supplied IpCallback. A fetch method enqueues an asynchronous OkHttp GET on
 * the shared client, and its success branch hands the body to one parse method. That method builds
 * a DOM, reads the first status, info, province, city, adcode and rectangle elements, logs them
 * and reports one of them. Failure branches hide the shared DialogManager dialog and report null.
 * OkHttp runs enqueue callbacks on its own worker threads, so onResult is invoked off the main
 * thread.
 */
package com.jm.bluetoothsocial.utils;

import androidx.annotation.Nullable;

import com.bluetooth.common.utils.DialogManager;
import com.lordalin.common.utils.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class NetIPworkUtil {
    /**
     * One client per instance; both fetch methods enqueue their requests on it.
     */
    private OkHttpClient client;
    /**
     * Called at most once per request, and not at all when ip is null or parsing throws.
     */
    private IpCallback callback;

    public NetIPworkUtil(IpCallback callback) {
        this.callback = callback;
        client = new OkHttpClient();
    }

    /**
     * A null ip returns at once without calling the callback or hiding the dialog. The URL asks
     * for XML output, which the parse methods depend on.
     */
    public void fetchProvince(String ip) {
        if (ip == null) {
            return;
        }
        String url = "https://restapi.amap.com/v3/ip?ip=" + ip + "&output=xml&key=YOUR_AMAP_KEY";
        System.out.println("IP: " + ip);

        Request request = new Request.Builder()
                .url(url)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the stack trace is printed, the dialog hidden and the
                // callback given null.
                e.printStackTrace();
                DialogManager.Companion.getInstance().hide();
                callback.onResult(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // response.body().string() reads and closes the body, so only the unsuccessful
                // branch closes the response explicitly. This success branch does not hide the
                // dialog.
                if (response.isSuccessful()) {
                    final String responseData = response.body().string();
                            parseLocationResponseProvince(responseData);
                } else {
                    LogUtil.logE("parseLocation", "Request failed: " + response.code());
                    DialogManager.Companion.getInstance().hide();
                    response.close();
                    callback.onResult(null);
                }
            }
        });
    }

    /**
     * Same request as fetchProvince, but the callback receives the rectangle text.
     */
    public void fetchLocation(String ip) {
        if (ip == null) {
            return;
        }
        String url = "https://restapi.amap.com/v3/ip?ip=" + ip + "&output=xml&key=YOUR_AMAP_KEY";
        System.out.println("IP: " + ip);

        Request request = new Request.Builder()
                .url(url)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                DialogManager.Companion.getInstance().hide();
                callback.onResult(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    final String responseData = response.body().string();
                    parseLocationResponse(responseData);
                } else {
                    LogUtil.logE("parseLocation", "Request failed: " + response.code());
                    DialogManager.Companion.getInstance().hide();
                    response.close();
                    callback.onResult(null);
                }
            }
        });
    }

    // Parse the XML response
    public void parseLocationResponse(String xmlData) {
        // Entity-reference expansion is turned off before parsing. Each value is the text of the
        // first element with that tag anywhere in the document, and an empty element yields an
        // empty string. If a tag is missing, item(0) returns null and the resulting
        // NullPointerException is caught and printed, so the callback is never called.
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setExpandEntityReferences(false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(new ByteArrayInputStream(xmlData.getBytes("UTF-8")));
            doc.getDocumentElement().normalize();

            NodeList statusList = doc.getElementsByTagName("status");
            NodeList infoList = doc.getElementsByTagName("info");
            NodeList provinceList = doc.getElementsByTagName("province");
            NodeList cityList = doc.getElementsByTagName("city");
            NodeList adcodeList = doc.getElementsByTagName("adcode");
            NodeList rectangleList = doc.getElementsByTagName("rectangle");

            String status = statusList.item(0).getTextContent();
            String info = infoList.item(0).getTextContent();
            String province = provinceList.item(0).getTextContent();
            String city = cityList.item(0).getTextContent();
            String adcode = adcodeList.item(0).getTextContent();
            String rectangle = rectangleList.item(0).getTextContent();

            LogUtil.logD("parseLocation","Status: " + status);
            LogUtil.logD("parseLocation","Info: " + info);
            LogUtil.logD("parseLocation","Province: " + province);
            LogUtil.logD("parseLocation","City: " + city);
            LogUtil.logD("parseLocation","Adcode: " + adcode);
            LogUtil.logD("parseLocation","Rectangle: " + rectangle);
             callback.onResult(rectangle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the same way as parseLocationResponse; only the value passed to the callback differs,
     * here the city text.
     */
    public void parseLocationResponseCity(String xmlData) {
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setExpandEntityReferences(false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(new ByteArrayInputStream(xmlData.getBytes("UTF-8")));
            doc.getDocumentElement().normalize();

            NodeList statusList = doc.getElementsByTagName("status");
            NodeList infoList = doc.getElementsByTagName("info");
            NodeList provinceList = doc.getElementsByTagName("province");
            NodeList cityList = doc.getElementsByTagName("city");
            NodeList adcodeList = doc.getElementsByTagName("adcode");
            NodeList rectangleList = doc.getElementsByTagName("rectangle");

            String status = statusList.item(0).getTextContent();
            String info = infoList.item(0).getTextContent();
            String province = provinceList.item(0).getTextContent();
            String city = cityList.item(0).getTextContent();
            String adcode = adcodeList.item(0).getTextContent();
            String rectangle = rectangleList.item(0).getTextContent();

            LogUtil.logD("parseLocation","Status: " + status);
            LogUtil.logD("parseLocation","Info: " + info);
            LogUtil.logD("parseLocation","Province: " + province);
            LogUtil.logD("parseLocation","City: " + city);
            LogUtil.logD("parseLocation","Adcode: " + adcode);
            LogUtil.logD("parseLocation","Rectangle: " + rectangle);
            callback.onResult(city);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Called from fetchProvince's success branch; it reports the province text.
     */
    public void parseLocationResponseProvince(String xmlData) {
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setExpandEntityReferences(false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(new ByteArrayInputStream(xmlData.getBytes("UTF-8")));
            doc.getDocumentElement().normalize();

            NodeList statusList = doc.getElementsByTagName("status");
            NodeList infoList = doc.getElementsByTagName("info");
            NodeList provinceList = doc.getElementsByTagName("province");
            NodeList cityList = doc.getElementsByTagName("city");
            NodeList adcodeList = doc.getElementsByTagName("adcode");
            NodeList rectangleList = doc.getElementsByTagName("rectangle");

            String status = statusList.item(0).getTextContent();
            String info = infoList.item(0).getTextContent();
            String province = provinceList.item(0).getTextContent();
            String city = cityList.item(0).getTextContent();
            String adcode = adcodeList.item(0).getTextContent();
            String rectangle = rectangleList.item(0).getTextContent();

            LogUtil.logD("parseLocation","Status: " + status);
            LogUtil.logD("parseLocation","Info: " + info);
            LogUtil.logD("parseLocation","Province: " + province);
            LogUtil.logD("parseLocation","City: " + city);
            LogUtil.logD("parseLocation","Adcode: " + adcode);
            LogUtil.logD("parseLocation","Rectangle: " + rectangle);
            callback.onResult(province);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The argument carries whichever field the parse method picked (rectangle, city or province),
     * or null from a failure branch.
     */
    public interface IpCallback {
        void onResult(@Nullable String rectangle);
    }
}

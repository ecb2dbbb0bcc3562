/*
 * Acts as an OkHttp Dns whose lookup returns whatever RestUtils.a gives for the host name, and
 * carries independent static helpers in its companion. The helpers share no state. Several append
 * to a StringBuilder the caller owns and pass its whole content to an SDK logger or a toast.
 * Others do small hash or range arithmetic, insert a fresh list into a map, or wrap a response for
 * XML parsing. Because the builders are mutated, reusing one across calls keeps adding to the same
 * text.
 */
package com.meizu.a

import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.widget.TextView
import com.meizu.cloud.pushinternal.DebugLogger
import com.obs.services.internal.V2Headers
import com.obs.services.internal.handler.XmlResponsesSaxParser
import com.obs.services.internal.io.HttpMethodReleaseInputStream
import com.obs.services.internal.utils.RestUtils
import com.obs.services.model.BaseBucketRequest
import com.obs.services.model.SpecialParamEnum
import com.tencent.liteav.base.util.LiteavLog
import com.tencent.open.utils.m_2
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.umeng.commonsdk.debug.UMLogUtils
import com.vivo.push.util.p
import java.io.File
import java.net.InetAddress
import okhttp3.Dns
import okhttp3.Response

@Suppress("UNUSED")
class c : Dns {

    companion object {

        @JvmStatic
        fun A(flag: Boolean, message: String, tag: String) {
            // Logs at info level with the flag rendered after the message, so "ready=" and true
            // give "ready=true".
            LiteavLog.i(tag,(message +  flag.toString()))
        }

        @JvmStatic
        fun B(filePath: String): Boolean{
            return File(filePath).exists()
        }

        @JvmStatic
        fun C(e: Exception, sb: StringBuilder, tag: String) {
            // Mutates the caller's builder, and a null exception message is appended as the text
            // null; the full builder content, not just the message, is passed on.
            sb.append(e.message)
            p.a(tag, sb.toString())
        }

        @JvmStatic
        fun a(value: Long, seed: Int, seed2: Int): Int {
            // Long.hashCode folds the high and low halves, so 5L hashes to 5; with seeds 3 and 7
            // the result is (5+3)*7 = 56, and overflow wraps silently.
            return (value.hashCode()+ seed)* seed2
        }

        @JvmStatic
        fun b(value: Any, seed: Int, seed2: Int): Int {
            return (value.hashCode()+ seed)* seed2
        }

        @JvmStatic
        fun c(value: UInt, other: Int): UInt {
            // The sum is done as Int and reinterpreted, so it wraps modulo 2^32: 4294967295u with
            // other 1 becomes -1+1 = 0u.
            return (value.toInt()+ other).toUInt()
        }

        @JvmStatic
        fun d(range: IntRange, base: Int): Int {
            // Only the upper bound matters: 1..10 with base 5 gives 15, and an empty range such as
            // 5..1 still gives 1+base.
            return range.endInclusive+ base
        }

        @JvmStatic
        fun e(response: Response, saxParser: XmlResponsesSaxParser, clazz: Class<*>, flag: Boolean): Any? {
            return saxParser.parse(HttpMethodReleaseInputStream(response), clazz, flag)
        }

        @JvmStatic
        fun f(deflated: ByteArray, index: Int, function: Function1<UByte, Any?>): Any?{
            // The signed byte is widened as unsigned, so -1 reaches the function as 255; an index
            // outside the array throws.
            return function.invoke(deflated[index].toUByte())
        }

        @JvmStatic
        fun g(value1: Long, separator: String, value2: Long): String {
            return value1.toString()+ separator+ value2
        }

        @JvmStatic
        fun h(context: Context, resId: Int, sb: StringBuilder): String{
            // Returns everything in the builder, including text appended before this call.
            sb.append(context.getString(resId))
            return sb.toString()
        }

        @JvmStatic
        fun i(headers: V2Headers, sb: StringBuilder, value: String): String{
            sb.append(headers.headerPrefix())
            sb.append(value)
            return sb.toString()
        }

        @JvmStatic
        fun j(param: SpecialParamEnum, map: HashMap<String, String>, key: String, request: BaseBucketRequest): String{
            // Any existing entry under the parameter's code is overwritten, and the returned
            // bucket name has no link to the map write.
            map.put(param.originalStringCode,key)
            return request.bucketName
        }

        @JvmStatic
        fun k(text: String, trimEnd: Int, trimStart: Int): String{
            // trimStart counts from the front and trimEnd from the back, so "abcdef" with trimEnd
            // 1 and trimStart 2 gives "cde"; if the two together exceed the length, substring
            // throws.
            return text.substring(trimStart, text.length- trimEnd)
        }

        @JvmStatic
        fun l(url: String, sb: StringBuilder): String {
            sb.append(UMLogUtils.makeUrl(url))
            return sb.toString()
        }

        @JvmStatic
        fun m(sb: StringBuilder, value1: Long, value2: Char): String {
            // A builder holding "x" with 12 and ',' yields "x12,".
            sb.append(value1)
            sb.append(value2)
            return sb.toString()
        }

        @JvmStatic
        fun n(sb: StringBuilder, value1: Any?, value2: Char): String  {
            // A null value is appended as the text null.
            sb.append(value1)
            sb.append(value2)
            return sb.toString()
        }

        @JvmStatic
        fun o(e: Exception, key: String?): StringBuilder {
            e.printStackTrace()
            // A null key yields an empty builder, after the stack trace has been printed to
            // standard error.
            return StringBuilder(key.orEmpty())
        }

        @JvmStatic
        fun p(linkedHashMap: LinkedHashMap<Any, ArrayList<Any>>, param1: Any): ArrayList<Any>{
            val newList = ArrayList<Any>()
            // Any list already stored under param1 is replaced, not merged, and the caller gets
            // the new empty list to fill.
            linkedHashMap.put(param1, newList)
            return newList
        }

        @JvmStatic
        fun q(map: MutableMap<Any, ArrayList<Any>>, param1: Any): ArrayList<Any>{
            val newList = ArrayList<Any>()
            map.put(param1, newList)
            return newList
        }

        @JvmStatic
        fun r(map: Iterable<*>, name: String, function: Function1<*, *>?, collection: String?): Iterator<*>{
            // Only the iterable is used; the name, function and collection arguments are ignored.
            return map.iterator()
        }

        @JvmStatic
        fun s(param1: Int, param2: Int): IntIterator{
            // The range is inclusive: s(1, 3) yields 1, 2, 3, and a param1 greater than param2
            // yields nothing.
            return (param1..param2).iterator()
        }

        @JvmStatic
        fun t(context: Context, param: Int, resources: Resources, sendContent: TextView){
            // The theme attribute is first resolved to a color resource id, which is then read
            // from resources.
            sendContent.setTextColor(resources.getColor(TUIThemeManager.getAttrResId(context, param)))
        }

        @JvmStatic
        fun u(dest: Parcel, int1: Int, int2: Int?){
            dest.writeInt(int1)
            // A null int2 throws after int1 has already been written, which leaves a single int in
            // the parcel.
            dest.writeInt(int2!!)
        }

        @JvmStatic
        fun v(e: Exception, sb: StringBuilder, tag: String){
            sb.append(e.message)
            DebugLogger.e(tag, sb.toString())
        }

        @JvmStatic
        fun w(value1: String, value2: Int, value3: String, value4: String){
            // "n=", 3, "/", "9" shows the toast "n=3/9".
            ToastUtil.toastShortMessage(StringBuilder(value1).append(value2).append(value3).append(value4).toString())
        }

        @JvmStatic
        fun x(value1: String, value2: Int, value3: String, value4: String, value5: String){
            // value5 is the log tag, and the other four are joined in order as the message.
            TUIChatLog.e(value5, StringBuilder(value1).append(value2).append(value3).append(value4).toString())
        }

        @JvmStatic
        fun y(value1: String, value2: Int, sb: StringBuilder, msgJsonArray: StringBuffer){
            // The encoded text goes into sb first, and then the whole builder, including any
            // earlier content, is appended to msgJsonArray.
            sb.append(Base64.encodeToString(m_2.j(value1), value2))
            msgJsonArray.append(sb.toString())
        }

        @JvmStatic
        fun z(value1: String, value2: Throwable, value3: String){
            // The throwable is appended through toString, so the log line has its class name and
            // message but no stack trace.
            Log.e(value3,StringBuilder(value1).append(value2).toString())
        }
    }

    override fun lookup(hostName: String): List<InetAddress>{
        return RestUtils.a(hostName)
    }
}

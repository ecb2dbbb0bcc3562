/*
 * Routes callbacks from many unrelated listener, future, supplier and drawing interfaces to static
 * helpers in screens, widgets and library classes. Each instance carries one target object and an
 * integer selector. A caller builds an instance with both and registers it with whatever API
 * expects one of the implemented interfaces, and that API later calls the matching method. Methods
 * that serve several call sites switch on the selector, and the rest ignore it. The same number
 * means different things in different methods, and any number a switch does not list falls to that
 * switch's default branch, so the target must match the type cast in the branch that will actually
 * run.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.common.util.concurrent.ListenableFuture;
import com.jm.bluetoothsocial.model.ListBannerBean;
import com.jm.bluetoothsocial.ui.acti.tabs.ActiTabsActivity;
import com.jm.bluetoothsocial.ui.acti.tabs.ActiTabsNewActivity;
import com.jm.bluetoothsocial.ui.dynamic.DynamicChildrenAttentionFragment1;
import com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity;
import com.jm.bluetoothsocial.ui.dynamic.DynamicFragment;
import com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoActivity;
import com.jm.bluetoothsocial.ui.identification.IdentificationStep1Activity;
import com.jm.bluetoothsocial.ui.my.task.MyTaskActivity;
import com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity;
import com.jm.bluetoothsocial.ui.point.PointCommonActivity;
import com.jm.bluetoothsocial.ui.point.VisitorActivity;
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity;
import com.jm.bluetoothsocial.ui.point.record.PointTabActivity;
import com.jm.bluetoothsocial.ui.shop.ShopInviteActivity;
import com.jm.bluetoothsocial.ui.wallet.MyWalletNewActivity;
import com.jm.bluetoothsocial.ui.wallet.MyWalletNewHActivity;
import com.jm.bluetoothsocial.widget.CaptureActivity2;
import com.welmeto.lordalin.ui.create.PointDynamicFragment;
import com.welmeto.lordalin.ui.my.MyMainActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartC2CChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactLayout;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.FriendProfileLayout;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.functions.Function2;

import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableCallable;
import org.apache.commons.lang3.reflect.TypeUtils;

/**
 * One type covers every role listed here. Each registration only ever calls the method of the
 * interface it was registered under.
 */
public final class a implements
        CallbackToFutureAdapter.Resolver,
        androidx.constraintlayout.core.state.Interpolator,
        androidx.fragment.app.FragmentResultListener,
        com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection,
        androidx.core.view.accessibility.AccessibilityViewCommand,
        com.google.android.material.canvas.CanvasCompat.CanvasOperation,
        com.lordalin.home.util.JsObjV2.JsObj2RequestPermission,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy,
        com.bigkoo.pickerview.listener.OnTimeSelectListener,
        com.lxj.xpopup.interfaces.OnCancelListener,
        com.google.android.gms.tasks.OnCompleteListener,
        androidx.camera.core.ImageAnalysis.Analyzer,
        com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView.OnSelectChangedListener,
        com.tencent.qcloud.tuicore.component.action.PopActionClickListener,
        com.youth.banner.listener.OnBannerListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshListener,
        com.tencent.qcloud.tuicore.component.popupcard.PopupInputCard.OnClickListener,
        okhttp3.EventListener.Factory,
        org.apache.commons.lang3.Functions.FailableSupplier,
        org.apache.commons.lang3.function.FailableSupplier,
        org.apache.commons.lang3.reflect.Typed
{
    // object the selected callback body works on, cast per case
    public final Object b;
    // selects which callback body runs in the methods shared by several interfaces
    public final int a;

    /**
     * Nothing checks the pair here. A wrong target type shows up only later, as a
     * ClassCastException in whichever callback first casts b. For example, kind 3 with a
     * DynamicDetailActivity target works for OnBannerClick, but the same instance used as a
     * refresh listener would cast b to CreatePointNewActivity and fail.
     */
    public a(final Object target, final int kind) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Kinds 15 and 16 pick the two H5 dynamic activities, and every other kind goes to the V2
     * detail activity. The callback is passed through unchanged.
     */
    @Override
    public void JsObjReadFile(final com.lordalin.home.util.JsObjV2.JsObjCallback callback) {
        switch (a) {
            case 15: com.lordalin.home.dynamic.H5DynamicActivity.requestJsPermission((com.lordalin.home.dynamic.H5DynamicActivity) b, callback); break;
            case 16: com.lordalin.home.dynamic.H5DynamicDetailActivity.requestPermissionForJs((com.lordalin.home.dynamic.H5DynamicDetailActivity) b, callback); break;
            default: com.lordalin.home.dynamic.H5DynamicDetailV2Activity.requestJsPermission((com.lordalin.home.dynamic.H5DynamicDetailV2Activity) b, callback);
        }
    }
    /**
     * Kinds 0 to 4 each name a target, and any other value, such as 5 or 15, reaches
     * MyMainActivity. The data cast differs per branch: it is a String in most branches but a
     * ListBannerBean for kind 2, so the banner must hold items of that type.
     */
    @Override
    public void OnBannerClick(final Object data, final int position) {
        switch (a) {
            // Here the target is a View, and for kind 1 it is a List, unlike the activity and
            // fragment targets of the other branches.
            case 0: com.lordalin.home.adapter.InvitationPromotionAdapter.onBannerClick((View) b, (String) data, position); break;
            case 1: com.lordalin.home.ui.point.create.PointDetailActivity.onBannerImageClick((List) b, (String) data, position); break;
            case 2: com.jm.bluetoothsocial.ui.dynamic.DynamicChildrenAttentionFragment1.onBannerClick((DynamicChildrenAttentionFragment1) b, (ListBannerBean) data, position); break;
            case 3: com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity.showBannerImage((DynamicDetailActivity) b, (String) data, position); break;
            case 4: com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity.onBannerClick((PointDetialActivity) b, (String) data, position); break;
            default: com.welmeto.lordalin.ui.my.MyMainActivity.onBannerClick((MyMainActivity) b, (String) data, position);
        }
    }
    /**
     * Ignores the kind. Every frame given to the analyzer goes to CaptureActivity2, together with
     * the activity held in b.
     */
    @Override
    public void analyze(final ImageProxy data) {
        com.jm.bluetoothsocial.widget.CaptureActivity2.analyzeImage((CaptureActivity2) b, data);
    }
    /**
     * Kinds 0 to 4 pick a camera or futures helper, and anything else goes to YuvToJpegProcessor.
     * The helper's return value is handed back as is, and any exception it throws propagates to
     * CallbackToFutureAdapter.
     */
    @Override
    public java.lang.Object attachCompleter(final CallbackToFutureAdapter.Completer completer) throws Exception {
        switch (a) {
            case 0: return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) b, completer);
            case 1: return CameraRepository.a((CameraRepository) b, completer);
            case 2: return DeferrableSurface.b((DeferrableSurface) b, completer);
            case 3: return LiveDataObservable.d((LiveDataObservable) b, completer);
            // In this branch the target is a ListenableFuture itself rather than an owning object.
            case 4: return Futures.a((ListenableFuture) b, completer);
            default: return YuvToJpegProcessor.a((YuvToJpegProcessor) b, completer);
        }
    }
    /**
     * Ignores the kind. The EventListener in b and the call go to Util.b, and its result becomes
     * the listener for that call.
     */
    @Override
    public okhttp3.EventListener create(final okhttp3.Call call) {
        return Util.b((EventListener) b, call);
    }
    /**
     * Kinds 8 and 9 call a store method directly and return its result. Kind 10 goes through
     * Uploader.i, and every other kind goes through WorkInitializer.a.
     */
    @Override
    public java.lang.Object execute() {
        switch (a) {
            case 8: return ((ClientHealthMetricsStore) b).loadClientMetrics();
            case 9: return ((EventStore) b).cleanUp();
            case 10: return Uploader.i((Uploader) b);
            default: return WorkInitializer.a((WorkInitializer) b);
        }
    }
    /**
     * Both supplier interfaces share this one method, so the kind, not the interface, decides the
     * cast. Kind 2 treats b as Functions.FailableCallable, and every other value treats it as the
     * function-package FailableCallable. Anything the call throws leaves get unchanged.
     */
    @Override
    public java.lang.Object get() throws Throwable {
        switch (a) {
            case 2: return ((Functions.FailableCallable) b).call();
            default: return ((FailableCallable) b).call();
        }
    }
    /**
     * Ignores the kind. Here b must be a String, which is passed together with the input value to
     * Transition.f.
     */
    @Override
    public float getInterpolation(final float x) {
        return Transition.f((String) b, x);
    }
    /**
     * Ignores the kind and passes the Type held in b to TypeUtils.a.
     */
    @Override
    public java.lang.reflect.Type getType() {
        return TypeUtils.a((Type) b);
    }
    /**
     * Ignores the kind. The action id and its argument are forwarded to ContactLayout.b, together
     * with the layout held in b.
     */
    @Override
    public void onActionClick(final int actionid, final java.lang.Object args) {
        com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactLayout.b((ContactLayout) b, actionid, args);
    }
    /**
     * Ignores the kind. Cancelling hands the ComponentActivity held in b to
     * DownManager.finishActivity.
     */
    @Override
    public void onCancel() {
        com.jm.bluetoothsocial.utils.DownManager.finishActivity((ComponentActivity) b);
    }
    /**
     * Ignores the kind. The text and the FriendProfileLayout in b go to FriendProfileLayout.a.
     */
    @Override
    public void onClick(final java.lang.String text) {
        com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.FriendProfileLayout.a((FriendProfileLayout) b, text);
    }
    /**
     * Ignores the kind. Here b is an ImageProxy rather than a screen, and it is passed along with
     * the completed task to CaptureActivity2.onAnalyzeComplete.
     */
    @Override
    public void onComplete(final com.google.android.gms.tasks.Task task) {
        com.jm.bluetoothsocial.widget.CaptureActivity2.onAnalyzeComplete((ImageProxy) b, task);
    }
    /**
     * Kinds 18, 19, 20 and 23 each have their own branch. Kinds 21 and 22, like every other value,
     * fall to PointTabActivity here.
     */
    @Override
    public void onConfigureTab(final com.google.android.material.tabs.TabLayout.Tab tab, final int position) {
        switch (a) {
            case 18: com.jm.bluetoothsocial.ui.acti.tabs.ActiTabsActivity.setTabCustomView((ActiTabsActivity) b, tab, position); break;
            case 19: com.jm.bluetoothsocial.ui.acti.tabs.ActiTabsNewActivity.setTabCustomView((ActiTabsNewActivity) b, tab, position); break;
            case 20: com.jm.bluetoothsocial.ui.dynamic.DynamicFragment.setTabStyle((DynamicFragment) b, tab, position); break;
            case 23: com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity.onDyTabConfigure((PointDetialActivity) b, tab, position); break;
            default: com.jm.bluetoothsocial.ui.point.record.PointTabActivity.configureTab((PointTabActivity) b, tab, position);
        }
    }
    /**
     * Ignores the kind. Here b is a Kotlin Function2, which FragmentKt.a receives together with
     * the result key and the bundle.
     */
    @Override
    public void onFragmentResult(final java.lang.String data, final android.os.Bundle bundle) {
        androidx.fragment.app.FragmentKt.a((Function2) b, data, bundle);
    }
    /**
     * Kinds 0 to 7 map to one screen each, and any other value maps to MyMainActivity. Each branch
     * receives the layout that triggered the refresh.
     */
    @Override
    public void onRefresh(final com.scwang.smart.refresh.layout.api.RefreshLayout smartrefreshlayout) {
        switch (a) {
            case 0: com.jm.bluetoothsocial.ui.my.task.MyTaskActivity.refreshTaskList((MyTaskActivity) b, smartrefreshlayout); break;
            case 1: com.jm.bluetoothsocial.ui.point.PointCommonActivity.onRefresh((PointCommonActivity) b, smartrefreshlayout); break;
            case 2: com.jm.bluetoothsocial.ui.point.VisitorActivity.onRefreshFirstPage((VisitorActivity) b, smartrefreshlayout); break;
            case 3: com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity.onRefresh((CreatePointNewActivity) b, smartrefreshlayout); break;
            case 4: com.jm.bluetoothsocial.ui.shop.ShopInviteActivity.onRefresh((ShopInviteActivity) b, smartrefreshlayout); break;
            case 5: com.jm.bluetoothsocial.ui.wallet.MyWalletNewActivity.onRefresh((MyWalletNewActivity) b, smartrefreshlayout); break;
            case 6: com.jm.bluetoothsocial.ui.wallet.MyWalletNewHActivity.onRefresh((MyWalletNewHActivity) b, smartrefreshlayout); break;
            case 7: com.welmeto.lordalin.ui.create.PointDynamicFragment.onRefresh((PointDynamicFragment) b, smartrefreshlayout); break;
            default: com.welmeto.lordalin.ui.my.MyMainActivity.onRefresh((MyMainActivity) b, smartrefreshlayout);
        }
    }
    /**
     * Ignores the kind. Each selection change goes to StartC2CChatActivity.f, with the contact
     * item and its new selected state.
     */
    @Override
    public void onSelectChanged(final com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean contactitembean, final boolean selected) {
        com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartC2CChatActivity.f((StartC2CChatActivity) b, contactitembean, selected);
    }
    /**
     * Kind 21 sends the picked date to EditMyInfoActivity, and every other kind sends it to
     * IdentificationStep1Activity.
     */
    @Override
    public void onTimeSelect(final java.util.Date date, final android.view.View view) {
        switch (a) {
            case 21: com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoActivity.onBirthdayPicked((EditMyInfoActivity) b, date, view); break;
            default: com.jm.bluetoothsocial.ui.identification.IdentificationStep1Activity.onBirthdaySet((IdentificationStep1Activity) b, date, view);
        }
    }
    /**
     * Ignores the kind. The boolean returned by BottomSheetDragHandleView.a becomes the result of
     * the accessibility command.
     */
    @Override
    public boolean perform(final android.view.View data, final AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) b, data, arguments);
    }
    /**
     * Kind 13 passes the canvas to MaskableFrameLayout.a, and any other kind passes it to
     * NavigationView.a, each with its own view held in b.
     */
    @Override
    public void run(final android.graphics.Canvas data) {
        switch (a) {
            case 13: com.google.android.material.carousel.MaskableFrameLayout.a((MaskableFrameLayout) b, data); break;
            default: com.google.android.material.navigation.NavigationView.a((NavigationView) b, data);
        }
    }
}

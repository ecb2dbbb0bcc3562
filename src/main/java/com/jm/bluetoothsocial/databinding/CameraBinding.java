/*
 * Declares the abstract data-binding base for the camera layout, holding final references to its
 * preview view, flash-light controls, two album entries and the bottom bar. Every static bind and
 * inflate overload resolves to a ViewDataBinding helper keyed on R.layout.camera. The variants
 * without a component pass DataBindingUtil's default component, so callers receive the concrete
 * generated subclass through this type.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class CameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView albumIv;

  @NonNull
  public final AppCompatImageView albumIv1;

  @NonNull
  public final LinearLayoutCompat albumLayout;

  @NonNull
  public final LinearLayoutCompat albumLayout1;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView flashLightIv;

  @NonNull
  public final LinearLayoutCompat flashLightLayout;

  @NonNull
  public final TextView flashLightTv;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The subclass supplies each view already unpacked from its binding slots; _localFieldCount is
   * the number of observable fields the binding tracks, and the camera implementation passes 0.
   */
  public CameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView albumIv, AppCompatImageView albumIv1, LinearLayoutCompat albumLayout,
      LinearLayoutCompat albumLayout1, LinearLayoutCompat bottomLayout,
      AppCompatImageView flashLightIv, LinearLayoutCompat flashLightLayout, TextView flashLightTv,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumIv = albumIv;
    this.albumIv1 = albumIv1;
    this.albumLayout = albumLayout;
    this.albumLayout1 = albumLayout1;
    this.bottomLayout = bottomLayout;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.viewFinder = viewFinder;
  }

  public static CameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding generated for R.layout.camera.
    return (CameraBinding)bind(component, view, R.layout.camera);
  }

  @Deprecated
  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CameraBinding)inflateInternal(inflater, R.layout.camera, root, attachToRoot, component);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return (CameraBinding)inflateInternal(inflater, R.layout.camera, null, false, component);
  }
}

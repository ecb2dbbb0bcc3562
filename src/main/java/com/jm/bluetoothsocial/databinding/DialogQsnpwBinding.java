/*
 * Typed holder for the dialog_qsnpw layout, built on view binding. inflate creates the root view,
 * and bind looks up four required child views. bind returns a holder with those views as final
 * fields, or throws if any of them is absent. The root must be a LinearLayout, because getRoot
 * returns it with that type.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.EditTextWithDel;

public final class DialogQsnpwBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView norsure;

  @NonNull
  public final EditTextWithDel passEdit;

  @NonNull
  public final TextView surebtn;

  @NonNull
  public final TextView title;

  private DialogQsnpwBinding(@NonNull LinearLayout rootView, @NonNull TextView norsure,
      @NonNull EditTextWithDel passEdit, @NonNull TextView surebtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.norsure = norsure;
    this.passEdit = passEdit;
    this.surebtn = surebtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQsnpwBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQsnpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so root is the inflated view itself; a non-null parent
    // only supplies its layout params. When attachToParent is true the parent must be non-null,
    // because the view is added to it afterwards.
    View root = inflater.inflate(R.layout.dialog_qsnpw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQsnpwBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block does one lookup per id. The first lookup that finds nothing breaks out
    // with id still holding that view's id.
    missingId: {
      id = R.id.norsure;
      TextView norsure = ViewBindings.findChildViewById(rootView, id);
      if (norsure == null) {
        break missingId;
      }

      id = R.id.pass_edit;
      EditTextWithDel passEdit = ViewBindings.findChildViewById(rootView, id);
      if (passEdit == null) {
        break missingId;
      }

      id = R.id.surebtn;
      TextView surebtn = ViewBindings.findChildViewById(rootView, id);
      if (surebtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogQsnpwBinding((LinearLayout) rootView, norsure, passEdit, surebtn, title);
    }
    // Turns the id left in id into its resource name for the message; for example, a missing
    // surebtn names the resource of R.id.surebtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

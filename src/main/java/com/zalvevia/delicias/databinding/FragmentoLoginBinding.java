/*
 * Binds the login layout's views to typed fields: inflate loads the layout and hands its root to
 * bind, which finds each required child by ID and builds an instance holding them, while getRoot
 * returns the root for the caller to place on screen. The object cannot change once built, and
 * bind either returns an instance with every field set or throws, so callers never see a null
 * field.
 */
package com.zalvevia.delicias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvevia.delicias.R;

public final class FragmentoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonIngresar;

  @NonNull
  public final TextView edittext1;

  @NonNull
  public final TextView edittext2;

  @NonNull
  public final EditText edittextPassword;

  @NonNull
  public final EditText edittextUsername;

  private FragmentoLoginBinding(@NonNull LinearLayout rootView, @NonNull Button buttonIngresar,
      @NonNull TextView edittext1, @NonNull TextView edittext2,
      @NonNull EditText edittextPassword, @NonNull EditText edittextUsername) {
    this.rootView = rootView;
    this.buttonIngresar = buttonIngresar;
    this.edittext1 = edittext1;
    this.edittext2 = edittext2;
    this.edittextPassword = edittextPassword;
    this.edittextUsername = edittextUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no layout parameters from a container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root rather than the
    // parent, which bind needs; a given parent only supplies layout parameters. Attaching is then
    // done by hand, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragmento_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentoLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.button_ingresar;
      Button buttonIngresar = ViewBindings.findChildViewById(rootView, id);
      if (buttonIngresar == null) {
        break missingId;
      }

      id = R.id.edittext1;
      TextView edittext1 = ViewBindings.findChildViewById(rootView, id);
      if (edittext1 == null) {
        break missingId;
      }

      id = R.id.edittext2;
      TextView edittext2 = ViewBindings.findChildViewById(rootView, id);
      if (edittext2 == null) {
        break missingId;
      }

      id = R.id.edittext_password;
      EditText edittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassword == null) {
        break missingId;
      }

      id = R.id.edittext_username;
      EditText edittextUsername = ViewBindings.findChildViewById(rootView, id);
      if (edittextUsername == null) {
        break missingId;
      }

      return new FragmentoLoginBinding((LinearLayout) rootView, buttonIngresar, edittext1,
          edittext2, edittextPassword, edittextUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

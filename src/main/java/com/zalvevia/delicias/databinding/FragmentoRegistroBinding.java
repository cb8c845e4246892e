/*
 * Collects the registration layout's button, five text inputs and title into one object. inflate
 * loads the layout and passes the root to bind, which looks up the seven children in a fixed order
 * and throws on the first one not found; only when all are present does it build the instance. The
 * public final fields are set once in the constructor and give direct access to the views, and
 * getRoot returns the LinearLayout root.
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

public final class FragmentoRegistroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonRegistrar;

  @NonNull
  public final EditText edittextApellidos;

  @NonNull
  public final EditText edittextNombres;

  @NonNull
  public final EditText edittextRegistroEmail;

  @NonNull
  public final EditText edittextRegistroPassword;

  @NonNull
  public final EditText edittextRegistroUser;

  @NonNull
  public final TextView textviewTitulo;

  /**
   * Only bind calls this constructor, and only after each of the seven lookups has returned a
   * view, so no field is ever null.
   */
  private FragmentoRegistroBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonRegistrar, @NonNull EditText edittextApellidos,
      @NonNull EditText edittextNombres, @NonNull EditText edittextRegistroEmail,
      @NonNull EditText edittextRegistroPassword, @NonNull EditText edittextRegistroUser,
      @NonNull TextView textviewTitulo) {
    this.rootView = rootView;
    this.buttonRegistrar = buttonRegistrar;
    this.edittextApellidos = edittextApellidos;
    this.edittextNombres = edittextNombres;
    this.edittextRegistroEmail = edittextRegistroEmail;
    this.edittextRegistroPassword = edittextRegistroPassword;
    this.edittextRegistroUser = edittextRegistroUser;
    this.textviewTitulo = textviewTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentoRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentoRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's root, not the parent; a given parent still
    // supplies layout parameters. attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragmento_registro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentoRegistroBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed check breaks out of this block with id still holding the ID just tried. If
    // edittext_nombres and edittext_registro_user were both missing, the button_registrar and
    // edittext_apellidos checks pass, the edittext_nombres check breaks, and only edittext_nombres
    // is named; the later lookups never run.
    missingId: {
      id = R.id.button_registrar;
      Button buttonRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistrar == null) {
        break missingId;
      }

      id = R.id.edittext_apellidos;
      EditText edittextApellidos = ViewBindings.findChildViewById(rootView, id);
      if (edittextApellidos == null) {
        break missingId;
      }

      id = R.id.edittext_nombres;
      EditText edittextNombres = ViewBindings.findChildViewById(rootView, id);
      if (edittextNombres == null) {
        break missingId;
      }

      id = R.id.edittext_registro_email;
      EditText edittextRegistroEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegistroEmail == null) {
        break missingId;
      }

      id = R.id.edittext_registro_password;
      EditText edittextRegistroPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegistroPassword == null) {
        break missingId;
      }

      id = R.id.edittext_registro_user;
      EditText edittextRegistroUser = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegistroUser == null) {
        break missingId;
      }

      id = R.id.textview_titulo;
      TextView textviewTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitulo == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; another root class throws ClassCastException
      // after all lookups succeed.
      return new FragmentoRegistroBinding((LinearLayout) rootView, buttonRegistrar,
          edittextApellidos, edittextNombres, edittextRegistroEmail, edittextRegistroPassword,
          edittextRegistroUser, textviewTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four text views of the profile layout. Either inflate overload
 * loads the layout and passes its root to bind, which looks up every child by ID and returns a new
 * instance, or throws if any is absent; getRoot then hands back the root so the caller can display
 * it. Fields never change after construction.
 */
package com.zalvevia.delicias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvevia.delicias.R;

public final class FragmentoMiperfilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewContrasena;

  @NonNull
  public final TextView textviewCorreoelectronico;

  @NonNull
  public final TextView textviewNombrecompleto;

  @NonNull
  public final TextView textviewUsuario;

  /**
   * Private so that bind, after checking every lookup, is the only way to get an instance.
   */
  private FragmentoMiperfilBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewContrasena, @NonNull TextView textviewCorreoelectronico,
      @NonNull TextView textviewNombrecompleto, @NonNull TextView textviewUsuario) {
    this.rootView = rootView;
    this.textviewContrasena = textviewContrasena;
    this.textviewCorreoelectronico = textviewCorreoelectronico;
    this.textviewNombrecompleto = textviewNombrecompleto;
    this.textviewUsuario = textviewUsuario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentoMiperfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentoMiperfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout root itself; attaching, if asked, is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmento_miperfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentoMiperfilBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id keeps the last ID tried, so a break leaves it pointing at the missing view. For example,
    // if textview_nombrecompleto is absent, the first two lookups pass, the third breaks, and the
    // message ends in the full resource name, com.zalvevia.delicias:id/textview_nombrecompleto.
    missingId: {
      id = R.id.textview_contrasena;
      TextView textviewContrasena = ViewBindings.findChildViewById(rootView, id);
      if (textviewContrasena == null) {
        break missingId;
      }

      id = R.id.textview_correoelectronico;
      TextView textviewCorreoelectronico = ViewBindings.findChildViewById(rootView, id);
      if (textviewCorreoelectronico == null) {
        break missingId;
      }

      id = R.id.textview_nombrecompleto;
      TextView textviewNombrecompleto = ViewBindings.findChildViewById(rootView, id);
      if (textviewNombrecompleto == null) {
        break missingId;
      }

      id = R.id.textview_usuario;
      TextView textviewUsuario = ViewBindings.findChildViewById(rootView, id);
      if (textviewUsuario == null) {
        break missingId;
      }

      return new FragmentoMiperfilBinding((LinearLayout) rootView, textviewContrasena,
          textviewCorreoelectronico, textviewNombrecompleto, textviewUsuario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the navigation header layout: a LinearLayout root with an image and two text views.
 * inflate loads the layout and hands the root to bind, which checks the image and both texts by ID
 * and builds the instance, throwing on the first one absent. One field, navHeaderPerfil, is the
 * root view itself rather than a found child.
 */
package com.zalvevia.delicias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvevia.delicias.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewPerfil;

  @NonNull
  public final LinearLayout navHeaderPerfil;

  @NonNull
  public final TextView textviewCorreo;

  @NonNull
  public final TextView textviewNombre;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageviewPerfil,
      @NonNull LinearLayout navHeaderPerfil, @NonNull TextView textviewCorreo,
      @NonNull TextView textviewNombre) {
    this.rootView = rootView;
    this.imageviewPerfil = imageviewPerfil;
    this.navHeaderPerfil = navHeaderPerfil;
    this.textviewCorreo = textviewCorreo;
    this.textviewNombre = textviewNombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.imageview_perfil;
      ImageView imageviewPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPerfil == null) {
        break missingId;
      }

      // Taken directly from rootView with no lookup, since findChildViewById searches only
      // children; this field and getRoot() return the same object, and it can never be reported
      // missing.
      LinearLayout navHeaderPerfil = (LinearLayout) rootView;

      // id is set only for looked-up views, so after the navHeaderPerfil step a break still names
      // a real child ID, such as textview_correo here.
      id = R.id.textview_correo;
      TextView textviewCorreo = ViewBindings.findChildViewById(rootView, id);
      if (textviewCorreo == null) {
        break missingId;
      }

      id = R.id.textview_nombre;
      TextView textviewNombre = ViewBindings.findChildViewById(rootView, id);
      if (textviewNombre == null) {
        break missingId;
      }

      return new NavHeaderBinding((LinearLayout) rootView, imageviewPerfil, navHeaderPerfil,
          textviewCorreo, textviewNombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

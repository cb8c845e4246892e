/*
 * Binds the item layout that shows three text views under a ConstraintLayout root, with no button.
 * inflate loads the layout and passes its root to bind, which checks the three children and
 * returns an unchangeable instance or throws naming the first absent one.
 */
package com.zalvevia.delicias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvevia.delicias.R;

public final class ItemPostresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewComida;

  @NonNull
  public final TextView textviewDescripcion;

  @NonNull
  public final TextView textviewPrecio;

  private ItemPostresBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewComida, @NonNull TextView textviewDescripcion,
      @NonNull TextView textviewPrecio) {
    this.rootView = rootView;
    this.textviewComida = textviewComida;
    this.textviewDescripcion = textviewDescripcion;
    this.textviewPrecio = textviewPrecio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostresBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind needs; when
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_postres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostresBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.textview_comida;
      // findChildViewById looks only below rootView, so a root that itself carries this ID does
      // not satisfy the check.
      TextView textviewComida = ViewBindings.findChildViewById(rootView, id);
      if (textviewComida == null) {
        break missingId;
      }

      id = R.id.textview_descripcion;
      TextView textviewDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescripcion == null) {
        break missingId;
      }

      id = R.id.textview_precio;
      TextView textviewPrecio = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrecio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemPostresBinding((ConstraintLayout) rootView, textviewComida,
          textviewDescripcion, textviewPrecio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout of a single purchasable item, a ConstraintLayout holding a button and three
 * text views. inflate loads the layout and hands the root to bind, which checks each child in
 * order and builds the instance only if all four exist, throwing otherwise. The fields and root
 * are fixed at construction.
 */
package com.zalvevia.delicias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvevia.delicias.R;

public final class ItemComprarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonComprar;

  @NonNull
  public final TextView textviewComida;

  @NonNull
  public final TextView textviewDescripcion;

  @NonNull
  public final TextView textviewPrecio;

  private ItemComprarBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonComprar,
      @NonNull TextView textviewComida, @NonNull TextView textviewDescripcion,
      @NonNull TextView textviewPrecio) {
    this.rootView = rootView;
    this.buttonComprar = buttonComprar;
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
  public static ItemComprarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComprarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root for bind; a given parent still
    // provides the layout parameters for that root. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_comprar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComprarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The lookups run in the order button_comprar, textview_comida, textview_descripcion,
    // textview_precio, and id holds whichever was tried last; so if textview_descripcion is
    // missing while the first two exist, the message names textview_descripcion.
    missingId: {
      id = R.id.button_comprar;
      Button buttonComprar = ViewBindings.findChildViewById(rootView, id);
      if (buttonComprar == null) {
        break missingId;
      }

      id = R.id.textview_comida;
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemComprarBinding((ConstraintLayout) rootView, buttonComprar, textviewComida,
          textviewDescripcion, textviewPrecio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout that holds a single RecyclerView inside a FrameLayout root: inflate loads the
 * layout, bind checks that the list is present, and the resulting instance exposes both the list
 * and the root. Nothing here configures the RecyclerView itself.
 */
package com.zalvevia.delicias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvevia.delicias.R;

public final class FragmentoPerfilhistoriaPostresBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView reciclerHistorialPostres;

  private FragmentoPerfilhistoriaPostresBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView reciclerHistorialPostres) {
    this.rootView = rootView;
    this.reciclerHistorialPostres = reciclerHistorialPostres;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentoPerfilhistoriaPostresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentoPerfilhistoriaPostresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root that bind expects, not the
    // parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragmento_perfilhistoria_postres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentoPerfilhistoriaPostresBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by resource name.
    int id;
    missingId: {
      id = R.id.recicler_historial_postres;
      RecyclerView reciclerHistorialPostres = ViewBindings.findChildViewById(rootView, id);
      if (reciclerHistorialPostres == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; binding a view of another class throws
      // ClassCastException even when the list is found.
      return new FragmentoPerfilhistoriaPostresBinding((FrameLayout) rootView,
          reciclerHistorialPostres);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

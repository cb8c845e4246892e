/*
 * Gives typed access to the layout with a FrameLayout root and one RecyclerView. The static
 * inflate methods load the layout and delegate to bind, which looks up the list by ID and either
 * returns an unchangeable instance or throws when it is absent.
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

public final class FragmentoPerfilhistorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView reciclerHistorial;

  private FragmentoPerfilhistorialBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView reciclerHistorial) {
    this.rootView = rootView;
    this.reciclerHistorial = reciclerHistorial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentoPerfilhistorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentoPerfilhistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmento_perfilhistorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentoPerfilhistorialBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by resource name.
    int id;
    missingId: {
      id = R.id.recicler_historial;
      // findChildViewById searches below rootView, not rootView itself, so the list must be a
      // descendant of the root.
      RecyclerView reciclerHistorial = ViewBindings.findChildViewById(rootView, id);
      if (reciclerHistorial == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentoPerfilhistorialBinding((FrameLayout) rootView, reciclerHistorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

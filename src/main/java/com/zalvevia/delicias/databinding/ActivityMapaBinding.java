/*
 * Gives typed access to the map screen's layout. inflate builds the view tree and passes its root
 * to bind, which wraps it so that callers reach the map container through map or getRoot.
 */
package com.zalvevia.delicias.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalvevia.delicias.R;

/**
 * Binds R.layout.activity_mapa. map and getRoot() return the same FragmentContainerView, which
 * holds the SupportMapFragment.
 */
public final class ActivityMapaBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView map;

  private ActivityMapaBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the root is added by hand instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mapa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapaBinding bind(@NonNull View rootView) {
    // The root itself is the map container, so there is no child to look up.
    FragmentContainerView map = (FragmentContainerView) rootView;
    // A root of any other view type fails the cast with a ClassCastException.
    return new ActivityMapaBinding(map, map);
  }
}

/*
 * Typed binding base class for the fragment_check_permission layout. It exposes the layout's two
 * PermissionItemView rows and two text views as final fields, which the protected constructor sets
 * once. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that has already been inflated. The overloads without a component
 * argument forward to the deprecated ones using DataBindingUtil's default component, so both kinds
 * of call share one route.
 */
package com.evdetec.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdetec.navigation.R;
import com.evdetec.navigation.presentation.ui.customview.common.PermissionItemView;

@SuppressWarnings("unused")
public abstract class FragmentCheckPermissionBinding extends ViewDataBinding {
  /**
   * Row for the overlay permission. It is filled from the item_overlay view.
   */
  @NonNull
  public final PermissionItemView itemOverlay;

  /**
   * Row for the service permission. It is filled from the item_service view.
   */
  @NonNull
  public final PermissionItemView itemService;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Subclasses pass views they have already located. _localFieldCount is the number of observable
   * fields to track; the implementation passes 0.
   */
  protected FragmentCheckPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionItemView itemOverlay, PermissionItemView itemService, AppCompatTextView tvDesc,
      AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOverlay = itemOverlay;
    this.itemService = itemService;
    this.tvDesc = tvDesc;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here, so this call behaves the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies the layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentCheckPermissionBinding>inflateInternal(inflater, R.layout.fragment_check_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view comes back detached. The caller
    // must then add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentCheckPermissionBinding>inflateInternal(inflater, R.layout.fragment_check_permission, null, false, component);
  }

  /**
   * Use this for a view that was inflated from fragment_check_permission without going through
   * this class.
   */
  public static FragmentCheckPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_check_permission, because the
    // layout id determines which binding class is built.
    return (FragmentCheckPermissionBinding)bind(component, view, R.layout.fragment_check_permission);
  }
}

/*
 * Typed binding base class for the permission_item_view layout. It exposes the row's icon, its
 * root ConstraintLayout, and its title and description text views as final fields, which the
 * protected constructor sets once. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. The overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.evdetec.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdetec.navigation.R;

@SuppressWarnings("unused")
public abstract class PermissionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imIcon;

  /**
   * This is the layout's root view itself (slot 0 in the implementation), not a child of it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass the located views in this parameter order. _localFieldCount is 0 for this
   * layout.
   */
  protected PermissionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imIcon, ConstraintLayout rootLayout, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIcon = imIcon;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PermissionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row stays detached.
    return ViewDataBinding.<PermissionItemViewBinding>inflateInternal(inflater, R.layout.permission_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back unattached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<PermissionItemViewBinding>inflateInternal(inflater, R.layout.permission_item_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from permission_item_view.
   */
  public static PermissionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from permission_item_view, because the layout id
    // determines which binding class is built.
    return (PermissionItemViewBinding)bind(component, view, R.layout.permission_item_view);
  }
}

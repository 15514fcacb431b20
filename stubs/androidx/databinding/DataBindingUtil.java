// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not served by a
// registry): inflates or binds a layout through the generated mappers.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
  /**
   * Always null in this stub, which has no setter for it; the library's setDefaultComponent can
   * replace it.
   */
  private static DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (!useChildren) {
      return bind(bindingComponent, view, layoutId);
    }
    int endChildren = parent.getChildCount();
    if (endChildren - startChildren == 1) {
      return bind(bindingComponent, parent.getChildAt(endChildren - 1), layoutId);
    }
    View[] children = new View[endChildren - startChildren];
    for (int i = 0; i < children.length; i++) {
      children[i] = parent.getChildAt(i + startChildren);
    }
    @SuppressWarnings("unchecked")
    T binding = (T) sMapper.getDataBinder(bindingComponent, children, layoutId);
    return binding;
  }

  /** The binding of a view inflated from a binding layout, made on first call. */
  @Nullable
  public static <T extends ViewDataBinding> T bind(@NonNull View root) {
    @SuppressWarnings("unchecked")
    T binding = (T) ViewDataBinding.getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    int layoutId = sMapper.getLayoutId((String) tag);
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return bind(sDefaultComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }
}

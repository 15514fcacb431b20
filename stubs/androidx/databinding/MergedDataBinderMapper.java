// Stand-in for androidx.databinding.MergedDataBinderMapper (databinding-runtime, not served by a
// registry): asks each added mapper (and its dependencies) in turn.
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
  private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
  private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
  private final List<String> mFeatureBindingMappers = new CopyOnWriteArrayList<>();

  public void addMapper(DataBinderMapper mapper) {
    if (mExistingMappers.add(mapper.getClass())) {
      mMappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency);
      }
    }
  }

  /** A mapper known by class name only, loaded the first time a lookup misses. */
  protected void addMapper(String featureMapper) {
    mFeatureBindingMappers.add(featureMapper);
  }

  private boolean loadFeatures() {
    boolean foundNewMapper = false;
    for (String mapper : mFeatureBindingMappers) {
      try {
        Class<?> mapperClass = Class.forName(mapper);
        if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
          addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
          mFeatureBindingMappers.remove(mapper);
          foundNewMapper = true;
        }
      } catch (ReflectiveOperationException e) {
        Log.e("MergedDataBinderMapper", "unable to load mapper " + mapper, e);
      }
    }
    return foundNewMapper;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    return loadFeatures() ? getDataBinder(bindingComponent, view, layoutId) : null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    return loadFeatures() ? getDataBinder(bindingComponent, view, layoutId) : null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int result = mapper.getLayoutId(tag);
      if (result != 0) {
        return result;
      }
    }
    return loadFeatures() ? getLayoutId(tag) : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mMappers) {
      String result = mapper.convertBrIdToString(id);
      if (result != null) {
        return result;
      }
    }
    // A miss here gives null at once in this stub; the library's version first tries loadFeatures
    // and, if a mapper was added, looks again.
    return null;
  }
}

// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding build step
// normally generates: the mapper DataBindingUtil uses, joining the app's mapper. The app mapper is
// named rather than referenced (as the library does for feature modules), so these stubs compile
// on their own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.calnenix.peper.DataBinderMapperImpl");
  }
}

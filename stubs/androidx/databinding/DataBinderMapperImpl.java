// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding build step
// normally generates: the mapper DataBindingUtil uses, joining the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calnenix.peper.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads, as an Android build generates it: it adds the
 * app's mapper, which brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalronor.gpsdirections.DataBinderMapperImpl());
  }
}

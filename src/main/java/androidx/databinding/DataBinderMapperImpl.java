package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It merges the app module's mapper, whose
 * collectDependencies brings in every other module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welmeto.lordalin.DataBinderMapperImpl());
  }
}

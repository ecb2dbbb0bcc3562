package androidx.databinding;

/** Scratch (temporary): app mapper without the jm and lordalin.home mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welmeto.lordalin.ScratchMapperTmp());
  }
}

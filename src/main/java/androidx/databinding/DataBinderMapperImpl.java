package androidx.databinding;

/**
 * Written by hand in the form the data-binding compiler gives it in a Gradle build: DataBindingUtil
 * loads this class by name and reaches the app's layouts through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's own mapper, so layouts from that module resolve through this
    // merged mapper.
    addMapper(new com.whym.ppmqzs.DataBinderMapperImpl());
  }
}

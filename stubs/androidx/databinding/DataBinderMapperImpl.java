package androidx.databinding;

/** Stand-in for the class the data-binding build generates per app (not run here): the merged mapper, starting from the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evdetec.navigation.DataBinderMapperImpl());
    }
}
